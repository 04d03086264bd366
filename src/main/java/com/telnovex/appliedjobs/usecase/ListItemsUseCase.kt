package com.telnovex.appliedjobs.usecase

import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * Exposes applied-job state, plus suspend-style loaders for the applied-jobs and invite-to-apply
 * lists.
 */
interface ListItemsUseCase {
    val appliedJobState: StateFlow<AppliedJobState>

    suspend fun loadAppliedJobsList(candidateId: String?, jobId: String?, scope: CoroutineScope)

    suspend fun loadInviteToApplyList(candidateId: String?, scope: CoroutineScope)

    fun openedFromSource(openedFromSource: SourceTypes)
}
