package com.telnovex.appliedjobs

import android.content.Intent
import com.telnovex.activities.DashboardActivity
import com.telnovex.jobs.applyAs
import com.telnovex.jobs.clickText
import com.telnovex.jobs.jobDetail.JobDetailActivity
import com.telnovex.jobs.shownTexts
import com.telnovex.jobs.waitUntil
import com.telnovex.signIn
import com.telnovex.startAppProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J15 track applied jobs: the dashboard's applied tab lists the jobs the user applied to, and no other; tapping a
 * card opens that job's detail.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class AppliedJobsJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun appliedTabListsTheApplicationsAndOpensOne() {
        val userId = signIn("9280001501")
        applyAs(userId, "108")
        applyAs(userId, "105")
        startAppProcess(app)
        val dashboard = Robolectric.buildActivity(
            DashboardActivity::class.java, Intent(app, DashboardActivity::class.java).putExtra("screen", "appliedJobs")
        ).setup().get()
        val screen = dashboard.window.decorView
        waitUntil({ "applications not listed: ${shownTexts(screen)}" }) { shownTexts(screen).containsAll(listOf("Retail Sales Associate", "Telesales Caller")) }
        assertFalse(shownTexts(screen).contains("Cab Driver"))

        clickText(screen, "Telesales Caller")
        val started = shadowOf(app).nextStartedActivity
        assertEquals(JobDetailActivity::class.java.name, started.component?.className)
        val bundle = started.getBundleExtra("bundle")!!
        assertTrue(bundle.keySet().map { bundle.get(it) }.contains("108"))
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
        generateSequence { shadowOf(app).nextStartedActivity }.toList()
        clickText(screen, "View jobs")
        val started = shadowOf(app).nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, started?.component?.className)
        controller.newIntent(started)
        waitUntil({ "job feed not shown: ${shownTexts(screen)}" }) { shownTexts(screen).contains("Delivery Executive") }
    }
}
