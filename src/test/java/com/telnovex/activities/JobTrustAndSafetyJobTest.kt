package com.telnovex.activities

import com.telnovex.startAppProcess
import android.content.Intent
import android.widget.TextView
import com.telnovex.R
import com.telnovex.common.util.fromNotification
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Trust & safety info: the job-report push opens JobTrustAndSafetyActivity with the report as
 * "data" (as ApnaAppNotificationBR builds it); the screen shows the outcome (greeting split off
 * the title at its first comma, company, role, report type); an unreadable report sends the user
 * to the jobs tab of the dashboard instead.
 */
@RunWith(RobolectricTestRunner::class)
class JobTrustAndSafetyJobTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun open(data: String) = Robolectric.buildActivity(
        JobTrustAndSafetyActivity::class.java,
        Intent(app, JobTrustAndSafetyActivity::class.java).putExtra("data", data).fromNotification()
    ).setup().get()

    @Test
    fun reportOutcomeIsShownAndAnUnreadableReportOpensTheJobsTab() {
        startAppProcess(app)
        val screen = open(
            """{"title": "Hi Ravi, the job you reported has been removed", "company_name": "Zoomkart",
                "job_title": "Delivery Driver", "feedback_type": "Asked for money"}"""
        )
        fun text(id: Int) = screen.findViewById<TextView>(id).text.toString()
        assertEquals("Hi Ravi,", text(R.id.tvName))
        assertEquals(" the job you reported has been removed", text(R.id.tvJobRemoved))
        assertEquals("Zoomkart", text(R.id.tvCompanyName))
        assertEquals("Delivery Driver", text(R.id.tvJobRole))
        assertEquals("Asked for money", text(R.id.tvReport))

        val broken = open("{not json")
        val next = shadowOf(app).nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, next?.component?.className)
        assertEquals("jobs", next?.getStringExtra("screen"))
        assertTrue(broken.isFinishing)
    }
}
