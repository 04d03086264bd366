package com.telnovex.jobs.jobDetail

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.telnovex.answerServerInProcess
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.startAppProcess
import com.telnovex.v2.fcm.AppNavigation
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J11 view job details: the job-detail screen opened for a job id (AppNavigation's job-detail
 * intent) fetches that job and shows its title and company.
 */
@RunWith(RobolectricTestRunner::class)
class JobDetailJobTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun shownTexts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { shownTexts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun openedJobShowsItsTitleAndCompany() {
        startAppProcess(app)
        val asked = answerServerInProcess(app, mapOf("/api/jobfeed/v7/jobs/j7/" to
            """{"job_info": {"id": "j7", "title": "Delivery Driver", "viewed": true, "organization": {"name": "Quick Foods"}}}"""))
        val intent = AppNavigation.openJobDetailPageIntent("j7", app, SourceTypes.JOBS_FOR_YOU)
        val screen = Robolectric.buildActivity(JobDetailActivity::class.java, intent).setup().get().window.decorView
        val deadline = System.currentTimeMillis() + 10_000
        while (!shownTexts(screen).contains("Delivery Driver")) {
            check(System.currentTimeMillis() < deadline) { "job not shown; asked $asked; shown ${shownTexts(screen)}" }
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
        assertTrue(asked.any { it.startsWith("/api/jobfeed/v7/jobs/j7/") })
        assertTrue(shownTexts(screen).contains("Quick Foods"))
    }
}
