/*
 * Exposes a candidate's applied jobs as a cold flow of UI states. On collection it asks the
 * repository for its Resource stream and pipes it through AppliedJobsFlowCollector, which emits
 * the mapped states into this flow.
 */
package com.telnovex.appliedjobs.usecase

import com.telnovex.repository.app.JobRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AppliedJobsUseCaseImpl(
    private val jobRepository: JobRepository
) : AppliedJobsUseCase {
    override suspend fun fetchAppliedJobForCandidate(
        colId: String?,
        pageNumber: Int?,
        scope: CoroutineScope,
        jobId: String?
    ): Flow<AppliedJobsUIState> {
        return flow {
            val flowCollector =
                AppliedJobsFlowCollector(flowCollector = this)
            // The repository is called only when the returned flow is collected, with all four
            // arguments passed through unchanged.
            jobRepository.getAppliedJobsAsFlow(colId, pageNumber, scope, jobId)
                .collect(flowCollector)
        }
    }
}
