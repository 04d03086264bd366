package com.telnovex.appliedjobs.usecase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface AppliedJobsUseCase {

    /**
     * Shaped like a Kotlin suspend function. The last parameter is the continuation, and the
     * result reaches the caller through it.
     */
    suspend fun fetchAppliedJobForCandidate(
        colId: String?,
        pageNumber: Int?,
        scope: CoroutineScope,
        jobId: String?
    ): Flow<AppliedJobsUIState>
}
