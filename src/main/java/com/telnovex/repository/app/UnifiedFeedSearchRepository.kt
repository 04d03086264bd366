/*
 * Turns job-search endpoints (city details, experience and area suggestions, popular and recent
 * terms, search suggestions and search results) into LiveData<Resource> streams, and also reads
 * stored jobs from JobDao. Each network method builds an anonymous
 * NetworkNewResourceWithCoroutine: createCall issues the request, saveCallResult wraps the
 * response in a MutableLiveData without storing it, and dbUpdate returns a MutableLiveData holding
 * no value. Search results take a longer path. The public getSearchResults builds the request and
 * the private overload times it, tags each job with a bucket type and a card position, merges
 * fields from the stored copy and inserts the jobs into JobDao. The public method then maps the
 * result to a JobFeed. Callers pass oldJobsCount so positions continue across pages, and a page 1
 * request clears search flags before its insert.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.telnovex.entities.models.app.features.marketplace.search.JobExperienceSuggestionResp
import com.telnovex.entities.models.app.features.marketplace.search.JobSearchAreaSuggestionResp
import com.telnovex.entities.models.app.features.marketplace.search.JobSearchSuggestionResp
import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTerm
import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTermResp
import com.telnovex.entities.models.app.features.marketplace.search.SearchType
import com.telnovex.entities.models.app.features.marketplace.search.RecentPopularAreaTermsResp
import com.telnovex.entities.models.app.features.marketplace.search.RecentPopularTermsResp
import com.telnovex.entities.models.app.features.marketplace.search.TermsGroup
import com.telnovex.entities.models.app.features.marketplace.search.req.CityDetailsReq
import com.telnovex.entities.models.app.features.marketplace.search.req.PaginationObj
import com.telnovex.entities.models.app.features.marketplace.search.req.QueryObj
import com.telnovex.entities.models.app.features.marketplace.search.req.SortObj
import com.telnovex.entities.models.app.features.marketplace.search.resp.JobSearchResp
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeed
import com.telnovex.entities.models.common.model.jobs.jobfeed.UnifiedJobCityDetailsResponse
import com.telnovex.local.db.dao.JobDao
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.networkservices.services.app.UnifiedFeedSearchService
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

/**
 * Holds no mutable state of its own: every call builds a fresh resource object bound to the
 * caller's CoroutineScope, so work is tied to that scope and nothing is cached between calls.
 */
