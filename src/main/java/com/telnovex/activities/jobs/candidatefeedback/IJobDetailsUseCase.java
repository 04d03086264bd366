package com.telnovex.activities.jobs.candidatefeedback;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import nj.JobDetailsRequest;

import kotlinx.coroutines.flow.StateFlow;

public interface IJobDetailsUseCase {
    Object fetchJobDetails(String jobId, JobDetailsRequest jobDetailsRequest, Continuation<? super Unit> continuation);

    /**
     * Unlike fetchJobDetails, this takes no Continuation and returns a StateFlow directly.
     */
    StateFlow getJobResponse();
}
