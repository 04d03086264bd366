/*
 * Fetches one page of applied jobs and writes the returned jobs into the local job table.
 * saveCallResult looks up each fetched job by id in jobDao, copies locally kept fields onto it and
 * then inserts the merged list. The response object itself is emitted, and because the jobs are
 * changed in place, its results carry the merged values.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.app.api.resp.AppliedJobsResponse
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class AppliedJobsResource(
    scope: CoroutineScope,
    private val repository: JobRepository,
    private val colId: String?,
    private val pageNumber: Int?,
    private val jobId: String?,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler,
) :
    NetworkNewResourceWithCoroutine<AppliedJobsResponse, AppliedJobsResponse?>(appExecutors, apiErrorHandler, scope) {
    override suspend fun dbUpdate(): LiveData<AppliedJobsResponse> {
        return MutableLiveData()
    }

    override suspend fun saveCallResult(response: AppliedJobsResponse?): LiveData<AppliedJobsResponse?> {
        // A null response or null results skips the merge and the insert, and the response is
        // emitted as is.
        val data = response?.results ?: return MutableLiveData(response)
        val list = data.toMutableList()

        // Carry locally stored job fields over to the fetched jobs before saving them
        for (job in list) {
            // When no stored row exists for the id, every field below is set to null, which
            // replaces any value the server sent for it.
            val dataItem = repository.jobDao.getJobWLD(job.id)
            job.isJobPaid = dataItem?.isJobPaid
            job.eccResponseMessage = dataItem?.eccResponseMessage
            job.eccResponseMessageShort = dataItem?.eccResponseMessageShort
            job.searchRelevancyHighlights = dataItem?.searchRelevancyHighlights
            job.searchBucketType = dataItem?.searchBucketType
            job.searchJobCardPosition = dataItem?.searchJobCardPosition
            // analyticsMeta is replaced by a copy before the two in-place assignments below. If
            // the server sent no analyticsMeta, it stays null and the safe calls skip those
            // assignments.
            job.analyticsMeta =
                job.analyticsMeta?.copy(eccResponseRate = dataItem?.analyticsMeta?.eccResponseRate)
            job.location = dataItem?.location
            job.analyticsMeta?.dsModelScore = dataItem?.analyticsMeta?.dsModelScore
            job.analyticsMeta?.jobActivationData = dataItem?.analyticsMeta?.jobActivationData
        }
        // Jobs are inserted only after every one of them has been merged.
        repository.jobDao.insertAll(list)
        return MutableLiveData(response)
    }

    override fun createCall(): LiveData<ApiResponse<AppliedJobsResponse>> {
        return repository.jobService.getAppliedJobsV5(
            colId = colId,
            page = pageNumber ?: 1,
            pageSize = 10,
            jobId = jobId,
        )
    }
}
