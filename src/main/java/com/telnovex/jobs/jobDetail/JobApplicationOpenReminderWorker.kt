/*
 * Fires a job application reminder as an in-app notification when its scheduled work runs. It
 * reads the job id, title and company from the work input and builds a MessageData payload, which
 * it sends as a local broadcast. It then calls setJobReminder with false for the job and logs an
 * analytics event. It returns success every time, so the work is never retried.
 */
package com.telnovex.jobs.jobDetail

import android.content.Context
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.telnovex.common.R
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.jobs.analytics.JobAnalyticsProperties
import com.telnovex.jobs.analytics.JobAnalyticsTrackerConstants
import com.telnovex.jobs.di.JobFeedBridgeModule
import com.telnovex.repository.app.JobRepository
import com.telnovex.repository.app.MESSAGE_ACTION
import com.telnovex.repository.app.MessageData
import com.google.gson.Gson

class JobApplicationOpenReminderWorker(val context: Context, val params: WorkerParameters) : Worker(context, params) {

    companion object {
        const val JOB_NOTIFICATION_WORK_TAG = "jobApplicationReminder"
    }

    /**
     * Both dependencies are fetched from the bridge when the worker is built. If the bridge or its
     * entry point is null they stay null, and the matching steps in doWork are skipped.
     */
    @JvmField
    var analytics: JobAnalyticsProperties? = JobFeedBridgeModule.bridge?.jobFeedEntryPoint?.getJobAnalyticsProperties()

    @JvmField
    var jobRepository: JobRepository? = JobFeedBridgeModule.bridge?.jobFeedEntryPoint?.getJobRepository()

    override fun doWork(): Result {
        // A missing job id becomes "-1", and that value then fills every id field of the payload.
        // A missing title or company is passed as null into the format strings.
        val jobId = params.inputData.getString("jobId") ?: "-1"
        val jobTitle = params.inputData.getString("jobTitle")
        val companyName = params.inputData.getString("companyTitle")

        val title = context.getString(R.string.notification_job_application_reminder, jobTitle)
        val body = context.getString(R.string.notification_job_application_reminder_subtitle, companyName)
        // The payload data is the JSON of a Job whose only set field is id.
        val job = Job().apply { id = jobId }

        // The job id serves as notification id, uuid and message id, so two reminders for the same
        // job carry identical ids.
        val model = MessageData(
            notificationId = jobId,
            notificationUuid = jobId,
            version = 4,
            type = NavigationTypeEnum.JOB_DETAIL_APPLICATION_REMINDER.name,
            data = Gson().toJson(job),
            silent = false,
            title = title,
            description = body,
            channel = "JOB_DETAIL_APPLICATION_REMINDER",
            pnSource = "APP",
            messageId = jobId,
        )
        // A local broadcast reaches only receivers registered within this app's process.
        LocalBroadcastManager.getInstance(context)
            .sendBroadcast(model.toBroadcastIntent(MESSAGE_ACTION.APNA_APP_NOTIFICATION_DATA.value, null))

        jobRepository?.setJobReminder(jobId, false)

        analytics?.track(
            JobAnalyticsTrackerConstants.Events.JOB_APPLICATION_REMINDER_EXECUTED,
            jobId
        )

        return Result.success()
    }
}
