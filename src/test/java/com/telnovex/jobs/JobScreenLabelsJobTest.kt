package com.telnovex.jobs

import android.content.Intent
import com.telnovex.R
import com.telnovex.assessment.AssessmentActivity
import com.telnovex.entities.models.common.enums.AssessmentMode
import com.telnovex.callhr.feedback.CallHrActivity
import com.telnovex.entities.models.common.enums.CallHrScreenMode
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.jobs.jobDetail.JobDetailActivity
import com.telnovex.StandInBackend
import com.telnovex.activities.DashboardActivity
import com.telnovex.notification.NotificationActivityV2
import com.telnovex.signIn
import com.telnovex.waitFor
import com.telnovex.startAppProcess
import com.telnovex.v2.fcm.AppNavigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The fixed labels of screens that jobs reach: job detail's company sections read their headings above what they
 * head; call HR out of hours reads the application's status lines; an assessment that cannot load says so and offers
 * to go back, which closes it; notifications that fail to load say so with Try again; the Applied tab's Invites
 * with none reads its banner and nudge; accepting an invite there shows the accepted sheet with the job and the HR's
 * buttons.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class JobScreenLabelsJobTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * This overrides only the height of the class's w360dp-h640dp qualifiers, so that more of the
     * long page is laid out and its lower sections count among the shown texts.
     */
    @Test
    @Config(qualifiers = "h3200dp")
    fun jobDetailSectionsReadTheirHeadings() {
        signIn("9280012901")
        startAppProcess(app)
        val intent = AppNavigation.openJobDetailPageIntent("102", app, SourceTypes.JOBS_FOR_YOU)
        val screen = Robolectric.buildActivity(JobDetailActivity::class.java, intent).setup().get().window.decorView
        // "See all" appears only once the reviews have loaded, so it marks the page as filled. The
        // message lambda runs only when the wait times out.
        waitUntil({ "no reviews shown: ${shownTexts(screen)}" }) { shownTexts(screen).contains("See all") }
        val texts = shownTexts(screen)
        // Each heading reads above what it heads, in the sections' order.
        val headings = listOf("Interview experiences by other candidates", "Highlights", "Walk-in interviews", "About the company", "Quick commerce: groceries in minutes.",
            "Ratings & reviews", "Company reviews", "Incentives on every order")
        // The filter keeps the tree's depth-first order and distinct drops repeats, so the
        // comparison checks both that each heading is there and their order. On failure, the
        // message prints every shown text.
        assertEquals("$texts", headings, texts.filter { it in headings }.distinct())
        // With more than two interview experiences, their list has its own heading.
        assertEquals("Reviews", screen.findViewById<android.widget.TextView>(R.id.tv_interview_experiences_reviews_title).takeIf { it.isShown }?.text.toString())
    }

    @Test
    fun callHrOutOfHoursReadsTheApplicationsStatus() {
        // signIn returns the user's id, which applyAs needs to record an application to job 101
        // before the app starts. The call HR screen then finds the job already applied.
        val userId = signIn("9280012902")
        applyAs(userId, "101")
        startAppProcess(app)
        val blackout = Robolectric.buildActivity(CallHrActivity::class.java,
            Intent(app, CallHrActivity::class.java).putExtra(CallHrActivity.JOB_ID, "101").putExtra(CallHrActivity.IS_APPLIED_JOB, true)
                .putExtra(CallHrActivity.SOURCE, SourceTypes.APPLIED_JOBS).putExtra(CallHrActivity.MODE, CallHrScreenMode.BLACKOUT)).setup().get()
        val view = blackout.window.decorView
        waitUntil({ "no status lines: ${shownTexts(view)}" }) {
            // containsAll checks only that the status lines are present, not their order.
            shownTexts(view).containsAll(listOf("Job applied", "Your chances of a call went up", "Pending", "Call reminder"))
        }
        // Once the status lines show, the in-progress reminder label must not be among them.
        assertTrue(shownTexts(view).none { it == "Setting your reminder…" })
    }

    @Test
    fun assessmentThatCannotLoadSaysSoAndGoesBack() {
        signIn("9280012903")
        startAppProcess(app)
        val intent = AssessmentActivity.getDeeplinkIntent(app, "987654", AssessmentMode.APPLICATION_ASSESSMENT)
        val activity = Robolectric.buildActivity(AssessmentActivity::class.java, intent).setup().get()
        // The layout is looked up again on each call, because it may appear only after loading.
        // The !! fails if the id is absent.
        val error = { activity.findViewById<android.view.View>(R.id.assessement_error_layout)!! }
        waitUntil({ "no error screen: ${shownTexts(activity.window.decorView)}" }) { error().isShown }
        // This compares the whole list, so the error layout must show exactly these three texts,
        // in this order.
        assertEquals(listOf("Something went wrong", "We could not load this assessment. Please try again later.", "Go back"), shownTexts(error()))
        clickText(error(), "Go back")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun notificationsThatFailToLoadSaySoAndOfferTryAgain() {
        signIn("9280012904")
        startAppProcess(app)
        // Marking the notifications path as failing makes the screen's load fail. The finally
        // removes the mark even if the test fails, so it does not outlast this test.
        StandInBackend.backend.failing += "bumblebee/notifications"
        try {
            val view = Robolectric.buildActivity(NotificationActivityV2::class.java, NotificationActivityV2.getNotificationIntent(app, 0, "")).setup().get().window.decorView
            waitUntil({ "no error shown: ${shownTexts(view)}" }) { shownTexts(view).contains("Try again") }
            // The whole screen must show just the title and the three error texts; no list item
            // may appear.
            assertEquals(listOf("Notifications", "Couldn't load notifications", "Please check your internet and try again", "Try again"), shownTexts(view))
        } finally {
            StandInBackend.backend.failing -= "bumblebee/notifications"
        }
    }

    @Test
    fun appliedInvitesWithNoneReadBannerAndNudge() {
        val userId = signIn("9280012905")
        // The application gives the Applied tab an entry, and its job title is what the wait below
        // looks for.
        applyAs(userId, "108")
        startAppProcess(app)
        val view = Robolectric.buildActivity(DashboardActivity::class.java, Intent(app, DashboardActivity::class.java).putExtra("screen", "appliedJobs"))
            .setup().get().window.decorView
        waitUntil({ "no applied list: ${shownTexts(view)}" }) { shownTexts(view).contains("Telesales Caller") }
        clickText(view, "Invites")
        waitUntil({ "no invites state: ${shownTexts(view)}" }) { shownTexts(view).contains("No interview invites yet") }
        val texts = shownTexts(view)
        val labels = listOf("Based on your invites", "No interview invites yet", "Update your profile to get more invites", "Update")
        // The same filter and distinct check as the job detail test: the labels must be present
        // and in tree order.
        assertEquals("$texts", labels, texts.filter { it in labels }.distinct())
    }

    @Test
    fun acceptingAnInviteShowsTheAcceptedSheet() {
        signIn("9000000503")
        startAppProcess(app)
        val view = Robolectric.buildActivity(DashboardActivity::class.java, Intent(app, DashboardActivity::class.java).putExtra("screen", "appliedJobs"))
            .setup().get().window.decorView
        // This waits for both the empty applied-jobs view and the Invites tab, so the tab clicked
        // next is already there.
        waitUntil({ "no applied list: ${shownTexts(view)}" }) { view.findViewById<android.view.View>(R.id.ll_no_applied_jobs)?.isShown == true && shownTexts(view).contains("Invites") }
        clickText(view, "Invites")
        waitUntil({ "no invite listed: ${shownTexts(view)}" }) { shownTexts(view).contains("Bike Delivery Partner") }
        clickText(view, "Accept")
        // The latest dialog is taken only once it reads "Invite accepted"; waitFor returns that
        // decor view rather than an earlier dialog's.
        val sheet = waitFor("the accepted sheet") { ShadowDialog.getLatestDialog()?.window?.decorView?.takeIf { shownTexts(it).contains("Invite accepted") } }
        // Blank text views in the sheet are dropped, so the remaining texts must read in exactly
        // this order.
        assertEquals(listOf("Invite accepted", "The HR has been told. You can now call or WhatsApp them.", "Zoomkart", "Bike Delivery Partner", "WhatsApp", "Call HR"),
            shownTexts(sheet).filter { it.isNotBlank() })
    }
}
