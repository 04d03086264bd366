package com.telnovex.appliedjobs.usecase;

import com.telnovex.entities.models.common.model.jobs.UnifiedAppliedJobSummary;

import kotlin.coroutines.Continuation;

public interface UnifiedAppliedJobsUseCase {
    /**
     * Suspend-style: the summary is delivered through the continuation.
     */
    Object getUnifiedAppliedJobDetails(Continuation<? super UnifiedAppliedJobSummary> continuation);
}
