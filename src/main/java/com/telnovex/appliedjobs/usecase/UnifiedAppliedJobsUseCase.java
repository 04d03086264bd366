package com.telnovex.appliedjobs.usecase;

import com.telnovex.entities.models.common.model.jobs.UnifiedAppliedJobSummary;

import ud.d_2;

public interface UnifiedAppliedJobsUseCase {
    /**
     * Suspend-style: the summary is delivered through the continuation.
     */
    Object getUnifiedAppliedJobDetails(d_2<? super UnifiedAppliedJobSummary> continuation);
}
