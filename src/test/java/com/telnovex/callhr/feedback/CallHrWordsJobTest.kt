package com.telnovex.callhr.feedback

import android.content.Intent
import com.google.gson.JsonParser
import com.telnovex.R
import com.telnovex.StandInBackend
import com.telnovex.activities.splash.SplashActivity
import com.telnovex.activities.dashboard.signInOnboarded
import com.telnovex.common.views.jobs.dialog.CallHrWarningDialogFragment
import com.telnovex.entities.models.common.enums.CallHrScreenMode
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.jobs.applicationStatus
import com.telnovex.jobs.applyAs
import com.telnovex.jobs.clickText
import com.telnovex.jobs.shownTextViews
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
 * The call-HR pages for HR's off hours and the call-HR warning read a title and worded buttons.
 * The call screen opened in the semi-blackout mode says HR may not be available and offers "WhatsApp HR", which
 * records the WhatsApp on the application; in the blackout mode it says HR is not available at night and offers the
 * call reminder, and its back arrow closes the screen. The warning reads its title, rules and "I agree", which
 * records the agreement and closes it. For a user in the send-application-first experiment, an unanswered call for a
 * job just applied to says HR might be busy, HR received the application, and the user can call again later.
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

    private fun top(view: android.view.View) = IntArray(2).also { view.getLocationOnScreen(it) }[1]

    @Test
    fun unansweredCallOfAJobNotAppliedToSaysHrMightBeBusy() {
        signInOnboarded("9280011503")
        // The server has put this user in the experiment where a job's apply button sends the application first.
        StandInBackend.backend.state.user(Prefs.getString("0", "")!!.toLong()).add("configuration", JsonParser.parseString("""{"job_card_apply_cta_consistency": true}"""))
        startAppProcess(app)
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        waitUntil({ "configuration not loaded" }) { Prefs.getBoolean("_is_apply_btn_change", false) }
        // The call screen as a job's "Apply for job" opens it for a job not yet applied to.
        val controller = Robolectric.buildActivity(CallHrActivity::class.java, Intent(app, CallHrActivity::class.java)
            .putExtra(CallHrActivity.JOB_ID, "101").putExtra(CallHrActivity.SOURCE, SourceTypes.JOBS_FOR_YOU)
            .putExtra(CallHrActivity.MODE, CallHrScreenMode.CALL_HR).putExtra(CallHrActivity.IS_APPLIED_JOB, false)).setup()
        val screen = controller.get().window.decorView
        // The application is sent first; then Call HR dials, and back from the dialer the screen asks whether the
        // call went through: "No".
        waitUntil({ "no application sent: ${shownTexts(screen)}" }) { shownTexts(screen).contains("Application sent to Ravi Kumar") }
        clickText(screen, "Call HR")
        passPrivateNumberNotice(controller.get())
        controller.pause().resume()
        waitUntil({ "no call question: ${shownTexts(screen)}" }) { shownTexts(screen).contains("No") }
        clickText(screen, "No")
        waitUntil({ "no HR-unavailable page: ${shownTexts(screen)}" }) { shownTexts(screen).containsAll(listOf("HR might be busy",
            "HR received your application", "You can call again later", "View more jobs")) }
        // Heading, then what HR received, then when to call again, one under another.
        val lines = listOf("HR might be busy", "HR received your application", "You can call again later")
            .map { line -> shownTextViews(screen).first { it.text.toString() == line } }
        lines.zipWithNext().forEach { (above, below) -> assertTrue("${below.text} under ${above.text}", top(below) >= top(above) + above.height) }
    }

    /** An opaque view that holds [text], and not the page's [under], lies over the whole of [under]. */
    private fun readsAlone(screen: android.view.View, text: String, under: String) {
        fun rect(v: android.view.View) = IntArray(2).also { v.getLocationOnScreen(it) }.let { android.graphics.Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        fun up(v: android.view.View) = generateSequence(v) { it.parent as? android.view.View }
        val shown = shownTextViews(screen)
        val page = shown.first { it.text.toString() == under }
        val cover = up(shown.first { it.text.toString() == text }).takeWhile { it !in up(page) }
            .firstOrNull { (it.background as? android.graphics.drawable.ColorDrawable)?.alpha == 255 }
        assertTrue("'$text' drawn over '$under'", cover != null && rect(cover).contains(rect(page)))
    }

    @Test
    fun callQuestionAfterApplyingReadsAloneAndNoReturnsToTheSentPage() {
        applyAs(signIn("9280011504"), "108")
        startAppProcess(app)
        // The call screen as a job's apply button opens it for job 101; then Call HR, and back from the dialer.
        val controller = Robolectric.buildActivity(CallHrActivity::class.java, Intent(app, CallHrActivity::class.java)
            .putExtra(CallHrActivity.JOB_ID, "101").putExtra(CallHrActivity.SOURCE, SourceTypes.JOBS_FOR_YOU)).setup()
        val screen = controller.get().window.decorView
        waitUntil({ "no application sent: ${shownTexts(screen)}" }) { shownTexts(screen).contains("Application sent to Ravi Kumar") }
        clickText(screen, "Call HR")
        passPrivateNumberNotice(controller.get())
        controller.pause().resume()
        waitUntil({ "no call question: ${shownTexts(screen)}" }) { shownTexts(screen).contains("Were you able to speak to HR?") }
        readsAlone(screen, "Were you able to speak to HR?", "Contact HR")
        // "No" sends the application again: the progress line shows alone, then goes, and the sent page is back.
        clickText(screen, "No")
        screen.measure(android.view.View.MeasureSpec.makeMeasureSpec(screen.width, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(screen.height, android.view.View.MeasureSpec.EXACTLY))
        screen.layout(0, 0, screen.width, screen.height)
        readsAlone(screen, "Connecting you to HR…", "Contact HR")
        waitUntil({ "progress line stayed: ${shownTexts(screen)}" }) { !shownTexts(screen).contains("Connecting you to HR…") }
        assertTrue(shownTexts(screen).containsAll(listOf("Application sent to Ravi Kumar", "Contact HR", "Call HR")))
        assertFalse(shownTexts(screen).contains("Were you able to speak to HR?"))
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
