/*
 * Loads job details from the repository and exposes the progress as a JobDetailResult StateFlow.
 * fetchJobDetails starts a coroutine in the caller's scope, which collects the repository's
 * LiveData as a flow and maps each status onto a result.
 */
package com.telnovex.activities.jobs.candidatefeedback

import androidx.lifecycle.asFlow
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.app.JobRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class JobDetailsUseCase(private val jobRepository: JobRepository) : IJobDetailsUseCase {

    /**
     * Starts as LOADING, so collectors see loading before the first response is mapped.
     */
    private val _jobResponse = MutableStateFlow<JobDetailResult>(JobDetailResult.LOADING)

    override val jobResponse: StateFlow<JobDetailResult>
        get() = _jobResponse

    override suspend fun fetchJobDetails(
        jobId: String,
        scope: CoroutineScope
    ) {
        // launch returns at once, so this suspend function finishes before any result is emitted.
        scope.launch {
            jobRepository.getJobDetails(jobId, scope).asFlow().collect { response ->
                when (response?.status) {
                    Status.ERROR -> {
                        _jobResponse.emit(JobDetailResult.ERROR(response?.message ?: ""))
                    }

                    Status.SUCCESS_API -> {
                        if (response.data != null) {
                            _jobResponse.emit(JobDetailResult.SUCCESS(response.data!!))
                        } else {
                            _jobResponse.emit(JobDetailResult.ERROR(response.message ?: ""))
                        }
                    }

                    else -> {}
                }
            }
        }
    }
}
