/*
 * States of the applied-job list screen: loading, a list of items with optional filters and a flag
 * marking an invalid job, or empty.
 */
package com.telnovex.appliedjobs.usecase

import com.telnovex.appliedjobs.adapter.AppliedJobListItem
import com.telnovex.entities.models.common.model.jobs.AppliedJobType

sealed class AppliedJobState {
    object Loading : AppliedJobState()
    data class ShowJobsList(
        val items: ArrayList<AppliedJobListItem>,
        val filters: List<AppliedJobType>? = null,
        val wasInvalidJob: Boolean = false
    ) : AppliedJobState()
    object ShowEmpty : AppliedJobState()
}
