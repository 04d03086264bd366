/*
 * Fetches one job's details by id and merges them with the copy already in the job table before
 * saving. createCall builds the request. saveCallResult takes the response, copies listing-only
 * fields from the stored job onto the fetched one, writes the job through jobDao and keeps the
 * rest of the response as JSON in Prefs. dbUpdate supplies no database source.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.app.api.resp.JobDetailResponse
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class JobDetailsNetworkResource(
    scope: CoroutineScope,
    private val jobId: String?,
    private val repository: JobRepository,
    private val useCase: String?,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) :
    NetworkNewResourceWithCoroutine<JobDetailResponse, JobDetailResponse?>(
        appExecutors,
        apiErrorHandler,
        scope
    ) {
    override fun createCall(): LiveData<ApiResponse<JobDetailResponse>> {
        // Without a job id no request is made, and AbsentLiveData.create() is returned instead.
        jobId?.let {
            // -1 is passed as the fallback for when no session count has been stored.
            val sessionClick = Prefs.getLong("KEY_PREF_HR_VIDEO_CLICKED_SESSION_COUNT", fallback = -1)
            return repository.jobService.getJobDetailsV7(
                jobId = it,
                lang = null,
                hrVideoLastClicked = sessionClick,
                usecase = useCase
            )
        } ?: kotlin.run {
            return AbsentLiveData.create()
        }
    }

    override suspend fun saveCallResult(item: JobDetailResponse?): LiveData<JobDetailResponse?> {
        // Carry locally stored job fields over to the freshly fetched job before saving it
        val job = jobId?.let { repository.jobDao.getJobWLD(it) }
        item?.job?.groupId = job?.groupId
        // This must run before the next line. The fetched uiHighlights are moved into
        // uiHighlightsDetail and then replaced by the stored job's value, so swapping the two
        // lines would lose the fetched highlights. If no job is stored, every copied field becomes
        // null.
        item?.job?.uiHighlightsDetail = item?.job?.uiHighlights
        item?.job?.uiHighlights = job?.uiHighlights
        item?.job?.isQualified = job?.isQualified
        item?.job?.eccResponseMessageShort = job?.eccResponseMessageShort
        // These four copies take effect only when the fetched job has analyticsMeta; otherwise
        // nothing is set.
        item?.job?.analyticsMeta?.dsModelScore = job?.analyticsMeta?.dsModelScore
        item?.job?.analyticsMeta?.dealBreakerScore = job?.analyticsMeta?.dealBreakerScore
        item?.job?.analyticsMeta?.userCohort = job?.analyticsMeta?.userCohort
        item?.job?.analyticsMeta?.jobActivationData = job?.analyticsMeta?.jobActivationData
        item?.job?.searchRelevancyHighlights = job?.searchRelevancyHighlights
        item?.job?.searchBucketType = job?.searchBucketType
        item?.job?.searchJobCardPosition = job?.searchJobCardPosition
        item?.job?.let { repository.jobDao.insert(it) }
        // The job is already in jobDao, so the Prefs copy holds only the other fields. A null item
        // is written as the JSON text null.
        val itemWithoutJob = item?.copy(job = null)
        Prefs.putString("PREF_JOB_DETAIL_RESPONSE", repository.gson.toJson(itemWithoutJob))
        // The returned value still carries the merged job.
        return MutableLiveData(item)
    }

    override suspend fun dbUpdate(): LiveData<JobDetailResponse?> {
        return AbsentLiveData.create()
    }
}
