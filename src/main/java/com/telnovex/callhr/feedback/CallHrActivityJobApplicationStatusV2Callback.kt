/*
 * Turns a boolean completion callback into a handler for job-application status updates. Each
 * status is logged to Crashlytics, and completion is signalled once the resource leaves both
 * loading states.
 */
package com.telnovex.callhr.feedback

import com.telnovex.entities.models.common.model.jobs.JobStatusResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.Function1
import kotlin.jvm.internal.Lambda

internal class CallHrActivityJobApplicationStatusV2Callback(
    private val responseCallback: Function1<Boolean, Unit>
) : Lambda<Unit>(1), Function1<Resource<JobStatusResponse>, Unit> {

    override fun invoke(resource: Resource<JobStatusResponse>) {
        val status = resource.status
        FirebaseCrashlytics.getInstance()
            .log("CallHRActivity:applyToAJobInSyncV2WithLiveData status:$status")
        // Any non-loading state finishes the request
        if (status != Status.LOADING_API && status != Status.LOADING_DB) {
            // Passes true for every non-loading status, success and error alike, and fires once
            // per such update.
            this@CallHrActivityJobApplicationStatusV2Callback.responseCallback(
                true
            )
        }
    }
}
