package com.telnovex.onboarding.view.otp

import android.content.Context
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.google.gson.Gson
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.onboarding.GetOtpRequest
import com.telnovex.entities.models.onboarding.LoginRequest
import com.telnovex.entities.models.onboarding.LoginResponse
import com.telnovex.local.db.CommunityDb
import com.telnovex.local.di.DaoModule
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiEmptyResponse
import com.telnovex.networkservices.services.ApiSuccessResponse
import com.telnovex.networkservices.services.Status
import com.telnovex.networkservices.services.onboarding.OnBoardingService
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.ApiErrorHandlerInterface
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.onboarding.OtpRepository
import com.telnovex.repository.onboarding.UserRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sun.misc.Unsafe
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList

/**
 * J03 sign in: the OTP screen's view model asks the onboarding service for an OTP for the
 * +91 number, verifies the entered code under the same request id, and a successful login stores
 * the session token and user id that the rest of the app reads.
 */
@RunWith(RobolectricTestRunner::class)
class OtpSignInJobTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val sent = CopyOnWriteArrayList<Any>()

    private val service = Proxy.newProxyInstance(
        OnBoardingService::class.java.classLoader, arrayOf(OnBoardingService::class.java)
    ) { _, method, args ->
        sent += args[0]
        when (method.name) {
            "getOtp" -> MutableLiveData(ApiEmptyResponse<Void>("No Content"))
            "loginUsingOtp" -> MutableLiveData(
                ApiSuccessResponse<LoginResponse>(
                    null, Gson().fromJson("""{"key":"tok-1","user":{"id":42,"full_name":"Asha"}}""", LoginResponse::class.java), null
                )
            )
            else -> throw AssertionError("unexpected call ${method.name}")
        }
    } as OnBoardingService

    private val db = Room.inMemoryDatabaseBuilder(context, CommunityDb::class.java).allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    private fun <T> bare(type: Class<T>): T {
        // The OTP steps never reach the user/common repositories.
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        return type.cast(unsafe.allocateInstance(type))
    }

    private fun <T> await(what: String, read: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            Thread.yield()
        }
    }

    @Test
    fun otpIsRequestedAndVerifiedForTheNumberAndTheSessionIsStored() {
        Prefs.initPrefs(context, Context.MODE_PRIVATE, "otp", false)
        val handler = ApiErrorHandler(context, object : ApiErrorHandlerInterface {
            override fun onNoInternet(context: Context?) {}
            override fun onUnAuthorizedUser(context: Context?) {}
            override fun raiseOnBoardingApiError(event: String?) {}
            override fun raiseUnAuthorizedUserEvent(event: String?) {}
        })
        val remoteConfig = Proxy.newProxyInstance(
            RemoteConfigProviderInterface::class.java.classLoader, arrayOf(RemoteConfigProviderInterface::class.java)
        ) { _, _, _ -> null } as RemoteConfigProviderInterface
        val viewModel = OtpViewModel(
            OtpRepository(AppExecutors(), handler, DaoModule.providesUserDao(db), service),
            bare(UserRepository::class.java), bare(CommonRepository::class.java), remoteConfig
        )

        viewModel.setMobile("9876543210")
        viewModel.initOtpTrigger()
        await("otp request") { viewModel.getOtp }.observeForever {}
        await("otp sent") { viewModel.getOtp!!.value?.takeIf { it.status == Status.SUCCESS_API } }
        val otpRequest = sent[0] as GetOtpRequest
        assertEquals(GetOtpRequest(viewModel.otpRequestId, "919876543210", otpRequest.hashType, 0), otpRequest)

        viewModel.verifyOtpApi.observeForever {}
        viewModel.initVerifyOtpApiTrigger("1234")
        val login = await("login") { viewModel.verifyOtpApi.value?.takeIf { it.status == Status.SUCCESS_API } }

        assertEquals(
            LoginRequest(viewModel.otpRequestId, "9876543210", "1234", null, null, null, null, "919876543210", "android"),
            sent[1]
        )
        assertEquals("tok-1", login.data?.token)
        assertEquals("tok-1", Prefs.getString("key", null))
        assertEquals("42", Prefs.getString("0", null))
    }
}
