package com.telnovex.marp.jobs

import android.content.Context
import android.widget.Toast
import com.telnovex.common.R
import com.telnovex.common.model.getCreatedAtIST
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.entities.models.common.model.jobs.JobStatusResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Always records the same non-fatal message, whatever made the call fail.
 */
fun handleErrorState(context: Context?) {
    Toast.makeText(
        context,
        context?.resources?.getString(R.string.error_msg_api_call_failed),
        Toast.LENGTH_LONG
    ).show()

    FirebaseCrashlytics.getInstance().recordException(
        IllegalStateException(
            "Failing to get application Id from Applied Job API"
        )
    )
}


fun raiseLeadCreationEvent(
    response: JobStatusResponse?,
    jobAnalytics: JobAnalytics
) {
    // The event is sent only when isLeadCreated is exactly true. A null response, a null
    // applyJobResponse or a false flag sends nothing.
    if (response?.applyJobResponse != null && response.applyJobResponse?.isLeadCreated == true) {
        val eventMetaData = HashMap<String, String>()
        response.applyJobResponse?.let {
            eventMetaData.put(
                JobTrackerConstants.GenericJobMetadata.APPLICATION_ID.value,
                it.applicationId.toString()
            )
        }

        response.applyJobResponse?.let {
            eventMetaData.put(
                JobTrackerConstants.GenericJobMetadata.CREATED_AT.value,
                it.getCreatedAtIST()
            )
        }
        // The metadata holds just the application id and the IST creation time.
        jobAnalytics.jobLeadTrack(JobTrackerConstants.Events.SCREEN_LEAD_CREATED, eventMetaData, false)
    }
}
