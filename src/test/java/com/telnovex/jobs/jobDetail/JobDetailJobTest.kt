package com.telnovex.jobs.jobDetail

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.signIn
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
 * intent) fetches that job from the stand-in backend and shows its title and company.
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
        signIn("9280001101")
        startAppProcess(app)
        val intent = AppNavigation.openJobDetailPageIntent("107", app, SourceTypes.JOBS_FOR_YOU)
        val screen = Robolectric.buildActivity(JobDetailActivity::class.java, intent).setup().get().window.decorView
        val deadline = System.currentTimeMillis() + 10_000
        while (!shownTexts(screen).contains("Cab Driver")) {
            check(System.currentTimeMillis() < deadline) { "job not shown; shown ${shownTexts(screen)}" }
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
        assertTrue(shownTexts(screen).contains("GoRide"))
    }
}
