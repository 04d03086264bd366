package com.telnovex.appliedjobs

import android.content.Intent
import android.view.View
import com.telnovex.activities.DashboardActivity
import com.telnovex.activities.splash.SplashActivity
import com.telnovex.jobs.asUser
import com.telnovex.local.preferences.Prefs
import com.telnovex.jobs.applyAs
import com.telnovex.jobs.clickText
import com.telnovex.jobs.jobDetail.JobDetailActivity
import com.telnovex.jobs.shownTexts
import com.telnovex.jobs.waitUntil
import com.telnovex.signIn
import com.telnovex.startAppProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Track applied jobs: the dashboard's applied tab lists the jobs the user applied to, and no other; tapping a
 * card opens that job's detail. After a call to a job's HR, its card asks whether the HR called, and "No" is stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class AppliedJobsJobTest {
    /**
     * Shared by all tests; its shadow holds the queue of started activities that the tests pop.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun appliedTabListsTheApplicationsAndOpensOne() {
        val userId = signIn("9280001501")
        // Two applications, 108 and 105; the test expects the jobs applied to, and not "Cab
        // Driver", to be listed.
        applyAs(userId, "108")
        applyAs(userId, "105")
        // A call to 108's HR, as the call screen places it.
        asUser("naarad/api/v1/call/initiate", """{"source": "job_card", "job_id": "108", "to": {"number": "9123400108"}}""")
        startAppProcess(app)
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        // The dashboard is built only after startup has stored the feedback flag as true, so the
        // applied list it shows sees the flag on.
        waitUntil({ "feedback flag not loaded" }) { Prefs.getBoolean("is_ecc_candidate_feedback_enabled", false) }
        val dashboard = Robolectric.buildActivity(
            DashboardActivity::class.java, Intent(app, DashboardActivity::class.java).putExtra("screen", "appliedJobs")
        ).setup().get()
        val screen = dashboard.window.decorView
        // The message lambda runs only on timeout, showing the texts on screen at that point.
        waitUntil({ "applications not listed: ${shownTexts(screen)}" }) { shownTexts(screen).containsAll(listOf("Retail Sales Associate", "Telesales Caller")) }
        assertFalse(shownTexts(screen).contains("Cab Driver"))
        // Only the card whose HR was called asks whether the HR called.
        waitUntil({ "no feedback question: ${shownTexts(screen)}" }) { shownTexts(screen).count { it == "Did HR call or WhatsApp you?" } == 1 }

        clickText(screen, "Telesales Caller")
        val started = shadowOf(app).nextStartedActivity
        assertEquals(JobDetailActivity::class.java.name, started.component?.className)
        val bundle = started.getBundleExtra("bundle")!!
        // The bundle's key is not fixed here, so any value equal to "108" passes.
        assertTrue(bundle.keySet().map { bundle.get(it) }.contains("108"))

        // "No" is stored and opens its sheet.
        clickText(screen, "No")
        // Polls the applied-jobs endpoint as this user until its compact JSON shows the stored NO
        // answer.
        waitUntil({ "answer not stored" }) { asUser("api/jobfeed/v5/jobs/applied/?col_id=my_jobs").contains("\"feedback_type\":\"NO\"") }
        // The newest dialog counts only once it shows "Okay"; until then the wait keeps going.
        waitUntil({ "no answer sheet" }) { ShadowDialog.getLatestDialog()?.let { shownTexts(it.window!!.decorView).contains("Okay") } == true }
    }

    @Test
    fun appliedCountInfoOpensTheSheetWithTheDays() {
        applyAs(signIn("9280001587"), "108")
        startAppProcess(app)
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val dashboard = Robolectric.buildActivity(
            DashboardActivity::class.java, Intent(app, DashboardActivity::class.java).putExtra("screen", "appliedJobs")
        ).setup().get()
        val screen = dashboard.window.decorView
        // The header counts the single application from the setup.
        waitUntil({ "no applied count: ${shownTexts(screen)}" }) { shownTexts(screen).contains("Applied jobs (1)") }
        screen.findViewById<android.view.View>(R.id.iv_total_job_count_info).performClick()
        waitUntil({ "no count info sheet" }) {
            ShadowDialog.getLatestDialog()?.let { shownTexts(it.window!!.decorView).contains("Showing applications of the last 60 days") } == true
        }
    }

    @Test
    fun callHrAfterHrSaidTheyWillCallBackExplainsItInAnOpaqueSheetThatOkayCloses() {
        val userId = signIn("9280001589")
        // applyAs returns the application id, which the feedback body below refers to.
        val applicationId = applyAs(userId, "108")
        // HR said they will call back, as the call screen's feedback stores it.
        asUser("api/jobfeed/v1/candidate/application/feedbacks",
            """{"workflow": "call_hr_good", "job_application": $applicationId, "feedback_option_id": "call_back_later"}""")
        startAppProcess(app)
        val dashboard = Robolectric.buildActivity(
            DashboardActivity::class.java, Intent(app, DashboardActivity::class.java).putExtra("screen", "appliedJobs")
        ).setup().get()
        val screen = dashboard.window.decorView
        // Before the list binds, findViewById may return null, which the safe call treats as not
        // yet shown.
        waitUntil({ "application not listed: ${shownTexts(screen)}" }) { screen.findViewById<View>(R.id.btn_call_hr)?.isShown == true }
        screen.findViewById<View>(R.id.btn_call_hr).performClick()
        waitUntil({ "no status sheet" }) {
            ShadowDialog.getLatestDialog()?.let { d -> shownTexts(d.window!!.decorView).any { it.startsWith("HR has seen your application") } } == true
        }
        // The dialog the wait matched is captured once, so the later isShowing check follows that
        // same sheet.
        val sheet = ShadowDialog.getLatestDialog()
        // The sheet paints its own ground: the theme leaves its frame clear over the page.
        assertNotNull((sheet.findViewById<View>(R.id.btnOkay).parent as View).background)
        sheet.findViewById<View>(R.id.btnOkay).performClick()
        waitUntil({ "Okay left the sheet open" }) { !sheet.isShowing }
    }

    @Test
    fun noApplicationsSaysSoAndViewJobsOpensTheFeed() {
        signIn("9280001569")
        startAppProcess(app)
        val controller = Robolectric.buildActivity(
            DashboardActivity::class.java, Intent(app, DashboardActivity::class.java).putExtra("screen", "appliedJobs")
        ).setup()
        val screen = controller.get().window.decorView
        waitUntil({ "empty state has no words: ${shownTexts(screen)}" }) { shownTexts(screen).contains("You have not applied to any jobs yet") }
        // Drains every intent already started, so the next pop is the one "View jobs" starts.
        generateSequence { shadowOf(app).nextStartedActivity }.toList()
        clickText(screen, "View jobs")
        val started = shadowOf(app).nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, started?.component?.className)
        // Hands the intent to the existing dashboard, so the same decor view is expected to switch
        // to the feed.
        controller.newIntent(started)
        waitUntil({ "job feed not shown: ${shownTexts(screen)}" }) { shownTexts(screen).contains("Delivery Executive") }
    }
}
