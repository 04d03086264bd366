package com.telnovex.activities.jobs.candidatefeedback;

import ig.Unit;

import mg.Continuation;

import nj.JobDetailsRequest;

import qj.JobResponse;

public interface IJobDetailsUseCase {
    Object fetchJobDetails(String jobId, JobDetailsRequest jobDetailsRequest, Continuation<? super Unit> continuation);

    /**
     * Unlike fetchJobDetails, this takes no Continuation and returns a JobResponse directly.
     */
    JobResponse getJobResponse();
}
