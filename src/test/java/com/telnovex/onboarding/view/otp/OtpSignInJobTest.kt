package com.telnovex.onboarding.view.otp

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.telnovex.StandInBackend
import com.telnovex.local.preferences.Prefs
import com.telnovex.onboarding.R
import com.telnovex.onboarding.fcm.OnboardingReminderWorker
import com.telnovex.onboarding.view.login.BaseOnBoardingActivity
import com.telnovex.onboarding.view.login.LoginActivity
import com.telnovex.onboarding.view.profile.onboarding.language.ui.OnboardingLanguageActivity
import com.telnovex.startAppProcess
import com.telnovex.started
import com.telnovex.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Sign in with phone and code: on the login screen the user types the number and sends it; the code screen asks
 * the stand-in for a code (written to its log in place of the SMS); a wrong code is refused with the screen's error
 * and stores nothing; the right one signs the user in with the stand-in's key, and a new user goes on to choose the
 * language, with the onboarding reminder scheduled.
 */
@RunWith(RobolectricTestRunner::class)
class OtpSignInJobTest {
    @Test
    fun wrongCodeIsRefusedAndTheRightOneSignsTheUserIn() {
        val app = RuntimeEnvironment.getApplication()
        val phone = "9327000003"
        startAppProcess(app)
        val login = Robolectric.buildActivity(LoginActivity::class.java, BaseOnBoardingActivity.getLoginIntent(app)).setup().get()
        login.findViewById<EditText>(R.id.et_login_number).setText(phone)
        login.findViewById<View>(R.id.btn_send).performClick()

        val otp = Robolectric.buildActivity(OtpActivity::class.java, started(app, OtpActivity::class.java)).setup().get()
        val code = waitFor("the code in the stand-in's log") { StandInBackend.codeFor(phone) }
        fun type(digits: String) {
            listOf(R.id.et_otp1, R.id.et_otp2, R.id.et_otp3, R.id.et_otp4).zip(digits.toList()).forEach { (id, d) ->
                otp.findViewById<EditText>(id).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_0 + (d - '0')))
            }
            otp.findViewById<EditText>(R.id.et_otp4).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        }

        type(((code.toInt() + 1) % 10000).toString().padStart(4, '0'))
        val error = otp.findViewById<View>(R.id.llErrorMessage)
        waitFor("the refusal") { error.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(otp.getString(R.string.error_otp_verify_failed), otp.findViewById<TextView>(R.id.tv_error_message).text.toString())
        assertNull(Prefs.getString("key", null))

        Thread.sleep(1100) // the screen takes one submission a second
        type(code)
        started(app, OnboardingLanguageActivity::class.java)
        val userId = Prefs.getString("0", null)!!.toLong()
        assertEquals(userId, StandInBackend.backend.state.userFor(Prefs.getString("key", null)))
        assertEquals(phone, StandInBackend.backend.state.user(userId)["phone_number"].asString)
        val reminder = WorkManager.getInstance(app).getWorkInfosByTag(OnboardingReminderWorker.WORK_TAG).get().single()
        assertEquals(WorkInfo.State.ENQUEUED, reminder.state)
    }

    /**
     * A number on the stand-in's blocked list (blocked until 2031-03-15) gets the blocked sheet after its code; its
     * request to be let back in reaches the stand-in, and its next sign-in shows the request under review.
     */
    @Test
    fun aBlockedNumberSeesTheBlockedSheet() {
        val app = RuntimeEnvironment.getApplication()
        val phone = "9327000090"
        startAppProcess(app)
        fun signIn(): View {
            val login = Robolectric.buildActivity(LoginActivity::class.java, BaseOnBoardingActivity.getLoginIntent(app)).setup().get()
            login.findViewById<EditText>(R.id.et_login_number).setText(phone)
            login.findViewById<View>(R.id.btn_send).performClick()
            val otp = Robolectric.buildActivity(OtpActivity::class.java, started(app, OtpActivity::class.java)).setup().get()
            val code = waitFor("the code in the stand-in's log") { StandInBackend.codeFor(phone) }
            listOf(R.id.et_otp1, R.id.et_otp2, R.id.et_otp3, R.id.et_otp4).zip(code.toList()).forEach { (id, d) ->
                otp.findViewById<EditText>(id).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_0 + (d - '0')))
            }
            otp.findViewById<EditText>(R.id.et_otp4).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
            return waitFor("the blocked sheet") {
                (otp.supportFragmentManager.findFragmentByTag("BlockedUserDialogFragment") as? DialogFragment)?.view?.takeIf { it.isShown }
            }
        }

        val sheet = signIn()
        assertEquals("Your account is blocked", sheet.findViewById<TextView>(R.id.tv_blacklist_title).text.toString())
        assertEquals("Your number +91$phone is blocked until 2031-03-15", sheet.findViewById<TextView>(R.id.tv_blacklist_subtitle).text.toString())
        val contactUs = sheet.findViewById<TextView>(R.id.btn_contact_us)
        assertEquals("Contact us", contactUs.text.toString())
        contactUs.performClick()
        sheet.findViewById<EditText>(R.id.et_blacklist_concern).setText("I shared a job link in a group by mistake. ".repeat(3))
        sheet.findViewById<View>(R.id.btn_submit_blacklist).performClick()
        waitFor("Request received") { sheet.findViewById<View>(R.id.cl_request_received).takeIf { it.isShown } }
        assertEquals("Request received", sheet.findViewById<TextView>(R.id.tv_request_received_title).text.toString())
        assertNull(Prefs.getString("key", null))

        val again = signIn()
        assertTrue(again.findViewById<View>(R.id.cl_request_under_review).isShown)
        assertEquals("Your request is under review", again.findViewById<TextView>(R.id.tv_request_under_review).text.toString())
        assertEquals("We received your request for +91$phone", again.findViewById<TextView>(R.id.tv_request_under_review_subtitle).text.toString())
    }
}
