package com.telnovex.appliedjobs.usecase

import com.telnovex.entities.models.common.model.jobs.UnifiedAppliedJobSummary

interface UnifiedAppliedJobsUseCase {
    /**
     * Suspend-style: the summary is delivered through the continuation.
     */
    suspend fun getUnifiedAppliedJobDetails(): UnifiedAppliedJobSummary
}
