package com.telnovex.onboarding.view.login

import android.os.Looper
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.repository.onboarding.LoginType
import com.telnovex.repository.onboarding.OtpRepository
import com.telnovex.repository.onboarding.UserRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sun.misc.Unsafe

/**
 * The number chosen on the login screen goes on with the login type: an empty number is sent as
 * null, and a call without a type keeps the type chosen before (DROP until one is chosen).
 */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    // triggerVerification never reaches the repositories, so bare instances are enough.
    private val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe")
        .apply { isAccessible = true }.get(null) as Unsafe

    private fun <T> bare(type: Class<T>): T = type.cast(unsafe.allocateInstance(type))

    private val viewModel = LoginViewModel(
        bare(OtpRepository::class.java), bare(UserRepository::class.java), bare(CommonRepository::class.java)
    )

    private fun select(number: String?, type: LoginType? = null): Pair<LoginType, String?>? {
        viewModel.triggerVerification(number, type)
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.mobileSelection.value
    }

    @Test
    fun numberIsSentWithTheChosenTypeAndEmptyNumberAsNull() {
        assertEquals(LoginType.DROP to null, select(null))
        assertEquals(LoginType.OTP to "9876543210", select("9876543210", LoginType.OTP))
        assertEquals("9876543210", viewModel.mobileNUmber)
        assertEquals(LoginType.OTP to null, select(""))
        assertEquals(LoginType.TC to "9123456780", select("9123456780", LoginType.TC))
        assertEquals(LoginType.TC to "9000000001", select("9000000001"))
    }
}
