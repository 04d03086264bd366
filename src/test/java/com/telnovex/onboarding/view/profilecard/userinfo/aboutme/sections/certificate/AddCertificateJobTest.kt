package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.certificate

import android.content.Context
import android.os.Looper
import androidx.room.Room
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.entities.models.common.model.user.certificate.GetProfileCertificatesResponse
import com.telnovex.entities.models.common.model.user.certificate.ProfileCertificate
import com.telnovex.entities.models.common.model.user.certificate.ProfileSaveCertificate
import com.telnovex.entities.models.common.model.user.certificate.ProfileSaveCertificateResponse
import com.telnovex.entities.models.common.model.user.certificate.UserCertificate
import com.telnovex.local.db.AboutUserDB
import com.telnovex.local.db.CommunityDb
import com.telnovex.local.db.mapper.AboutUserMapper
import com.telnovex.local.di.DaoModule
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import com.telnovex.networkservices.services.common.ProfileAPIService
import com.telnovex.networkservices.services.common.ProfileServicesMock
import com.telnovex.networkservices.services.common.UserNetworkApiService
import com.telnovex.networkservices.services.onboarding.OnBoardingService
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.ApiErrorHandlerInterface
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.onboarding.UserRepository
import com.telnovex.setting.di.SettingRepoImpl
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import java.lang.reflect.Proxy

/**
 * J29 edit own profile, add a certificate (AddCertificateBottomSheet): typing searches the
 * certificate suggestions, and saving the picked one sends its certification id and name and
 * shows the user's saved certificates returned by the server.
 */
@RunWith(RobolectricTestRunner::class)
class AddCertificateJobTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val calls = mutableListOf<Pair<String, Any?>>()
    private val firstAid = ProfileCertificate("c9", "First Aid")

    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(type: Class<T>, answer: (String, List<Any?>) -> Any? = { name, _ -> throw AssertionError("unexpected call $name") }): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            val given = args.orEmpty().toList().let { if (it.lastOrNull() is kotlin.coroutines.Continuation<*>) it.dropLast(1) else it }
            answer(method.name, given)
        } as T

    private val profileApi = fake(ProfileAPIService::class.java) { name, args ->
        calls += name to args.single()
        when (name) {
            "getCertificateSuggestions" -> Response.success(GetProfileCertificatesResponse(listOf(firstAid)))
            "saveCertificate" -> Response.success(ProfileSaveCertificateResponse(listOf(UserCertificate("u1", firstAid))))
            else -> throw AssertionError("unexpected call $name")
        }
    }

    private val db = Room.inMemoryDatabaseBuilder(context, CommunityDb::class.java).allowMainThreadQueries().build()
    private lateinit var viewModel: ProfileCertificateViewModel

    @Before
    fun setUp() {
        Prefs.initPrefs(context, Context.MODE_PRIVATE, "certificate", false)
        val handler = ApiErrorHandler(context, object : ApiErrorHandlerInterface {
            override fun onNoInternet(context: Context?) {}
            override fun onUnAuthorizedUser(context: Context?) {}
            override fun raiseOnBoardingApiError(event: String?) {}
            override fun raiseUnAuthorizedUserEvent(event: String?) {}
        })
        val users = UserRepository(
            AppExecutors(), handler, DaoModule.providesUserDao(db), DaoModule.providePostDao(db),
            AboutUserDB(DaoModule.provideAboutUserDao(db), AboutUserMapper()),
            fake(OnBoardingService::class.java), profileApi, fake(ProfileServicesMock::class.java),
            context, Dispatchers.Unconfined, fake(UserNetworkApiService::class.java), DaoModule.provideJobDao(db),
            SettingRepoImpl(fake(OnBoardingService::class.java), fake(RemoteConfigProviderInterface::class.java))
        )
        viewModel = ProfileCertificateViewModel(users)
    }

    @After
    fun close() = db.close()

    @Test
    fun searchThenSavePickedCertificate() {
        viewModel.getCertificateSuggestions.observeForever {}
        viewModel.saveCertificate.observeForever {}

        viewModel.getCertificateSuggestions("first")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Status.SUCCESS_API, viewModel.getCertificateSuggestions.value?.status)
        assertEquals(listOf(firstAid), viewModel.getCertificateSuggestions.value?.data)

        viewModel.saveCertificate(viewModel.getCertificateSuggestions.value!!.data!!.single())
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(
            listOf("getCertificateSuggestions" to "first", "saveCertificate" to ProfileSaveCertificate("c9", "First Aid")),
            calls
        )
        assertEquals(Status.SUCCESS_API, viewModel.saveCertificate.value?.status)
        assertEquals(listOf(firstAid), viewModel.saveCertificate.value?.data?.map { it.profileCertificate })
    }
}
