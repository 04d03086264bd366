package com.telnovex.jobs.jobDetail

import android.view.View
import android.view.ViewGroup
import com.telnovex.callhr.feedback.CallHrActivity
import com.telnovex.entities.models.common.enums.CallHrScreenMode
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.jobs.applicationStatus
import com.telnovex.jobs.shownTexts
import com.telnovex.jobs.waitUntil
import com.telnovex.signIn
import com.telnovex.startAppProcess
import com.telnovex.v2.fcm.AppNavigation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J12 apply to a job: the apply button of the job-detail screen sends the application, which the stand-in backend
 * stores (the applied list gives it with status "apply"), and the call-HR screen opens for the job.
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

        firstClickable(activity.findViewById(com.telnovex.R.id.applyButtonCtaWidget))!!.performClick()
        waitUntil({ "nothing started; stored ${applicationStatus("102")}" }) { shadowOf(app).peekNextStartedActivity() != null }
        val started = shadowOf(app).nextStartedActivity
        assertEquals(CallHrActivity::class.java.name, started.component?.className)
        assertEquals("102", started.getStringExtra(CallHrActivity.JOB_ID))
        // Its HR takes calls at this hour, so applying goes on to the call.
        assertEquals(CallHrScreenMode.CALL_HR, started.getSerializableExtra(CallHrActivity.MODE))
        assertEquals("apply", applicationStatus("102"))
    }
}
