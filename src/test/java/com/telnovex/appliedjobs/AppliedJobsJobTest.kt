package com.telnovex.appliedjobs

import android.content.Intent
import com.telnovex.activities.DashboardActivity
import com.telnovex.jobs.applyAs
import com.telnovex.jobs.shownTexts
import com.telnovex.jobs.waitUntil
import com.telnovex.signIn
import com.telnovex.startAppProcess
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J15 track applied jobs: the dashboard's applied tab lists the job the user applied to, and no other. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class AppliedJobsJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun appliedTabListsTheApplication() {
        val userId = signIn("9280001501")
        applyAs(userId, "105")
        startAppProcess(app)
        val dashboard = Robolectric.buildActivity(
            DashboardActivity::class.java, Intent(app, DashboardActivity::class.java).putExtra("screen", "appliedJobs")
        ).setup().get()
        val screen = dashboard.window.decorView
        waitUntil({ "application not listed: ${shownTexts(screen)}" }) { shownTexts(screen).contains("Retail Sales Associate") }
        assertFalse(shownTexts(screen).contains("Cab Driver"))
    }
}
