package com.telnovex.callhr.feedback

import android.content.Intent
import com.telnovex.R
import com.telnovex.common.views.jobs.dialog.CallHrWarningDialogFragment
import com.telnovex.entities.models.common.enums.CallHrScreenMode
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.jobs.applicationStatus
import com.telnovex.jobs.applyAs
import com.telnovex.jobs.clickText
import com.telnovex.jobs.shownTexts
import com.telnovex.jobs.waitUntil
import com.telnovex.local.preferences.Prefs
import com.telnovex.signIn
import com.telnovex.startAppProcess
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.common.providers.analytics.AnalyticsProperties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Issue 115: the call-HR pages for HR's off hours and the call-HR warning read a title and worded buttons.
 * The call screen opened in the semi-blackout mode says HR may not be available and offers "WhatsApp HR", which
 * records the WhatsApp on the application; in the blackout mode it says HR is not available at night and offers the
 * call reminder, and its back arrow closes the screen. The warning reads its title, rules and "I agree", which
 * records the agreement and closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class CallHrWordsJobTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun callScreen(mode: CallHrScreenMode) = Robolectric.buildActivity(CallHrActivity::class.java,
        Intent(app, CallHrActivity::class.java).putExtra(CallHrActivity.JOB_ID, "101").putExtra(CallHrActivity.IS_APPLIED_JOB, true)
            .putExtra(CallHrActivity.SOURCE, SourceTypes.APPLIED_JOBS).putExtra(CallHrActivity.MODE, mode)).setup().get()

    @Test
    fun offHoursPagesReadTheirTitleAndButtons() {
        val userId = signIn("9280011501")
        applyAs(userId, "101")
        startAppProcess(app)

        val semi = callScreen(CallHrScreenMode.SEMI_BLACKOUT)
        waitUntil({ "no semi-blackout page: ${shownTexts(semi.window.decorView)}" }) {
            shownTexts(semi.window.decorView).containsAll(listOf("HR may not be available now", "WhatsApp HR"))
        }
        clickText(semi.window.decorView, "WhatsApp HR")
        waitUntil({ "WhatsApp not recorded: ${applicationStatus("101")}" }) { applicationStatus("101") == "whatsapp_sent" }

        val blackout = callScreen(CallHrScreenMode.BLACKOUT)
        waitUntil({ "no blackout page: ${shownTexts(blackout.window.decorView)}" }) {
            shownTexts(blackout.window.decorView).containsAll(listOf("HR is not available at night", "Call reminder"))
        }
        val page = blackout.supportFragmentManager.fragments.first { it is BlackoutFragment }.requireView()
        page.findViewById<android.view.View>(R.id.ivBack).performClick()
        waitUntil({ "back did not close the page" }) { blackout.isFinishing }
    }

    @Test
    fun callHrWarningAgreeRecordsTheAgreement() {
        signIn("9280011502")
        startAppProcess(app)
        val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        val warning = CallHrWarningDialogFragment.newInstance().apply { analytics = AnalyticsProperties(AnalyticsManager(false)) }
        warning.show(host.supportFragmentManager, null)
        val view = { warning.dialog!!.window!!.decorView }
        waitUntil({ "no warning: ${warning.dialog?.let { shownTexts(view()) }}" }) {
            warning.dialog?.let { shownTexts(view()) } == listOf("Stay safe when you call HR",
                "Never pay money to anyone for getting a job.", "Report the job if someone asks you for money.", "I agree")
        }
        assertTrue(Prefs.getBoolean("is_call_hr_tips_not_agreed", false))
        clickText(view(), "I agree")
        waitUntil({ "the warning stayed" }) { warning.dialog == null || !warning.dialog!!.isShowing }
        assertFalse(Prefs.getBoolean("is_call_hr_tips_not_agreed", true))
    }
}
