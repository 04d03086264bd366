/*
 * Serves the job feed screens by turning network calls and DAO data into LiveData or Flow streams
 * of Resource values. Most network methods build a resource object that takes the caller's
 * CoroutineScope, call asLiveData on it, and then either map each Resource into a domain type or
 * turn it into a Flow. loadJobList and loadJobFeedPage both go through requestJobFeed, collecting
 * its Flow in a launched coroutine and posting results to a MutableLiveData that they return at
 * once. The repository passes itself into several resource and mapper classes, so those classes
 * can reach its public DAO and service properties, and a few suspend methods read and write ticker
 * and element-meta rows directly.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.map

import com.telnovex.entities.models.app.api.req.JobFeedRequest
import com.telnovex.entities.models.app.model.job.JobFeedFilter
import com.telnovex.entities.models.common.model.TickerDataResponse
import com.telnovex.entities.models.common.model.TickerUser
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.JobFeedElementMeta
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeed
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCarouselCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.entities.models.common.model.jobs.jobfeed.UnifiedJobCityDetailsResponse
import com.telnovex.entities.models.common.model.jobs.jobfeed.mapToDomain
import com.telnovex.local.db.dao.JobDao
import com.telnovex.local.db.dao.JobFeedElementMetaDao
import com.telnovex.local.db.dao.TickerDao
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.networkservices.services.app.JobFeedService
import com.telnovex.networkservices.services.app.JobService
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine

import banner.BannersResponse

import belberio.JobFeedElementCityJobCountResponse
import com.telnovex.entities.models.common.model.jobs.jobfeed.convertProtoJobFeedToJobFeed
import com.telnovex.entities.models.common.model.jobs.jobfeed.parseBanner
import com.telnovex.entities.models.common.model.jobs.jobfeed.parseCityList
import com.telnovex.entities.models.common.model.jobs.jobfeed.parseExperienceSuggestion
import com.telnovex.entities.models.common.model.jobs.jobfeed.parseJobFeedFooter
import com.telnovex.entities.models.common.model.jobs.jobfeed.parseJobFeedLocation
import com.telnovex.entities.models.common.model.jobs.jobfeed.parseJobFeedTab
import com.telnovex.entities.models.common.util.proto_mappers.parseFilterPanel
import belberio.JobFeedElementResponse

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The public jobDao, jobFeedService, jobService and appModuleJobFeedRepositoryInterface stay
 * visible because the repository hands itself to resource classes built outside this class.
 */
