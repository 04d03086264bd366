/*
 * Shared helpers for the job-apply flow. One shows a long toast when an apply call fails and
 * records a non-fatal exception to Crashlytics. The other sends a lead-created analytics event
 * when the apply response reports that a lead was made.
 */
package com.telnovex.common.views.jobs

import android.content.Context
import android.widget.Toast
import com.telnovex.common.R
import com.telnovex.common.model.getCreatedAtIST
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.entities.models.common.model.jobs.JobStatusResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics

fun handleErrorState(context: Context?) {
    Toast.makeText(
        context,
        context?.resources?.getString(R.string.error_msg_api_call_failed),
        Toast.LENGTH_LONG
    ).show()
    FirebaseCrashlytics.getInstance()
        .recordException(IllegalStateException("Failing to get application Id from Applied Job API"))
}



fun raiseLeadCreationEvent(response: JobStatusResponse?, jobAnalytics: JobAnalytics){
    // Nothing is tracked when the response or its apply payload is null, or when isLeadCreated is
    // false.
    response?.applyJobResponse?.let { applyJobResponse ->
        if(applyJobResponse.isLeadCreated) {
            // The metadata holds the application id as text and the creation time formatted by
            // getCreatedAtIST.
            val meta =
                hashMapOf<String, String>().apply {
                    this[JobTrackerConstants.GenericJobMetadata.APPLICATION_ID.value] =
                        applyJobResponse.applicationId.toString()
                    this[JobTrackerConstants.GenericJobMetadata.CREATED_AT.value] =
                        applyJobResponse.getCreatedAtIST()
                }
            jobAnalytics.jobLeadTrack(
                JobTrackerConstants.Events.SCREEN_LEAD_CREATED,
                meta,
                false
            )
        }
    }
}
