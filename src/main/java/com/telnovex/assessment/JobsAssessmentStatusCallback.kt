/*
 * Handles the result of a job status update from the assessment screen. It logs the requested and
 * returned statuses to Crashlytics, runs the optional extra callback, then forwards the result to
 * the activity.
 */
package com.telnovex.assessment

import com.telnovex.entities.models.common.model.jobs.JobStatusEnum
import com.telnovex.entities.models.common.model.jobs.JobStatusResponse
import com.telnovex.networkservices.services.Status
import com.google.firebase.crashlytics.FirebaseCrashlytics

class JobsAssessmentStatusCallback(
    private val jobStatus: JobStatusEnum,
    private val responseCallback: (() -> Unit)?,
    private val activity: AssessmentActivity,
) : (Status, JobStatusResponse?) -> Unit {
    override fun invoke(status: Status, jobStatusResponse: JobStatusResponse?) {
        FirebaseCrashlytics.getInstance()
            .log("AssessmentActivity updateJobsAssessmentStatus status:$jobStatus status:$status")
        // Runs before the activity's handler, so the caller's work is done first.
        responseCallback?.invoke()
        activity.onReceiveAppliedJobResponse(status, jobStatusResponse)
    }
}
