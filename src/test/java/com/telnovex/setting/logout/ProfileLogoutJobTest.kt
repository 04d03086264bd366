package com.telnovex.setting.logout

import android.content.Context
import android.os.Looper
import androidx.room.Room
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.BuildUtils
import com.telnovex.common.util.Utils
import com.telnovex.entities.models.onboarding.DeActivateAccount
import com.telnovex.entities.models.onboarding.LogoutResponse
import com.telnovex.local.db.AboutUserDB
import com.telnovex.local.db.CommunityDb
import com.telnovex.local.db.mapper.AboutUserMapper
import com.telnovex.local.di.DaoModule
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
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
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import java.lang.reflect.Proxy

/**
 * J35 settings: logout and account deactivation below ProfileLogoutFragment. The view model sends
 * the requests through the project's UserRepository (on an in-memory community.db) to the user
 * network service; a failed logout can be retried, the deactivation names the session token, and
 * the local clean-up after a logout keeps only the device-level preferences.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileLogoutJobTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    private val logoutAnswers = ArrayDeque<Response<LogoutResponse>>()

    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(type: Class<T>, answer: (String, List<Any?>) -> Any? = { name, _ -> throw AssertionError("unexpected call $name") }): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            // A suspend call gets its Continuation as last argument; the fake answers at once.
            val given = args.orEmpty().toList().let { if (it.lastOrNull() is kotlin.coroutines.Continuation<*>) it.dropLast(1) else it }
            answer(method.name, given)
        } as T

    private val userNetwork = fake(UserNetworkApiService::class.java) { name, args ->
        calls += name to args
        when (name) {
            "logoutUser" -> logoutAnswers.removeFirst()
            "deActivateAccount" -> Response.success(DeActivateAccount("deleted"))
            else -> throw AssertionError("unexpected call $name")
        }
    }

    private val db = Room.inMemoryDatabaseBuilder(context, CommunityDb::class.java).allowMainThreadQueries().build()
    private lateinit var viewModel: ProfileLogoutViewModel

    @Before
    fun setUp() {
        Prefs.initPrefs(context, Context.MODE_PRIVATE, "logout", false)
        Prefs.putString("0", "42")
        Prefs.putString("key", "session-token")
        val handler = ApiErrorHandler(context, object : ApiErrorHandlerInterface {
            override fun onNoInternet(context: Context?) {}
            override fun onUnAuthorizedUser(context: Context?) {}
            override fun raiseOnBoardingApiError(event: String?) {}
            override fun raiseUnAuthorizedUserEvent(event: String?) {}
        })
        val repository = UserRepository(
            AppExecutors(), handler, DaoModule.providesUserDao(db), DaoModule.providePostDao(db),
            AboutUserDB(DaoModule.provideAboutUserDao(db), AboutUserMapper()),
            fake(OnBoardingService::class.java), fake(ProfileAPIService::class.java), fake(ProfileServicesMock::class.java),
            context, Dispatchers.Unconfined, userNetwork, DaoModule.provideJobDao(db),
            SettingRepoImpl(fake(OnBoardingService::class.java), fake(RemoteConfigProviderInterface::class.java))
        )
        viewModel = ProfileLogoutViewModel(repository)
    }

    @After
    fun close() = db.close()


    @Test
    fun aFailedLogoutCanBeRetriedAndThenSucceeds() {
        logoutAnswers += Response.error(404, "{}".toResponseBody())
        logoutAnswers += Response.success(LogoutResponse("bye"))
        val seen = mutableListOf<Resource<LogoutResponse>>()
        viewModel.logout.observeForever { seen += it }

        viewModel.logout()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Status.ERROR, seen.last().status)

        // The snackbar's retry calls logout() again: a new request, not the old result.
        viewModel.logout()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Status.SUCCESS_API, seen.last().status)
        assertEquals("bye", seen.last().data?.message)
        assertEquals(listOf("logoutUser", "logoutUser"), calls.map { it.first })
    }

    @Test
    fun deactivationNamesTheSessionToken() {
        val seen = mutableListOf<Resource<DeActivateAccount>>()
        viewModel.deActivateAccount.observeForever { seen += it }

        viewModel.deactivateUserTrigger(true)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("deActivateAccount" to listOf<Any?>("session-token"), calls.single())
        assertEquals(Status.SUCCESS_API, seen.last().status)
        assertEquals("deleted", seen.last().data?.message)
    }

    @Test
    fun clearingAfterLogoutKeepsOnlyDeviceLevelPreferences() {
        BuildUtils.BUILD_CODE = 1052
        Prefs.putString("PREF_CURRENT_USER", "{\"id\":42}")
        Prefs.putString("PREF_FCM_TOKEN", "fcm-1")
        Prefs.putBoolean("create_post_enabled", true)

        Utils.clearAppData(context)

        assertNull(Prefs.getString("key", null))
        assertNull(Prefs.getString("0", null))
        assertEquals("fcm-1", Prefs.getString("PREF_FCM_TOKEN", null))
        assertEquals("{\"id\":42}", Prefs.getString("PREF_CURRENT_USER", null))
        assertEquals(true, Prefs.getBoolean("create_post_enabled", false))
        assertEquals(1052, Prefs.getInt("appVersion", 0))
    }
}
