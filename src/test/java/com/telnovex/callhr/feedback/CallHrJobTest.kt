package com.telnovex.callhr.feedback

import android.content.Intent
import com.telnovex.entities.models.common.enums.CallHrScreenMode
import com.telnovex.jobs.applicationStatus
import com.telnovex.jobs.applyAs
import com.telnovex.jobs.waitUntil
import com.telnovex.signIn
import com.telnovex.startAppProcess
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J14 call HR: for a job the user applied to, the call-HR screen loads the job, checks the number-masking service
 * and leaves "loading masked number" for the call step, which records the call attempt on the application in the
 * stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class CallHrJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun callHrReachesTheCallStepAndRecordsTheAttempt() {
        val userId = signIn("9280001401")
        applyAs(userId, "101")
        startAppProcess(app)
        val intent = Intent(app, CallHrActivity::class.java)
            .putExtra(CallHrActivity.JOB_ID, "101")
            .putExtra(CallHrActivity.IS_APPLIED_JOB, true)
            .putExtra(CallHrActivity.MODE, CallHrScreenMode.CALL_HR)
        Robolectric.buildActivity(CallHrActivity::class.java, intent).setup()
        waitUntil({ "no call attempt stored: ${applicationStatus("101")}" }) { applicationStatus("101") == "call_attempted" }
    }
}
