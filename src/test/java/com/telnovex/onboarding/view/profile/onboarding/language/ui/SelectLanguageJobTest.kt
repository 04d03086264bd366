package com.telnovex.onboarding.view.profile.onboarding.language.ui

import android.content.Context
import android.os.Looper
import androidx.room.Room
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.model.user.preferences.ProfileUserPreferences
import com.telnovex.local.db.AboutUserDB
import com.telnovex.local.db.CommunityDb
import com.telnovex.local.db.mapper.AboutUserMapper
import com.telnovex.local.di.DaoModule
import com.telnovex.networkservices.services.Status
import com.telnovex.networkservices.services.common.ProfileAPIService
import com.telnovex.networkservices.services.common.ProfileServicesMock
import com.telnovex.networkservices.services.common.UserNetworkApiService
import com.telnovex.networkservices.services.onboarding.OnBoardingService
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.ApiErrorHandlerInterface
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.onboarding.LanguageRepository
import com.telnovex.repository.onboarding.UserRepository
import com.telnovex.setting.di.SettingRepoImpl
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import sun.misc.Unsafe
import java.lang.reflect.Proxy

/**
 * J02 choose app language (SelectLanguageActivityV2): the language the user taps is saved to the
 * profile preferences as its id alone, through the view model, the project's UserRepository and
 * the profile service; a language id that is not a number saves nothing.
 */
@RunWith(RobolectricTestRunner::class)
class SelectLanguageJobTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val saved = mutableListOf<ProfileUserPreferences>()

    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(type: Class<T>, answer: (String, List<Any?>) -> Any? = { name, _ -> throw AssertionError("unexpected call $name") }): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            // A suspend call gets its Continuation as last argument; the fake answers at once.
            answer(method.name, args.orEmpty().dropLast(1))
        } as T

    private val profileService = fake(ProfileAPIService::class.java) { name, args ->
        check(name == "saveProfileUserPreferences") { "unexpected call $name" }
        Response.success((args[0] as ProfileUserPreferences).also { saved += it }.copy(userId = "42"))
    }

    private val db = Room.inMemoryDatabaseBuilder(context, CommunityDb::class.java).allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    private fun <T> bare(type: Class<T>): T {
        // The save never reaches the language list or the common repository.
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        return type.cast(unsafe.allocateInstance(type))
    }

    private fun viewModel(): SelectLanguageViewModelV2 {
        val handler = ApiErrorHandler(context, object : ApiErrorHandlerInterface {
            override fun onNoInternet(context: Context?) {}
            override fun onUnAuthorizedUser(context: Context?) {}
            override fun raiseOnBoardingApiError(event: String?) {}
            override fun raiseUnAuthorizedUserEvent(event: String?) {}
        })
        val repository = UserRepository(
            AppExecutors(), handler, DaoModule.providesUserDao(db), DaoModule.providePostDao(db),
            AboutUserDB(DaoModule.provideAboutUserDao(db), AboutUserMapper()),
            fake(OnBoardingService::class.java), profileService, fake(ProfileServicesMock::class.java),
            context, Dispatchers.Unconfined, fake(UserNetworkApiService::class.java), DaoModule.provideJobDao(db),
            SettingRepoImpl(fake(OnBoardingService::class.java), fake(RemoteConfigProviderInterface::class.java))
        )
        return SelectLanguageViewModelV2(bare(LanguageRepository::class.java), repository, bare(CommonRepository::class.java))
    }

    @Test
    fun tappedLanguageIsSavedAsItsIdAndANonNumericIdSavesNothing() {
        val vm = viewModel()
        vm.saveUserPreferences.observeForever {}

        // The stored preference ("3", Hindi) preselects; the user then taps English (id 5) and saves.
        vm.setLanguageData("42", "3", "hi")
        vm.selectedLanguageId = 5
        vm.selectedLanguageCode = "en"
        vm.saveProfileUserPreferences()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(ProfileUserPreferences(languageId = "5")), saved)
        assertEquals(Status.SUCCESS_API, vm.saveUserPreferences.value?.status)
        assertEquals("5", vm.saveUserPreferences.value?.data?.languageId)

        vm.setLanguageData("42", "hindi", "hi")
        vm.saveProfileUserPreferences()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, saved.size)
    }
}
