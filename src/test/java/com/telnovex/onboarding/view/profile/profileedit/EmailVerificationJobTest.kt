/*
 * Drives the flow in Robolectric against StandInBackend. Each ProfileEditActivity is built by
 * hand, and the next one is built from the intent that the shadow recorded. Every step polls with
 * waitFor until its view appears. The code is read from the backend's log, and the result is
 * checked twice: in the backend's user state and on a freshly built Personal details screen.
 */
package com.telnovex.onboarding.view.profile.profileedit

import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.path
import com.telnovex.ProfileRuns.texts
import com.telnovex.ProfileRuns.waitFor
import com.telnovex.R
import com.telnovex.StandInBackend
import com.telnovex.enrichment.widget.input.CustomInputLayout
import com.telnovex.signIn
import com.telnovex.startAppProcess
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Add and verify an email: on Personal details the email opens the email form; the address typed and Verify open
 * the code screen, where a wrong code is refused and the code the stand-in logged (in place of the mail) verifies the
 * address, which Personal details then shows verified.
 */
@RunWith(RobolectricTestRunner::class)
class EmailVerificationJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun addedEmailIsVerifiedWithTheLoggedCode() {
        val me = signIn("9310000035")
        val backend = StandInBackend.backend
        startAppProcess(app)
        // Each call builds a new, fully set-up activity, so the one built at the end shows what
        // the backend now holds instead of reusing the first screen.
        fun personalDetails() = Robolectric.buildActivity(ProfileEditActivity::class.java, ProfileEditActivity.getIntent(app, ProfileEditActivity.EDIT_PERSONAL_DETAILS)).setup().get()
        val details = personalDetails()
        waitFor("the email on Personal details") { details.findViewById<View>(R.id.pil_email)?.isShown == true }
        details.findViewById<CustomInputLayout>(R.id.pil_email).findViewById<EditText>(R.id.actv_item).performClick()
        // Must follow the click: the form is built from the intent that the click started for
        // result, as the shadow recorded it.
        val form = Robolectric.buildActivity(ProfileEditActivity::class.java, shadowOf(details).nextStartedActivityForResult.intent).setup().get()
        waitFor("the email form") { form.findViewById<View>(R.id.pil_email)?.isShown == true }
        form.findViewById<CustomInputLayout>(R.id.pil_email).setText("asha.menon@example.com")
        form.findViewById<View>(R.id.btn_save).performClick()
        waitFor("the code screen", shown = { texts(form) }) { form.findViewById<View>(R.id.et_otp1)?.isShown == true }
        waitFor("the logged code") { backend.log.any { it.startsWith("Email code for asha.menon@example.com:") } }
        // last picks the newest matching entry, and substringAfterLast(' ') keeps the text after
        // the final space, e.g. a line ending ": 4821" gives "4821".
        val code = backend.log.last { it.startsWith("Email code for asha.menon@example.com:") }.substringAfterLast(' ')
        fun enter(digits: String) {
            // Writes one character into each of the four boxes; substring throws if the digits are
            // fewer than four.
            listOf(R.id.et_otp1, R.id.et_otp2, R.id.et_otp3, R.id.et_otp4).forEachIndexed { k, id -> form.findViewById<EditText>(id).setText(digits.substring(k, k + 1)) }
            form.findViewById<View>(R.id.btn_save).performClick()
        }

        // Adds one to each digit modulo 10, e.g. "4829" becomes "5930", so every digit differs
        // from the real code and the attempt must be refused.
        enter(code.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        waitFor("the wrong code refused", shown = { texts(form) }) { form.findViewById<TextView>(R.id.tv_error).let { it.isShown && it.text.toString() == "The code is not right" } }
        enter(code)
        waitFor("the email verified", shown = { texts(form) }) { texts(form).contains("Email verified") }
        assertEquals("Email verified", form.findViewById<TextView>(R.id.tv_verify_email).text.toString())
        // Read under the state's lock; a missing field gives null and fails the match.
        assertEquals("verified", synchronized(backend.state) { backend.state.user(me).path("enriched", "contact_info", "email_status")?.asString })

        val again = personalDetails()
        waitFor("the verified email on Personal details", shown = { texts(again) }) {
            // ?.isShown == false needs the view to exist and be hidden; a missing view gives null
            // and keeps the wait going.
            texts(again.findViewById(R.id.pil_email)).contains("asha.menon@example.com") && again.findViewById<View>(R.id.tv_email_verify)?.isShown == false
        }
    }
}
