/*
 * Passes a job's apply-status result on to the job detail screen. Each call first writes the
 * status and the job to the Crashlytics log. It then hands the status, the response, the stored
 * job status and the caller's callback to the activity's onReceiveAppliedJobResponse, which
 * handles the result.
 */
package com.telnovex.jobs.jobDetail

import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum
import com.telnovex.entities.models.common.model.jobs.JobStatusResponse
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics

internal class AppliedJobResponseHandler(
    private val job: Job,
    private val activity: JobDetailActivity,
    private val jobStatus: JobStatusEnum,
    private val onAppliedJobResponseCallback: (JobStatusResponse?) -> Unit
) : (Status, JobStatusResponse?) -> Unit {
    override fun invoke(status: Status, response: JobStatusResponse?) {
        FirebaseCrashlytics.getInstance().log("JobDetailsActivityV3 applyToAJobAndUpdateStatus status:$status")
        FirebaseCrashlytics.getInstance().log(
            ApiProvider.apnaGson.toJson(job) ?: job.id
        )
        activity.onReceiveAppliedJobResponse(
            status = status,
            response = response,
            jobStatus = jobStatus,
            onAppliedJobResponseCallback = onAppliedJobResponseCallback
        )
    }
}
