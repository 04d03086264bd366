/*
 * Runs as a WorkManager job that turns a saved job application reminder into an in-app
 * notification. It reads the job id, job title and company title from the work input, builds a
 * MessageData and sends it as a local broadcast. It then clears the reminder flag in JobRepository
 * and logs an analytics event. Injection has to happen before anything else, because both
 * dependencies are lateinit fields.
 */
package com.telnovex.v2.fcm

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.telnovex.analytics.AnalyticsProperties
import com.telnovex.analytics.TrackerConstants
import com.telnovex.common.R
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.di.AppInjector
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.repository.app.JobRepository
import com.telnovex.repository.app.MESSAGE_ACTION
import com.telnovex.repository.app.MessageData
import com.google.gson.Gson
import javax.inject.Inject

class JobApplicationOpenReminderWorker(
    val context: Context,
    val params: WorkerParameters,
) : Worker(context, params) {

    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var jobRepository: JobRepository

    override fun doWork(): Result {
        // The dependencies are filled in here rather than in the constructor, so any use of
        // analytics or jobRepository before this line would throw.
        AppInjector.apnaAppComponent.inject(this)

        // When the input has no job id, "-1" is used, and it flows into the notification id, the
        // job JSON and the reminder update.
        val jobId = params.inputData.getString("jobId") ?: "-1"
        val title = context.getString(
            R.string.notification_job_application_reminder,
            params.inputData.getString("jobTitle")
        )
        val message = context.getString(
            R.string.notification_job_application_reminder_subtitle,
            params.inputData.getString("companyTitle")
        )

        // Only the id is set, so the serialized job carries just that id plus whatever defaults
        // Job has.
        val job = Job().apply { this.id = jobId }
        val messageData = MessageData(
            notificationId = jobId,
            jobId = jobId,
            notificationType = 4,
            deeplink = NavigationTypeEnum.JOB_DETAIL_APPLICATION_REMINDER.name,
            jsonObject = Gson().toJson(job),
            image = false,
            title = title,
            message = message,
            category = "JOB_DETAIL_APPLICATION_REMINDER", // Category Name
            source = "APP", // Event Source
        )
        val intent: Intent = messageData
            .toBroadcastIntent(MESSAGE_ACTION.APNA_APP_NOTIFICATION_DATA.value, null)
        // The broadcast stays inside this app process, so only receivers registered with
        // LocalBroadcastManager get the notification data.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        // The reminder is marked as not set after the broadcast, so one scheduled run clears its
        // own flag.
        jobRepository.setJobReminder(jobId, isSet = false)
        analytics.track(
            event = TrackerConstants.Events.JOB_APPLICATION_REMINDER_EXECUTED,
            params = jobId,
        )
        // Success is returned whenever the steps above finish without throwing. No retry or
        // failure result is produced here.
        return Result.success()
    }

    companion object {
        val JOB_NOTIFICATION_WORK_TAG = "jobApplicationReminder"
    }
}
