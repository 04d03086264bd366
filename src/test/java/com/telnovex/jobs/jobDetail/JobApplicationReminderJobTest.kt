package com.telnovex.jobs.jobDetail

import com.telnovex.startAppProcess
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.telnovex.common.R
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.repository.app.MESSAGE_ACTION
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/**
 * J12 apply to a job, application reminder: the reminder the job detail screen schedules for a
 * job the user opened but did not finish applying to posts the in-app "finish your application"
 * notification for that job (title/company in the text, JOB_DETAIL_APPLICATION_REMINDER route with
 * the job id) and clears the job's stored reminder flag.
 */
@RunWith(RobolectricTestRunner::class)
class JobApplicationReminderJobTest {
    /** WorkManager plumbing a directly run Worker never touches. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unused(): T = null as T

    @Test
    fun reminderPostsTheJobsNotificationAndClearsItsFlag() {
        val app = RuntimeEnvironment.getApplication()
        startAppProcess(app)
        val params = WorkerParameters(
            UUID.randomUUID(),
            Data.Builder().putString("jobId", "j-77").putString("jobTitle", "Delivery Driver")
                .putString("companyTitle", "Zoomkart").build(),
            listOf(JobApplicationOpenReminderWorker.JOB_NOTIFICATION_WORK_TAG), WorkerParameters.RuntimeExtras(),
            0, 0, Runnable::run, unused(), unused(), unused(), unused()
        )
        val worker = JobApplicationOpenReminderWorker(app, params)
        val repository = worker.jobRepository!!
        repository.setJobReminder("j-77", true)
        assertTrue(repository.getJobReminder("j-77"))

        val received = mutableListOf<Intent>()
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { received += intent }
        }, IntentFilter(MESSAGE_ACTION.APNA_APP_NOTIFICATION_DATA.value))

        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        shadowOf(Looper.getMainLooper()).idle()

        val posted = received.single()
        assertEquals(NavigationTypeEnum.JOB_DETAIL_APPLICATION_REMINDER.name, posted.getStringExtra("type"))
        assertEquals(app.getString(R.string.notification_job_application_reminder, "Delivery Driver"), posted.getStringExtra("title"))
        assertEquals(app.getString(R.string.notification_job_application_reminder_subtitle, "Zoomkart"), posted.getStringExtra("description"))
        assertTrue(posted.getStringExtra("title")!!.contains("Delivery Driver"))
        assertEquals("j-77", Gson().fromJson(posted.getStringExtra("data"), Job::class.java).id)
        assertFalse(repository.getJobReminder("j-77"))
    }
}
