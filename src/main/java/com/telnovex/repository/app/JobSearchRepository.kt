/*
 * Fetches job search data from the network and exposes each request as LiveData of Resource, built
 * on NetworkNewResourceWithCoroutine running in the caller's scope. Popular terms and suggestions
 * pass the response straight through, and their dbUpdate supplies only an empty LiveData. Search
 * results go through one private builder that times the call, merges each returned job with its
 * stored copy, and writes the merged jobs to JobDao. The page number decides whether earlier
 * search flags are cleared first.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.app.features.marketplace.search.JobSearchSuggestionResp
import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTermResp
import com.telnovex.entities.models.app.features.marketplace.search.req.PaginationObj
import com.telnovex.entities.models.app.features.marketplace.search.req.QueryObj
import com.telnovex.entities.models.app.features.marketplace.search.req.SortObj
import com.telnovex.entities.models.app.features.marketplace.search.resp.JobSearchResp
import com.telnovex.local.db.dao.JobDao
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.app.JobSearchService
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

class JobSearchRepository(
    private val appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler,
    private val jobSearchService: JobSearchService,
    private val jobDao: JobDao,
    private val jobFeedRepositoryInterface: JobFeedRepositoryInterface,
) {

    fun getJobsFromDb(jobIds: List<String>) = jobDao.getJobs(jobIds)

    /**
     * The user id is the preference stored under key "0", falling back to "-1", and is sent with
     * the popular-terms request.
     */
    fun getPopularJobs(scope: CoroutineScope): LiveData<Resource<PopularJobTermResp>> {
        return object : NetworkNewResourceWithCoroutine<PopularJobTermResp, PopularJobTermResp?>(appExecutors, apiErrorHandler = apiErrorHandler, scope = scope) {
            override fun createCall(): LiveData<ApiResponse<PopularJobTermResp>> {
                val uid = Prefs.getString("0", "-1")
                return jobSearchService.getPopularTerms(uid)
            }

            override suspend fun dbUpdate(): LiveData<PopularJobTermResp> {
                return MutableLiveData()
            }

            override suspend fun saveCallResult(resp: PopularJobTermResp?): LiveData<PopularJobTermResp> {
                return MutableLiveData(resp)
            }
        }.asLiveData()
    }

    /**
     * Builds the request lazily, so the preference read and PaginationObj creation happen only
     * when the resource calls createCall. For example, page 3 sends PaginationObj(3).
     */
    fun getSearchResults(sessionId: UUID, queryObj: QueryObj, page: Int, sortObj: SortObj?, scope: CoroutineScope): LiveData<Resource<JobSearchResp>> {

        return getSearchResults({
            val uid = Prefs.getString("0", "-1")
            val pagination = PaginationObj(page)
            // The session id is sent wrapped in double quotes
            jobSearchService.searchJobs(uid!!, """"$sessionId"""", queryObj, sortObj, pagination)
        }, page, scope)
    }

    fun getSearchSuggestions(input: String, scope: CoroutineScope): LiveData<Resource<JobSearchSuggestionResp>> {
        val liveData = object : NetworkNewResourceWithCoroutine<JobSearchSuggestionResp, JobSearchSuggestionResp?>(appExecutors, apiErrorHandler = apiErrorHandler, scope = scope) {
            override fun createCall(): LiveData<ApiResponse<JobSearchSuggestionResp>> {
                return jobSearchService.getSearchSuggestions(input)
            }

            override suspend fun dbUpdate(): LiveData<JobSearchSuggestionResp> {
                return MutableLiveData()
            }

            override suspend fun saveCallResult(resp: JobSearchSuggestionResp?): LiveData<JobSearchSuggestionResp> {
                return MutableLiveData(resp)
            }
        }.asLiveData()
        return liveData
    }

    /**
     * Shared builder for search requests; the caller supplies the request lambda and the page
     * decides flag clearing.
     */
    private fun getSearchResults(
        createCallFn: () -> LiveData<ApiResponse<JobSearchResp>>,
        page: Int,
        coroutineScope: CoroutineScope
    ): LiveData<Resource<JobSearchResp>> {
        return object : NetworkNewResourceWithCoroutine<JobSearchResp, JobSearchResp?>(appExecutors, apiErrorHandler = apiErrorHandler, scope = coroutineScope) {
            /**
             * Per-request start time, written in createCall and read in saveCallResult on the same
             * object.
             */
            var calledTime: Long = 0
            override fun createCall(): LiveData<ApiResponse<JobSearchResp>> {
                calledTime = System.currentTimeMillis()
                return createCallFn()
            }

            override suspend fun dbUpdate(): LiveData<JobSearchResp> {
                return MutableLiveData()
            }

            override suspend fun saveCallResult(resp: JobSearchResp?): LiveData<JobSearchResp> {
                // Elapsed milliseconds; for example, a call started at 1000 and saved at 1450
                // reports 450. This is tracked before the null check, so empty responses are timed
                // too.
                val resultTime = System.currentTimeMillis() - calledTime
                jobFeedRepositoryInterface.trackJobSearchResponseTime(resultTime)
                // With a null response, jobsData or job list, nothing is cleared or stored and the
                // response is returned unchanged.
                val jobs = resp?.jobsData?.jobs ?: return MutableLiveData(resp)
                // Flags are cleared only for the first page, so later pages add to the jobs stored
                // from page 1 instead of replacing them.
                if (page == 1) {
                    jobDao.clearSearchFlags()
                }
                // Each response job is updated in place and the same object is returned, so the
                // LiveData at the end carries the merged values. When no stored job matches the
                // id, every field copied from dbJob becomes null.
                val dbSearched = jobs.map { respJob ->
                    val dbJob = jobDao.getJobWLD(respJob.id)
                    respJob.isJobPaid = dbJob?.isJobPaid
                    respJob.isFromSearch = true
                    // The server's message must be saved to the short field before the next line
                    // overwrites eccResponseMessage with the stored value.
                    respJob.eccResponseMessageShort = respJob.eccResponseMessage
                    respJob.searchRelevancyHighlights = dbJob?.searchRelevancyHighlights
                    respJob.searchBucketType = dbJob?.searchBucketType
                    respJob.searchJobCardPosition = dbJob?.searchJobCardPosition
                    respJob.eccResponseMessage = dbJob?.eccResponseMessage
                    // Stored analytics values are copied only when the response job already has an
                    // analyticsMeta.
                    respJob.analyticsMeta?.dsModelScore = dbJob?.analyticsMeta?.dsModelScore
                    respJob.analyticsMeta?.jobActivationData = dbJob?.analyticsMeta?.jobActivationData
                    respJob
                }
                // The merged jobs are stored with isFromSearch set to true.
                jobDao.insertAll(dbSearched)
                return MutableLiveData(resp)
            }
        }.asLiveData()
    }
}