class UnifiedFeedSearchRepository(
    private val appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler,
    private val jobSearchService: UnifiedFeedSearchService,
    private val jobDao: JobDao,
    private val appModuleJobFeedRepositoryInterface: JobFeedRepositoryInterface,
) {
    /**
     * Fetches details for the given city ids; a null list is passed through as CityDetailsReq(ids
     * = null).
     */
    fun getCityDetails(
        cities: List<String>?,
        queryObj: QueryObj,
        scope: CoroutineScope
    ): LiveData<Resource<UnifiedJobCityDetailsResponse>> {
        return object : NetworkNewResourceWithCoroutine<UnifiedJobCityDetailsResponse, UnifiedJobCityDetailsResponse?>(
            appExecutors = appExecutors,
            apiErrorHandler = apiErrorHandler,
            scope = scope,
        ) {
            override fun createCall(): LiveData<ApiResponse<UnifiedJobCityDetailsResponse>> {
                // The !! throws a NullPointerException inside createCall if Prefs.getString
                // returns null.
                return jobSearchService.getCityDetails(Prefs.getString("0", "-1")!!, queryObj, CityDetailsReq(ids = cities))
            }

            /**
             * Wraps the response in a new MutableLiveData, so a null response becomes a LiveData
             * holding null and nothing is written to the database.
             */
            override suspend fun saveCallResult(response: UnifiedJobCityDetailsResponse?): LiveData<UnifiedJobCityDetailsResponse> {
                return MutableLiveData(response)
            }

            /**
             * Returns a MutableLiveData that has never been given a value, so this resource has
             * nothing local to supply.
             */
            override suspend fun dbUpdate(): LiveData<UnifiedJobCityDetailsResponse> {
                return MutableLiveData()
            }
        }.asLiveData()
    }

    /**
     * Same pass-through pattern as getCityDetails, with a request that takes no arguments.
     */
    fun getExperienceSuggestion(scope: CoroutineScope): LiveData<Resource<JobExperienceSuggestionResp>> {
        return object : NetworkNewResourceWithCoroutine<JobExperienceSuggestionResp, JobExperienceSuggestionResp?>(
            appExecutors = appExecutors,
            apiErrorHandler = apiErrorHandler,
            scope = scope,
        ) {
            override fun createCall(): LiveData<ApiResponse<JobExperienceSuggestionResp>> {
                return jobSearchService.getExperienceSuggestion()
            }

            override suspend fun saveCallResult(resp: JobExperienceSuggestionResp?): LiveData<JobExperienceSuggestionResp> {
                return MutableLiveData(resp)
            }

            override suspend fun dbUpdate(): LiveData<JobExperienceSuggestionResp> {
                return MutableLiveData()
            }
        }.asLiveData()
    }

    /**
     * Reads straight from JobDao with no network call; the DAO's LiveData is returned as is.
     */
    fun getJobsFromDb(jobIds: List<String>): LiveData<List<Job>> {
        return jobDao.getJobs(jobIds)
    }

    /**
     * Same pass-through pattern; the request carries no arguments, and the result type is the same
     * one getSearchAreaSuggestions returns.
     */
    fun getPopularCities(scope: CoroutineScope): LiveData<Resource<JobSearchAreaSuggestionResp>> {
        return object : NetworkNewResourceWithCoroutine<JobSearchAreaSuggestionResp, JobSearchAreaSuggestionResp?>(
            appExecutors = appExecutors,
            apiErrorHandler = apiErrorHandler,
            scope = scope,
        ) {
            override fun createCall(): LiveData<ApiResponse<JobSearchAreaSuggestionResp>> {
                return jobSearchService.getPopularCities()
            }

            override suspend fun saveCallResult(resp: JobSearchAreaSuggestionResp?): LiveData<JobSearchAreaSuggestionResp> {
                return MutableLiveData(resp)
            }

            override suspend fun dbUpdate(): LiveData<JobSearchAreaSuggestionResp> {
                return MutableLiveData()
            }
        }.asLiveData()
    }

    fun getPopularJobs(scope: CoroutineScope): LiveData<Resource<PopularJobTermResp>> {
        return object : NetworkNewResourceWithCoroutine<PopularJobTermResp, PopularJobTermResp?>(
            appExecutors = appExecutors,
            apiErrorHandler = apiErrorHandler,
            scope = scope,
        ) {
            override fun createCall(): LiveData<ApiResponse<PopularJobTermResp>> {
                // Unlike getCityDetails and getSearchResults, the Prefs value is passed without
                // !!, so a null reaches the service instead of throwing here.
                return jobSearchService.getPopularTerms(
                    Prefs.getString("0", "-1")
                )
            }

            override suspend fun saveCallResult(resp: PopularJobTermResp?): LiveData<PopularJobTermResp> {
                return MutableLiveData(resp)
            }

            override suspend fun dbUpdate(): LiveData<PopularJobTermResp> {
                return MutableLiveData()
            }
        }.asLiveData()
    }

    /**
     * Passes the Prefs value together with areaType to the service; the response is returned
     * unchanged.
     */
    fun getRecentAreaPopularTerms(
        scope: CoroutineScope,
        areaType: String,
    ): LiveData<Resource<RecentPopularAreaTermsResp>> {
        return object : NetworkNewResourceWithCoroutine<RecentPopularAreaTermsResp, RecentPopularAreaTermsResp?>(
            appExecutors = appExecutors,
            apiErrorHandler = apiErrorHandler,
            scope = scope,
        ) {
            override fun createCall(): LiveData<ApiResponse<RecentPopularAreaTermsResp>> {
                return jobSearchService.getRecentAreaPopularTerms(
                    Prefs.getString("0", "-1"),
                    areaType
                )
            }

            override suspend fun saveCallResult(resp: RecentPopularAreaTermsResp?): LiveData<RecentPopularAreaTermsResp> {
                return MutableLiveData(resp)
            }

            override suspend fun dbUpdate(): LiveData<RecentPopularAreaTermsResp> {
                return MutableLiveData()
            }
        }.asLiveData()
    }

    /**
     * Passes the Prefs value together with source; otherwise identical to
     * getRecentAreaPopularTerms.
     */
    fun getRecentPopularTerms(
        scope: CoroutineScope,
        source: String,
    ): LiveData<Resource<RecentPopularTermsResp>> {
        return object : NetworkNewResourceWithCoroutine<RecentPopularTermsResp, RecentPopularTermsResp?>(
            appExecutors = appExecutors,
            apiErrorHandler = apiErrorHandler,
            scope = scope,
        ) {
            override fun createCall(): LiveData<ApiResponse<RecentPopularTermsResp>> {
                return jobSearchService.getRecentPopularTerms(
                    Prefs.getString("0", "-1"),
                    source
                )
            }

            override suspend fun saveCallResult(resp: RecentPopularTermsResp?): LiveData<RecentPopularTermsResp> {
                return MutableLiveData(resp)
            }

            override suspend fun dbUpdate(): LiveData<RecentPopularTermsResp> {
                return MutableLiveData()
            }
        }.asLiveData()
    }

    /**
     * Sends the raw input text to the service; nothing in this method trims it or checks it for
     * being empty.
     */
    fun getSearchAreaSuggestions(
        input: String,
        scope: CoroutineScope
    ): LiveData<Resource<JobSearchAreaSuggestionResp>> {
        return object : NetworkNewResourceWithCoroutine<JobSearchAreaSuggestionResp, JobSearchAreaSuggestionResp?>(
            appExecutors = appExecutors,
            apiErrorHandler = apiErrorHandler,
            scope = scope,
        ) {
            override fun createCall(): LiveData<ApiResponse<JobSearchAreaSuggestionResp>> {
                return jobSearchService.getSearchAreaSuggestions(input)
            }

            override suspend fun saveCallResult(resp: JobSearchAreaSuggestionResp?): LiveData<JobSearchAreaSuggestionResp> {
                return MutableLiveData(resp)
            }

            override suspend fun dbUpdate(): LiveData<JobSearchAreaSuggestionResp> {
                return MutableLiveData()
            }
        }.asLiveData()
    }

    /**
     * Search entry point. The lambda below runs each time the resource calls createCall, and its
     * JobSearchResp result is mapped into a JobFeed. recentPopularTermsResp, the two callbacks and
     * isSearchExperienceInputEnabled are only used in that mapping, while oldJobsCount offsets
     * stored card positions.
     */
    fun getSearchResults(
        sessionId: UUID,
        queryObj: QueryObj,
        page: Int,
        sortObj: SortObj?,
        scope: CoroutineScope,
        apiVersion: String,
        recentPopularTermsResp: List<TermsGroup>? = null,
        trendingItemClickListener: ((PopularJobTerm, String?, String, SearchType, String?) -> Unit)? = null,
        triggerTrendingItemsShown: ((Any?, Any?) -> Unit)? = null,
        oldJobsCount: Int,
        size: Int? = null,
        source: String? =null,
        isSearchExperienceInputEnabled: Boolean = false,
        spellCorrectionEnabled:Boolean =false
    ): LiveData<Resource<JobFeed>> {
        // queryObj is not changed: the request uses a copy whose filter has locationObj set to
        // null. If queryObj.filter is null, filterObj is null and the copy keeps a null filter.
        return getSearchResults(
            createCallFn = {
                val filterObj = queryObj.filter?.copy(
                    locationObj = null
                )
                val queryObjCopy = queryObj.copy(
                    filter = filterObj
                )
                jobSearchService.searchJobs(
                    version = apiVersion,
                    userId = Prefs.getString("0", "-1")!!,
                    sessionId = "\"$sessionId\"",
                    query = queryObjCopy,
                    sort = sortObj,
                    pagination = PaginationObj(
                        page = page, size = size
                    ),
                    source = source,
                    rawTextCorrection = spellCorrectionEnabled
                    )
            },
            page = page,
            scope = scope,
            oldJobsCount = oldJobsCount
        ).map {
            // LiveData.map rebuilds every emission. Only SUCCESS_API keeps data, converted with
            // JobSearchResp.map, and a null data gives a success holding null. Every other status
            // drops the data.
            when (it.status) {
                Status.SUCCESS_API -> Resource.successApi(
                    it.data?.map(

                        termsGroups = recentPopularTermsResp,
                        isSelected = queryObj.isFilterAdded(),
                        trendingItemClickListener = trendingItemClickListener,
                        experienceCheckedHandler = triggerTrendingItemsShown,
                        showFilters = isSearchExperienceInputEnabled
                    )
                )

                // A null message is replaced by the fixed fallback text, while the status code is
                // kept.
                Status.ERROR -> Resource.error(it.message ?: "something went wrong", null, it.statusCode)
                // Loading is re-emitted with no data even if the source carried some.
                Status.LOADING_API -> Resource.loadingApi(null)
                else -> Resource(it.status, null, it.message, it.statusCode, it.customErrorBody)
            }
        }
    }

    /**
     * Same pass-through pattern as getSearchAreaSuggestions, but for job-term suggestions.
     */
    fun getSearchSuggestions(
        input: String,
        scope: CoroutineScope
    ): LiveData<Resource<JobSearchSuggestionResp>> {
        return object : NetworkNewResourceWithCoroutine<JobSearchSuggestionResp, JobSearchSuggestionResp?>(
            appExecutors = appExecutors,
            apiErrorHandler = apiErrorHandler,
            scope = scope,
        ) {
            override fun createCall(): LiveData<ApiResponse<JobSearchSuggestionResp>> {
                return jobSearchService.getSearchSuggestions(input)
            }

            override suspend fun saveCallResult(resp: JobSearchSuggestionResp?): LiveData<JobSearchSuggestionResp> {
                return MutableLiveData(resp)
            }

            override suspend fun dbUpdate(): LiveData<JobSearchSuggestionResp> {
                return MutableLiveData()
            }
        }.asLiveData()
    }

    /**
     * Shared network path for job search. The caller supplies the request through createCallFn,
     * and this resource does the timing, bucket tagging and database merge.
     */
    private fun getSearchResults(
        createCallFn: () -> LiveData<ApiResponse<JobSearchResp>>,
        page: Int,
        scope: CoroutineScope,
        oldJobsCount: Int
    ): LiveData<Resource<JobSearchResp>> {
        return object : NetworkNewResourceWithCoroutine<JobSearchResp, JobSearchResp?>(
            appExecutors = appExecutors,
            apiErrorHandler = apiErrorHandler,
            scope = scope
        ) {
            /**
             * Stores the request start time for the response-time metric. If saveCallResult ran
             * without createCall, it would still be 0 and the measured time would equal the
             * current epoch milliseconds.
             */
            var calledTime = 0L
            override fun createCall(): LiveData<ApiResponse<JobSearchResp>> {
                calledTime = System.currentTimeMillis()
                return createCallFn.invoke()
            }

            override suspend fun saveCallResult(resp: JobSearchResp?): LiveData<JobSearchResp> {
                // Reports the time from createCall to the arrival of the response.
                appModuleJobFeedRepositoryInterface.trackJobSearchResponseTime(System.currentTimeMillis() - calledTime)

                // Counts jobs already shown plus the ones in this page; for example, 10 new jobs
                // with oldJobsCount 20 gives 30. With a null response or job list, only
                // oldJobsCount is counted.
                val totalJobs = ((resp?.jobsData?.jobs?.size ?: 0) + oldJobsCount).toLong()
                // A missing bucket total becomes -1, which the range check below treats as an
                // empty main bucket.
                val totalJobsInMainBucket = resp?.jobsData?.mainBucketTotalJobsCount ?: -1
                val totalJobsInOtherBucket = resp?.jobsData?.otherBucketTotalJobsCount ?: -1

                // Jobs counted past the main bucket's total are tagged as coming from the other bucket
                var searchBucketType = "main"
                when {
                    // Checks both range directions so a -1 total still forms a valid range. With
                    // main = 20, totals from 0 to 20 give "main" and 25 gives "other". With main =
                    // -1, only a total of 0 gives "main".
                    totalJobs in totalJobsInMainBucket..0 || totalJobs in 0..totalJobsInMainBucket -> {
                        searchBucketType = "main"
                    }

                    else -> {
                        // Every branch below also assigns "other", so any total outside the main
                        // range is tagged "other".
                        searchBucketType = "other"
                        if (totalJobsInMainBucket <= totalJobs) {
                            when {
                                totalJobsInOtherBucket > totalJobs -> {
                                    searchBucketType = "other"
                                }
                                totalJobsInOtherBucket < totalJobs -> {
                                    searchBucketType = "other"
                                }
                                totalJobsInOtherBucket == totalJobs -> {
                                    searchBucketType = "other"
                                }
                            }
                        }
                    }
                }
                // Nothing is written when the response or its job list is null, but the response
                // is still returned below.
                resp?.jobsData?.jobs?.let { remoteJobs ->
                    if (page == 1) {
                        // Only the first page clears search flags, so later pages add to the
                        // existing results instead of resetting them.
                        jobDao.clearSearchFlags()
                    }
                    // All jobs in one page share one searchBucketType, because it is computed once
                    // from the page-level totals.
                    jobDao.insertAll(remoteJobs.mapIndexed { index, job ->
                        val dbJob = jobDao.getJobWLD(job.id)
                        job.isJobPaid = dbJob?.isJobPaid
                        job.isFromSearch = true
                        // Must stay above the eccResponseMessage assignment further down: the
                        // server's message is saved into the short field before the stored value
                        // replaces it.
                        job.eccResponseMessageShort = job.eccResponseMessage
                        job.searchRelevancyHighlights = job.searchRelevancyHighlights
                        job.searchBucketType = searchBucketType
                        // Positions continue across pages; for example, with oldJobsCount 20 the
                        // third job here (index 2) gets position 22.
                        job.searchJobCardPosition = index + oldJobsCount
                        job.eccResponseMessage = dbJob?.eccResponseMessage
                        // Must run before the next line: the server's dsModelScore is kept as
                        // searchDsModelScore, then dsModelScore is replaced by the stored copy's
                        // value. Nothing happens when analyticsMeta is null.
                        job.analyticsMeta?.searchDsModelScore = job.analyticsMeta?.dsModelScore
                        job.analyticsMeta?.dsModelScore = dbJob?.analyticsMeta?.dsModelScore
                        job.analyticsMeta?.userCohort = dbJob?.analyticsMeta?.userCohort
                        job
                    })
                }
                // Returns the original response object; the jobs inside it have been changed by
                // the mapping above.
                return MutableLiveData(resp)
            }

            /**
             * Gives an empty LiveData, as in the other resources; search results are read from the
             * network response, not from this method.
             */
            override suspend fun dbUpdate(): LiveData<JobSearchResp> {
                return MutableLiveData()
            }
        }.asLiveData()
    }
}
