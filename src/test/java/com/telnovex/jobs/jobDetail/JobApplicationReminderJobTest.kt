package com.telnovex.jobs.jobDetail

import com.telnovex.startAppProcess
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import com.telnovex.common.R
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.jobs.shownTexts
import com.telnovex.jobs.waitUntil
import com.telnovex.repository.app.MESSAGE_ACTION
import com.telnovex.signIn
import com.telnovex.v2.fcm.AppNavigation
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/**
 * Apply to a job, application reminder: a job that has had its applications for the day (the stand-in's
 * data/jobs_limits.json) shows when it opens again and "Remind me"; the tap queues the reminder, which, when it
 * runs, posts the in-app "finish your application" notification for that job (title/company in the text,
 * JOB_DETAIL_APPLICATION_REMINDER route with the job id) and clears the job's stored reminder flag.
 */
@RunWith(RobolectricTestRunner::class)
class JobApplicationReminderJobTest {
    /** WorkManager plumbing a directly run Worker never touches. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unused(): T = null as T

    @Test
    fun remindMeQueuesTheReminderThatPostsTheJobsNotification() {
        val app = RuntimeEnvironment.getApplication()
        signIn("9280001203")
        startAppProcess(app)
        val activity = Robolectric.buildActivity(JobDetailActivity::class.java,
            AppNavigation.openJobDetailPageIntent("106", app, SourceTypes.JOBS_FOR_YOU)).setup().get()
        val remind = activity.findViewById<TextView>(com.telnovex.R.id.frag_job_det_tv_application_reminder)!!
        waitUntil({ "no reminder offered: ${shownTexts(activity.window.decorView)}" }) {
            shownTexts(activity.window.decorView).containsAll(listOf("Applications open tomorrow at 09:00", app.getString(R.string.lbl_remind_me)))
        }
        remind.performClick()
        assertEquals(app.getString(R.string.lbl_reminder_added), remind.text.toString())
        val queued = WorkManager.getInstance(app).getWorkInfosByTag(JobApplicationOpenReminderWorker.JOB_NOTIFICATION_WORK_TAG).get().single()
        assertEquals(WorkInfo.State.ENQUEUED, queued.state)

        // The reminder as WorkManager runs it when its delay is over, with the input the tap queued.
        val input = java.util.concurrent.Executors.newSingleThreadExecutor().submit<androidx.work.Data> {
            (WorkManager.getInstance(app) as WorkManagerImpl).workDatabase.workSpecDao().getWorkSpec(queued.id.toString())!!.input
        }.get()
        val params = WorkerParameters(UUID.randomUUID(), input, listOf(JobApplicationOpenReminderWorker.JOB_NOTIFICATION_WORK_TAG),
            WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, unused(), unused(), unused(), unused())
        val worker = JobApplicationOpenReminderWorker(app, params)
        val received = mutableListOf<Intent>()
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { received += intent }
        }, IntentFilter(MESSAGE_ACTION.APNA_APP_NOTIFICATION_DATA.value))

        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        shadowOf(Looper.getMainLooper()).idle()

        val posted = received.single()
        assertEquals(NavigationTypeEnum.JOB_DETAIL_APPLICATION_REMINDER.name, posted.getStringExtra("type"))
        assertEquals(app.getString(R.string.notification_job_application_reminder, "Delivery Boy"), posted.getStringExtra("title"))
        assertEquals(app.getString(R.string.notification_job_application_reminder_subtitle, "Quick Foods"), posted.getStringExtra("description"))
        assertEquals("106", Gson().fromJson(posted.getStringExtra("data"), Job::class.java).id)
        assertFalse(worker.jobRepository!!.getJobReminder("106"))
        // FCMProvider tracks a posted notification 500 ms later on its own scope, which an error ends for good: let
        // that run while this test's application is still up
        Thread.sleep(700)
    }
}
