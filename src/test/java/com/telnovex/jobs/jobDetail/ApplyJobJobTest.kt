package com.telnovex.jobs.jobDetail

import android.view.View
import android.view.ViewGroup
import com.telnovex.callhr.feedback.CallHrActivity
import com.telnovex.entities.models.common.enums.CallHrScreenMode
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.jobs.applicationStatus
import com.telnovex.jobs.asUser
import com.telnovex.jobs.shownTexts
import com.telnovex.jobs.waitUntil
import com.telnovex.StandInBackend
import com.telnovex.local.preferences.Prefs
import com.telnovex.signIn
import com.telnovex.activities.DashboardActivity
import com.telnovex.activities.dashboard.signInOnboarded
import com.telnovex.activities.splash.SplashActivity
import com.telnovex.jobs.shownTextViews
import com.telnovex.startAppProcess
import com.telnovex.started
import com.telnovex.v2.fcm.AppNavigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import androidx.fragment.app.DialogFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Apply to a job: the apply button of the job-detail screen sends the application, which the stand-in backend
 * stores (the applied list gives it with status "apply"), and the call-HR screen opens for the job. A user whose
 * daily limit (one a day, the stand-in's data) is reached sees the limit dialog at the next apply, which is not stored.
 * A job whose HR takes no calls at this hour shows the call reminder, which stores the application as such.
 */
@RunWith(RobolectricTestRunner::class)
class ApplyJobJobTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun firstClickable(v: View): View? =
        if (v.isClickable) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { firstClickable(g.getChildAt(it)) } }

    @Test
    fun applyStoresTheApplicationAndOpensCallHr() {
        signIn("9280001201")
        startAppProcess(app)
        val intent = AppNavigation.openJobDetailPageIntent("102", app, SourceTypes.JOBS_FOR_YOU)
        val activity = Robolectric.buildActivity(JobDetailActivity::class.java, intent).setup().get()
        val screen = activity.window.decorView
        waitUntil({ "job not shown: ${shownTexts(screen)}" }) { shownTexts(screen).contains("Bike Delivery Partner") }

        firstClickable(activity.findViewById<View>(com.telnovex.R.id.applyButtonCtaWidget)!!)!!.performClick()
        waitUntil({ "nothing started; stored ${applicationStatus("102")}" }) { shadowOf(app).peekNextStartedActivity() != null }
        val started = shadowOf(app).nextStartedActivity
        assertEquals(CallHrActivity::class.java.name, started.component?.className)
        assertEquals("102", started.getStringExtra(CallHrActivity.JOB_ID))
        // Its HR takes calls at this hour, so applying goes on to the call.
        assertEquals(CallHrScreenMode.CALL_HR, started.getSerializableExtra(CallHrActivity.MODE))
        assertEquals("apply", applicationStatus("102"))
    }

    @Test
    fun applyingPastTheDailyLimitShowsTheLimitDialogAndStoresNothing() {
        val me = signIn("9280001212")
        startAppProcess(app)
        fun applyTo(jobId: String, title: String) {
            val intent = AppNavigation.openJobDetailPageIntent(jobId, app, SourceTypes.JOBS_FOR_YOU)
            val activity = Robolectric.buildActivity(JobDetailActivity::class.java, intent).setup().get()
            waitUntil({ "job not shown: ${shownTexts(activity.window.decorView)}" }) { shownTexts(activity.window.decorView).contains(title) }
            firstClickable(activity.findViewById<View>(com.telnovex.R.id.applyButtonCtaWidget)!!)!!.performClick()
        }
        applyTo("102", "Bike Delivery Partner")
        waitUntil({ "nothing started; stored ${applicationStatus("102")}" }) { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("apply", applicationStatus("102"))

        applyTo("104", "Warehouse Packer")
        waitUntil({ "no limit dialog" }) { ShadowDialog.getLatestDialog()?.isShowing == true }
        waitUntil({ "limit not read: ${shownTexts(ShadowDialog.getLatestDialog().window!!.decorView)}" }) {
            shownTexts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Today's limit of job applications (1) is reached. You can apply to more jobs tomorrow.")
        }
        assertNull(applicationStatus("104"))
        // Sent anyway, it is answered with the limit and not stored.
        assertTrue(asUser("api/v2/applied-jobs/", """{"status": "apply", "user": "$me", "job": "104"}""").contains("\"daily_application_limit_reached\":{\"text\""))
        assertNull(applicationStatus("104"))
    }

    /**
     * A job in another city than the user's (Pune's, for a Bengaluru user) first asks the move-city agreement, which
     * reads from its title to I agree; closing it applies nothing, I agree applies. A job in the user's city applies at once.
     */
    @Test
    fun aJobInAnotherCityAppliesOnlyOnceTheMoveIsAgreed() {
        signInOnboarded("9280001221")
        // A user whose profile city is Bengaluru.
        synchronized(StandInBackend.backend.state) { StandInBackend.backend.state.let { it.user(Prefs.getString("0", "").toLong()).add("profile", it.user(501)["profile"].deepCopy()) } }
        startAppProcess(app)
        // The launcher fetches the configuration, which turns the agreement on; the dashboard fetches the user.
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        Robolectric.buildActivity(DashboardActivity::class.java, started(app, DashboardActivity::class.java)).setup()
        fun detail(jobId: String, title: String) = Robolectric.buildActivity(JobDetailActivity::class.java,
            AppNavigation.openJobDetailPageIntent(jobId, app, SourceTypes.JOBS_FOR_YOU)).setup().get().also { activity ->
            waitUntil({ "job not shown: ${shownTexts(activity.window.decorView)}" }) { shownTexts(activity.window.decorView).contains(title) }
            firstClickable(activity.findViewById<View>(com.telnovex.R.id.applyButtonCtaWidget)!!)!!.performClick()
        }
        fun JobDetailActivity.sheet() = (supportFragmentManager.findFragmentByTag("MigrationBottomSheet") as? DialogFragment)?.dialog?.takeIf { it.isShowing }
        fun apply(): View {
            val activity = detail("107", "Cab Driver")
            waitUntil({ "no agreement asked" }) { activity.sheet() != null }
            return activity.sheet()!!.window!!.decorView
        }
        val read = listOf("Job city", "-", "Pune", "Bengaluru", "Pune", "You may need to move to the job's city", "Travel to Pune for the interview",
            "Move to Pune after getting hired", "Note:", "Travel fee will not be covered by the company before the interview", "I agree")
        val first = apply()
        // Top to bottom, then left to right.
        val order = shownTextViews(first).filter { it.text.isNotEmpty() }.sortedWith(compareBy({ IntArray(2).also(it::getLocationOnScreen)[1] }, { IntArray(2).also(it::getLocationOnScreen)[0] }))
        assertEquals(read, order.map { it.text.toString() }.filter { it in read })
        first.findViewById<View>(com.telnovex.R.id.ivClose)!!.performClick()
        waitUntil({ "the agreement stayed" }) { !first.isShown }
        assertNull(shadowOf(app).peekNextStartedActivity())
        assertNull(applicationStatus("107"))

        apply().findViewById<View>(com.telnovex.R.id.tvAgree)!!.performClick()
        waitUntil({ "nothing started; stored ${applicationStatus("107")}" }) { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(CallHrActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertEquals("apply", applicationStatus("107"))

        val home = detail("101", "Delivery Executive")
        waitUntil({ "nothing started; stored ${applicationStatus("101")}" }) { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(CallHrActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertNull(home.sheet())
        assertEquals("apply", applicationStatus("101"))
    }

    @Test
    fun applyWhileTheHrTakesNoCallsShowsTheCallReminder() {
        signIn("9280001231")
        startAppProcess(app)
        // Job 105's HR takes calls from 0 to 0 (the stand-in's data): never.
        val intent = AppNavigation.openJobDetailPageIntent("105", app, SourceTypes.JOBS_FOR_YOU)
        val activity = Robolectric.buildActivity(JobDetailActivity::class.java, intent).setup().get()
        val screen = activity.window.decorView
        waitUntil({ "job not shown: ${shownTexts(screen)}" }) { shownTexts(screen).contains("Retail Sales Associate") }

        firstClickable(activity.findViewById<View>(com.telnovex.R.id.applyButtonCtaWidget)!!)!!.performClick()
        waitUntil({ "no call reminder; stored ${applicationStatus("105")}, started ${shadowOf(app).peekNextStartedActivity()?.extras}" }) {
            activity.supportFragmentManager.fragments.any { it is com.telnovex.callhr.feedback.CallReminderFragment } && applicationStatus("105") == "call_reminder"
        }
        assertNull(shadowOf(app).peekNextStartedActivity())
    }
}
