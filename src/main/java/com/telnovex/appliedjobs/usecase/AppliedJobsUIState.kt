/*
 * UI states for fetching applied jobs; only AppliedJobs carries data, holding the whole response.
 */
package com.telnovex.appliedjobs.usecase

import com.telnovex.entities.models.app.api.resp.AppliedJobsResponse

sealed class AppliedJobsUIState {
    object Loading : AppliedJobsUIState()
    object Error : AppliedJobsUIState()
    object Empty : AppliedJobsUIState()
    data class AppliedJobs(
        val appliedJobsResponse: AppliedJobsResponse
    ) : AppliedJobsUIState()
}