class UnifiedJobFeedRepository constructor(
    private val appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler,
    val jobDao: JobDao,
    private val tickerDao: TickerDao,
    val jobFeedService: JobFeedService,
    val jobService: JobService,
    private val jobFeedElementMetaDao: JobFeedElementMetaDao,
    val appModuleJobFeedRepositoryInterface: JobFeedRepositoryInterface,
) {

    fun getJobCountsForCities(
        elementId: String,
        cityIds: List<String>?,
        jobCategoryIds: List<Int>,
        filter: List<Any>?,
        scope: CoroutineScope,
    ): LiveData<Resource<UnifiedJobCityDetailsResponse>> {
        return object : NetworkNewResourceWithCoroutine<JobFeedElementCityJobCountResponse, JobFeedElementCityJobCountResponse>(
            appExecutors,
            apiErrorHandler,
            scope,
        ) {
            /**
             * saveCallResult only wraps the fetched response in a LiveData, and dbUpdate returns
             * AbsentLiveData, so no stored rows back this call and the network response itself
             * becomes the resource data.
             */
            override suspend fun saveCallResult(
                data: JobFeedElementCityJobCountResponse
            ): LiveData<JobFeedElementCityJobCountResponse> {
                return MutableLiveData(data)
            }

            override suspend fun dbUpdate(): LiveData<JobFeedElementCityJobCountResponse> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<JobFeedElementCityJobCountResponse>> {
                 // The location code comes from Prefs and falls back to an empty string when
                 // unset; the filter, category and city arguments are copied into a new
                 // JobFeedFilter each time createCall runs.
                 val locationCode = Prefs.getString("0", "")
                 val jobFeedFilter = JobFeedFilter()
                 jobFeedFilter.filter = filter
                 jobFeedFilter.jobCategoryIds = jobCategoryIds
                 jobFeedFilter.cityIds = cityIds
                return jobFeedService.getJobCountsForCities(
                    locationCode,
                    elementId,
                    jobFeedFilter
                )
            }
        }.asLiveData().map { jobCountResponse: Resource<JobFeedElementCityJobCountResponse> ->
            val data = jobCountResponse.data?.mapToDomain()
            // Each status maps to the same status, with data run through mapToDomain (null data
            // stays null). ERROR_DB drops the data, and ERROR falls back to a fixed message when
            // none is set. Because this when is an expression with no else branch, a new Status
            // value will not compile here until it gets a branch.
            when (jobCountResponse.status) {
                Status.SUCCESS_API -> Resource.successApi(
                    data,
                    jobCountResponse.message
                )
                Status.SUCCESS_DB -> Resource.successDb(data)
                Status.LOADING_API -> Resource.loadingApi(data)
                Status.LOADING_DB -> Resource.loadingDb(data)
                Status.ERROR_DB -> Resource.errorDb()
                Status.ERROR -> Resource.error(
                    jobCountResponse.message ?: "something went wrong",
                    data,
                    jobCountResponse.statusCode,
                    jobCountResponse.customErrorBody
                )
            }
        }
    }

    /**
     * Records the current app session count in the element's cross button clicks.
     */
    suspend fun updateJobFeedElementMeta(elementId: String) {
        val jobFeedElementMeta: JobFeedElementMeta? =
            jobFeedElementMetaDao.getJobFeedElementMeta(elementId)
        // When the session counter preference has never been written, the session is taken as 1.
        val sessionId = Prefs.getLong("pref_app_open_session_count", 1L)
        val updatedMeta: JobFeedElementMeta?
        if (jobFeedElementMeta != null) {
            // A session already in the list leaves it unchanged; a new one is inserted at index 0
            // so the newest session comes first. For example, stored [3, 1] with session 5 becomes
            // [5, 3, 1], while session 3 leaves [3, 1]. The loaded entity's list is changed in
            // place.
            updatedMeta =
                if (!jobFeedElementMeta.crossButtonClickSessionCount.contains(sessionId)) {
                    jobFeedElementMeta.crossButtonClickSessionCount.add(
                        0,
                        sessionId
                    )
                    jobFeedElementMeta
                } else jobFeedElementMeta
        } else {
            // No row exists yet for this element, so a new one starts with just the current
            // session.
            updatedMeta =
                JobFeedElementMeta(elementId, arrayListOf(sessionId))
        }
        // The row is written in every case, even when the session was already recorded.
        jobFeedElementMetaDao.insertCrossButtonUserAction(updatedMeta)
    }

    fun getJobFeedBanner(
        scope: CoroutineScope,
        queryParam: String?,
    ): LiveData<Resource<JobFeedCarouselCard>> {
        return object : NetworkNewResourceWithCoroutine<BannersResponse, BannersResponse>(
            appExecutors,
            apiErrorHandler,
            scope,
        ) {
            /**
             * Same pass-through pattern as the city job counts: no stored data, and the raw
             * BannersResponse becomes the resource data before JobFeedBannerTransform maps it to a
             * carousel card.
             */
            override suspend fun saveCallResult(data: BannersResponse): LiveData<BannersResponse> {
                return MutableLiveData(data)
            }

            override suspend fun dbUpdate(): LiveData<BannersResponse> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<BannersResponse>> {
                // queryParam may be null and is passed to the service as it is.
                val locationCode = Prefs.getString("0", "")
                return jobFeedService.loadJobFeedBannerData(locationCode, queryParam)
            }
        }.asLiveData().map(JobFeedBannerTransform)
    }

    suspend fun deletePreviousDayTickerData() {
        tickerDao.deletePreviousDayData()
    }

    /**
     * Not a suspend function, so the DAO read runs on whatever thread calls it.
     */
    fun getAllJobFeedElementMeta(): List<JobFeedElementMeta> {
        return jobFeedElementMetaDao.getAllFeedElements()
    }

    suspend fun saveTicker(tickerUser: TickerUser?) {
        tickerDao.insertTicker(tickerUser)
    }

    suspend fun getTickerUser(userId: Int) = tickerDao.getTickerUser(userId)

    /**
     * Each list the DAO's LiveData emits is re-mapped through JobsByIdsTransform.
     */
    fun getJobsByIds(jobIds: List<String>): LiveData<List<Job>> = jobDao.getJobs(jobIds).map(JobsByIdsTransform)

    fun postJobFilterSelected(
        cityId: String?,
        areaId: String?,
        clusterId: String?,
        scope: CoroutineScope
    ) {
        // The request runs for its side effect only: the flow is collected with no handler, so
        // every emitted Resource, errors included, is dropped, and collection lasts as long as the
        // scope.
        scope.launch {
            SelectedJobFilterNetworkResource(
                scope,
                cityId,
                areaId,
                clusterId,
                this@UnifiedJobFeedRepository,
                appExecutors,
                apiErrorHandler
            ).asLiveData().asFlow().collect()
        }
    }

    fun loadJobList(
        request: JobFeedRequest,
        userId: String?,
        scope: CoroutineScope,
    ): LiveData<Resource<ArrayList<JobFeedSectionType>>> {

        val results =
            MutableLiveData<Resource<ArrayList<JobFeedSectionType>>>()

        scope.launch {
            // Unlike loadJobFeedPage, the page here comes from request.page. A null rowId becomes
            // an empty string and a null page becomes 1.
            requestJobFeed(
                jobFeedRequest = request,
                rowId = request.rowId ?: "",
                page = request.page ?: 1,
                coroutineScopeProvide = scope
            ).collect(
                object : FlowCollector<Resource<JobFeedElementResponse>> {
                    override suspend fun emit(value: Resource<JobFeedElementResponse>) {
                        // Only a SUCCESS_API emission counts as success; an ERROR emission is
                        // posted as an error.
                        if (Status.SUCCESS_API == value.status) {
                            // The third argument is false only when verticalPage is exactly 1. For
                            // example, verticalPage 1 gives false, while 2 or null gives true.
                            results.postValue(
                                Resource.successApi(
                                    value.data?.element?.convertProtoJobFeedToJobFeed(
                                        request.responseNeedsUnifiedFeedSectionHeader,
                                        request.isSorterRequest,
                                        request.verticalPage?.let { it != 1 } ?: true,
                                        value.data?.parseFilterPanel(),
                                        value.data?.parseCityList(),
                                        value.data?.parseJobFeedLocation(),
                                        value.data?.parseJobFeedFooter(),
                                        value.data?.parseBanner(),
                                        value.data?.parseExperienceSuggestion(),
                                        value.data?.parseJobFeedTab(),
                                    )?.elements?.let {
                                        // The parsed elements are copied into a new ArrayList to
                                        // match the result type; when the element or its
                                        // conversion is null, the success carries null data.
                                        arrayListOf<JobFeedSectionType>().apply {
                                            addAll(it)
                                        }
                                    }, ""
                                )
                            )
                        } else if (Status.ERROR == value.status) {
                            // Errors carry no data, and a missing message becomes an empty string.
                            results.postValue(
                                Resource.error(
                                    value.message
                                        ?: "",
                                    null,
                                    value.statusCode
                                )
                            )
                        }
                    }
                }
            )
        }
        // This returns before the launched coroutine posts anything, and loading emissions are
        // never posted, so observers see no value until the first success or error.
        return results
    }

    fun getNodeJobsList(
        nodeId: String,
        userId: String?,
        input: String?,
        offset: Int,
        scope: CoroutineScope,
    ) =
        NodeJobsListResource(
            scope,
            offset,
            this@UnifiedJobFeedRepository,
            nodeId,
            userId,
            input,
            appExecutors,
            apiErrorHandler
        ).asLiveData().asFlow().let {
            // The resource's LiveData is turned into a Flow and wrapped together with nodeId.
            NodeJobsListFlow(it, nodeId)
        }

    /**
     * SuperApplyResourceMapper turns each Resource from the network resource into a Resource of
     * JobFeedCollection.
     */
    fun getSuperApplyData(nodeId: String, scope: CoroutineScope): LiveData<Resource<JobFeedCollection>> =
        SuperApplyNetworkResource(
            scope,
            this@UnifiedJobFeedRepository,
            nodeId,
            appExecutors,
            apiErrorHandler
        ).asLiveData().map(SuperApplyResourceMapper)

    /**
     * Unlike the super-apply mapper, this mapper also receives the scope and the repository.
     */
    fun getSimilarJobsData(nodeId: String, scope: CoroutineScope): LiveData<Resource<ArrayList<JobFeedCollection>>> =
        SimilarJobsResource(
            scope,
            this@UnifiedJobFeedRepository,
            nodeId,
            appExecutors,
            apiErrorHandler
        ).asLiveData().map(SimilarJobsResourceMapper(scope, this@UnifiedJobFeedRepository))

    /**
     * The resource's LiveData is returned with no mapping.
     */
    fun getNotificationTicker(scope: CoroutineScope): LiveData<Resource<TickerDataResponse>> =
        NotificationTickerResource(
            scope,
            this@UnifiedJobFeedRepository,
            appExecutors,
            apiErrorHandler
        ).asLiveData()

    fun loadJobFeedPage(
        request: JobFeedRequest,
        scope: CoroutineScope,
    ): LiveData<Resource<JobFeed>> {
        val results = MutableLiveData<Resource<JobFeed>>()
        // The collection runs on Dispatchers.IO, which is why results are delivered with postValue
        // in the collector, not setValue.
        scope.launch(Dispatchers.IO) {
            // A single LongRef is created per page load and handed to the collector, so its value
            // persists across every emission of this request.
            val count = Ref.LongRef()
            // The page comes from verticalPage, defaulting to 1, and a null rowId becomes an empty
            // string.
            requestJobFeed(
                jobFeedRequest = request,
                rowId = request.rowId ?: "",
                page = request.verticalPage ?: 1,
                coroutineScopeProvide = scope
            ).collect(
                JobFeedPageCollector(
                    request,
                    results,
                    count,
                    this@UnifiedJobFeedRepository
                )
            )
        }
        return results
    }

    fun updateJobStatus(
        sections: List<JobFeedSectionType>?,
        search: String?,
        scope: CoroutineScope,
    ): LiveData<Resource<List<JobFeedSectionType>>> {
        // This call receives the executors but not the error handler, unlike the network resources
        // above.
        return UnifiedJobFeedUpdateJobStatusCall(
            scope,
            sections,
            search,
            this,
            appExecutors
        ).asLiveData()
    }

    /**
     * Each call builds a new UnifiedJobFeedRequestCall, so every loadJobList or loadJobFeedPage
     * call issues its own request in the given scope.
     */
    private fun requestJobFeed(
        jobFeedRequest: JobFeedRequest,
        rowId: String,
        page: Int,
        coroutineScopeProvide: CoroutineScope
    ) =
        UnifiedJobFeedRequestCall(
            coroutineScopeProvide,
            jobFeedRequest,
            page,
            this,
            rowId,
            appExecutors,
            apiErrorHandler
        ).asLiveData().asFlow()
}
