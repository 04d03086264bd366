package com.telnovex.activities.jobs.candidatefeedback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

interface IJobDetailsUseCase {
    suspend fun fetchJobDetails(jobId: String, scope: CoroutineScope)

    /**
     * Unlike fetchJobDetails, this takes no Continuation and returns a StateFlow directly.
     */
    val jobResponse: StateFlow<JobDetailResult>
}
