/*
 * Maps the repository's single-resource result for the unified applied-job details into a summary.
 */
package com.telnovex.appliedjobs.usecase

import com.telnovex.entities.models.common.model.jobs.UnifiedAppliedJobSummary
import com.telnovex.entities.models.common.model.jobs.UpdateHeaderDetails
import com.telnovex.networkservices.util.SingleResource
import com.telnovex.repository.app.UnifiedAppliedJobRepository

class UnifiedAppliedJobsUseCaseImpl constructor(
    private val unifiedAppliedJobRepository: UnifiedAppliedJobRepository,
) : UnifiedAppliedJobsUseCase {
    override suspend fun getUnifiedAppliedJobDetails(): UnifiedAppliedJobSummary {
        // A failure yields a summary with default headers and two empty lists, while a success
        // whose data is null throws IllegalStateException.
        return when (val resource = unifiedAppliedJobRepository.getUnifiedAppliedJobDetails()) {
            is SingleResource.Failure -> UnifiedAppliedJobSummary(UpdateHeaderDetails.default(), emptyList(), emptyList())
            is SingleResource.Success -> resource.data ?: error("UpdateDetails not found")
        }
    }
}
