/*
 * Serves as the job-related data access point for the app, with most methods returning LiveData or
 * Flow from a resource object that receives this repository, the executors and usually the error
 * handler. Masked-number, call-status and applied-job-visit methods call the network directly
 * through NetworkRequest.processAsSingle and return a SingleResource. Other methods read and write
 * local state: JSON strings in Prefs, encoded with the shared gson, plus the ticker and
 * recommended-category DAOs. Construction runs a one-time cleanup of the cached employee jobs in
 * Prefs. Filter loading creates a LiveData right away and fills it later from a flow collected in
 * the caller's scope.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.telnovex.entities.models.app.api.req.EmployeeJobsRequest
import com.telnovex.entities.models.app.api.req.MaskedNumberReqBody
import com.telnovex.entities.models.app.api.req.ReportEmployer
import com.telnovex.entities.models.app.api.req.VisitAppliedJobReqest
import com.telnovex.entities.models.app.api.resp.AppliedJobsResponse
import com.telnovex.entities.models.app.api.resp.CompanyDetailResponse
import com.telnovex.entities.models.app.api.resp.CompanyRatingsReviewsResponse
import com.telnovex.entities.models.app.api.resp.CompanyReviewsList
import com.telnovex.entities.models.app.api.resp.EasyApplyResponseData
import com.telnovex.entities.models.app.api.resp.EmployeeJobsResponse
import com.telnovex.entities.models.app.api.resp.EmployerReportResponse
import com.telnovex.entities.models.app.api.resp.GenericResponse
import com.telnovex.entities.models.app.api.resp.InterviewExperiencesResponse
import com.telnovex.entities.models.app.api.resp.JobDetailResponse
import com.telnovex.entities.models.app.api.resp.MaskedNumberResponse
import com.telnovex.entities.models.app.api.resp.MaskingMonitorResponse
import com.telnovex.entities.models.app.api.resp.VisitAppliedJobResponse
import com.telnovex.entities.models.app.model.feedback.FeedbackSubmitRequest
import com.telnovex.entities.models.common.model.ReactivatedUserResponse
import com.telnovex.entities.models.common.model.RecommendCategoriesResponse
import com.telnovex.entities.models.common.model.TickerDataResponse
import com.telnovex.entities.models.common.model.TickerUser
import com.telnovex.entities.models.common.model.entities.Category
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.Jobs
import com.telnovex.entities.models.common.model.entities.RecommendedCategoriesEntity
import com.telnovex.entities.models.common.model.jobs.AssessmentThrottlingInfo
import com.telnovex.entities.models.common.model.jobs.JobReminder
import com.telnovex.entities.models.common.model.jobs.NumberMaskingCallStatusResponse
import com.telnovex.entities.models.common.model.jobs.filter_panel.FilterRequest
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterSource
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersPanel
import com.telnovex.local.db.dao.JobDao
import com.telnovex.local.db.dao.RecommendedCategoriesDAO
import com.telnovex.local.db.dao.TickerDao
import com.telnovex.local.db.dao.UserDao
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.app.JobProtoService
import com.telnovex.networkservices.services.app.JobSearchService
import com.telnovex.networkservices.services.app.JobService
import com.telnovex.networkservices.services.app.JobServiceMock
import com.telnovex.networkservices.services.common.ProfileAPIService
import com.telnovex.networkservices.util.SingleResource
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.telnovex.repository.networkmanager.resources.NetworkRequest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import belberio.JobFeedFiltersRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import location.AreaFiltersResponse
import location.CityFiltersResponse
import location.LocationFiltersResponse

/**
 * The DAOs and services marked internal can be reached from code in the same module, and the
 * resource objects built below get this repository as an argument. The others are private and only
 * used here.
 */
class JobRepository(
    private val appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler,
    internal val jobDao: JobDao,
    private val userDao: UserDao,
    private val tickerDao: TickerDao,
    internal val jobService: JobService,
    private val profileAPIService: ProfileAPIService,
    private val jobServiceMock: JobServiceMock,
    internal val jobProtoService: JobProtoService,
    internal val jobSearchService: JobSearchService,
    internal val recommendCategoriesDao: RecommendedCategoriesDAO,
    private val jobFeedRepositoryInterface: JobFeedRepositoryInterface
) {

    /**
     * Serializes the reminder list and the employee-jobs cache held in Prefs, and is returned
     * as-is by getGson.
     */
    internal val gson = ApiProvider.apnaGson
    private var mockEnabled = false

    /**
     * Runs on each construction, but the persisted flag limits the cleanup to the first
     * construction where the flag is still unset.
     */
    init {
        // One-time cleanup: drop cached employee jobs that still hold the old "user_application" field
        val migrationDone = Prefs.getBoolean("JOB_REPO_DATE_FORMAT_FIXED_", false)
        if (!migrationDone) {
            // The flag is stored before the cache is inspected, so the check is not repeated even
            // when nothing matches or the cache is absent.
            Prefs.putBoolean("JOB_REPO_DATE_FORMAT_FIXED_", true)
            val cached = Prefs.getString("PREF_EMPLOYEE_JOBS", null)
            // A null cache is left alone. The match is a plain substring test on the raw JSON
            // text: the key name followed by its closing quote.
            if (cached != null && cached.contains("user_application\"")) {
                Prefs.putString("PREF_EMPLOYEE_JOBS", null)
            }
        }
    }

    /**
     * Returns the same instance held in gson, not a new one.
     */
    fun getGson(): Gson = gson

    /**
     * The network resource's LiveData is turned into a Flow and wrapped, along with this
     * repository, in NodeJobsListMapFlow. The nullable cursor and recoId are passed through
     * unchanged.
     */
    fun getNodeJobsList(
        nodeId: String,
        cursor: String?,
        recoId: String?,
        limit: Int,
        scope: CoroutineScope,
    ) = NodeJobsListMapFlow(NodeJobsListNetworkResource(
        scope, limit,this, nodeId, cursor, recoId, appExecutors, apiErrorHandler
    ).asLiveData().asFlow(), this)

    /**
     * Private. Callers reach it only through getAppliedJobsAsFlow, which adds the Flow conversion.
     */
    private fun getAppliedJobs(
        userId: String?,
        limit: Int?,
        cs: CoroutineScope,
        cursor: String?
    ): LiveData<Resource<AppliedJobsResponse>> = AppliedJobsResource(
        cs,
        this,
        userId,
        limit,
        cursor,
        appExecutors,
        apiErrorHandler
    ).asLiveData()

    /**
     * Private. It is exposed only through getMaskingServiceStateAsFlow.
     */
    private fun getMaskingServiceState(
        limit: Int?,
        cs: CoroutineScope
    ): LiveData<Resource<MaskingMonitorResponse>> = MaskingServiceStateResource(
        cs,
        this,
        limit,
        appExecutors,
        apiErrorHandler
    ).asLiveData()

    /**
     * Same pattern as the other resources, but returned as a Flow instead of LiveData.
     */
    fun getApplicationFeedBack(applicationId: Long, scope: CoroutineScope) =
        ApplicationFeedBackResource(
            scope, this, applicationId, appExecutors, apiErrorHandler
        ).asLiveData().asFlow()

    /**
     * The two callbacks are handed to the resource, so the caller decides where feedback options
     * are stored under a key and how they are read back.
     */
    fun getApplicationFeedBackOptions(
        source: String, saveFeedBackLocally: ((key: String, value: Any?) -> Unit),
        getCacheValue: ((key: String) -> Any?), scope: CoroutineScope
    ) = ApplicationFeedBackOptionsResource(
        scope, saveFeedBackLocally, source, getCacheValue, this, appExecutors,
        apiErrorHandler
    ).asLiveData().asFlow()

    /**
     * Returns the resource's LiveData. A null source, states or query is passed on as null.
     */
    fun loadLocationFilters(
        source: String?,
        states: String?,
        query: String?,
        scope: CoroutineScope
    ): LiveData<Resource<LocationFiltersResponse>> = LocationFiltersResource(
        scope, this, source, states, query, appExecutors, apiErrorHandler
    ).asLiveData()

    fun loadAreaFilters(
        cityIdentifier: String?,
        localityId: String?,
        query: String?,
        sortType: String?,
        scope: CoroutineScope
    ): LiveData<Resource<AreaFiltersResponse>> = AreaFiltersResource(
        scope, this, cityIdentifier, localityId, query, sortType, appExecutors, apiErrorHandler
    ).asLiveData()

    /**
     * Unlike the location and area loaders, this one takes no query argument.
     */
    fun loadCityFilters(source: String?, states: String?, scope: CoroutineScope): LiveData<Resource<CityFiltersResponse>> = CityFiltersLoader(
        scope, this, source, states, appExecutors, apiErrorHandler
    ).asLiveData()

    fun getInterviewExperiencesForCompany(
        companyId: String,
        userId: String,
        scope: CoroutineScope
    ): LiveData<Resource<InterviewExperiencesResponse>> =
        InterviewExperiencesResource(
            scope, this, companyId, userId, appExecutors, apiErrorHandler
        ).asLiveData()

    /**
     * Requests and the error handler go to CompanyDetailsResource, while the companyId and userId
     * pair is passed on unchanged.
     */
    fun getCompanyDetails(companyId: String, userId: String, scope: CoroutineScope): LiveData<Resource<CompanyDetailResponse>> =
        CompanyDetailsResource(
            scope, this, companyId, userId, appExecutors, apiErrorHandler
        ).asLiveData()

    fun getCompanyRatingsAndReviews(
        companyId: String,
        userId: String,
        scope: CoroutineScope
    ): LiveData<Resource<GenericResponse<CompanyRatingsReviewsResponse>>> =
        CompanyRatingsAndReviewsResource(
            scope, this, companyId, userId, appExecutors, apiErrorHandler
        ).asLiveData()

    /**
     * The cursor is non-null here, so the caller must supply a page marker even for the first
     * page.
     */
    fun getCompanyReviews(companyId: String, cursor: String, scope: CoroutineScope): LiveData<Resource<GenericResponse<CompanyReviewsList>>> =
        CompanyReviewsResource(scope, this, companyId, cursor, appExecutors, apiErrorHandler)
            .asLiveData()

    fun getAppliedJobsAsFlow(
        userId: String?,
        limit: Int?,
        scope: CoroutineScope,
        cursor: String?
    ) =
        getAppliedJobs(userId, limit, scope, cursor).asFlow()

    /**
     * Unlike the network-backed resources above, this one is built without the error handler.
     */
    fun getJob(jobId: String?, scope: CoroutineScope): LiveData<Resource<Job>> =
        JobByIdResource(scope, this, jobId, appExecutors).asLiveData()

    /**
     * Private helper for fetchProtoFilter. The v argument is a version string, and loadFilters
     * passes "v2".
     */
    private fun fetchFiltersFromProto(
        searchTerm: String?, group: JobFeedFiltersRequest.FilterGroup?, cs: CoroutineScope,
        v:String
    ) =
        FetchFiltersFromProtoResource(cs, this,v, searchTerm, group, appExecutors, apiErrorHandler)
            .asLiveData().asFlow()

    /**
     * Private helper for fetchSearchFilters. It takes no search term, so the request's elementID
     * is not used on this path.
     */
    private fun fetchFiltersFromSearch(group: JobFeedFiltersRequest.FilterGroup?,
                                       cs: CoroutineScope,v:String) =
        FetchFiltersFromSearchResource(cs, this,v, group,appExecutors, apiErrorHandler)
            .asLiveData().asFlow()

    private fun fetchProtoFilter(
        request: FilterRequest,
        group: JobFeedFiltersRequest.FilterGroup?,
        cs: CoroutineScope,
        liveData: MutableLiveData<Resource<JobFiltersPanel>>,
        v:String
    ) {
        // Each emission is forwarded to ProtoFilterUpdater, which writes into liveData. launchIn
        // starts collection in cs and returns at once, so collection ends when cs is cancelled.
        fetchFiltersFromProto(request.elementID, group, cs,v)
            .onEach(ProtoFilterUpdater(liveData)::invoke).launchIn(cs)
    }

    private fun fetchSearchFilters(
        group: JobFeedFiltersRequest.FilterGroup?,
        cs: CoroutineScope,
        liveData: MutableLiveData<Resource<JobFiltersPanel>>, v: String
    ) {
        // Mirrors fetchProtoFilter but uses SearchFiltersUpdater, which writes into the same kind
        // of MutableLiveData.
        fetchFiltersFromSearch(group,cs,  v)
            .onEach(SearchFiltersUpdater(liveData)::invoke).launchIn(cs)
    }

    /**
     * Returns the LiveData before any value arrives. Results are posted later by the collector
     * started in the chosen branch.
     */
    fun loadFilters(
        request: FilterRequest,
        isJobFeedRow: Boolean = false,
        group: JobFeedFiltersRequest.FilterGroup? = null,
        scope: CoroutineScope
    ): LiveData<Resource<JobFiltersPanel>> {
        val liveData = MutableLiveData<Resource<JobFiltersPanel>>()
        // The three listed belberio sources share the proto path, and SEARCH takes the search
        // path. Any other source starts nothing, so the returned LiveData never receives a value.
        when (request.source) {
            JobFilterSource.MAIN_BELBERIO,
            JobFilterSource.VIEW_ALL,
            JobFilterSource.BELBERIO_DEEPLINK -> {
                fetchProtoFilter(request, group, scope, liveData, "v2")
            }
            JobFilterSource.SEARCH -> {
                fetchSearchFilters(group, scope, liveData, "v2")
            }
            else -> {}
        }
        return liveData
    }

    fun loadEmployeeRowJobs(request: EmployeeJobsRequest?, scope: CoroutineScope): LiveData<Resource<ArrayList<Job>>> =
        EmployeeRowJobsLoader(scope, this, request, appExecutors, apiErrorHandler).asLiveData()

    /**
     * Only the inner body of the request is sent. On success the nested data field of the response
     * is unwrapped, so callers get MaskedNumberResponse directly. On failure only the message and
     * error code are copied.
     */
    suspend fun getMaskedNumber(body: MaskedNumberReqBody): SingleResource<MaskedNumberResponse> {
        return when (val resource = NetworkRequest.processAsSingle(apiErrorHandler, {
            jobService.getMaskedNumber(body.body)
        })) {
            is SingleResource.Success -> {
                SingleResource.Success(data = resource.data.data!!)
            }
            is SingleResource.Failure -> {
                SingleResource.Failure(message = resource.message, errorCode = resource.errorCode)
            }
        }
    }

    /**
     * Public Flow view of the private getMaskingServiceState.
     */
    fun getMaskingServiceStateAsFlow(
        limit: Int?,
        scope: CoroutineScope
    ) =
        getMaskingServiceState(limit, scope).asFlow()

    /**
     * Built without the error handler, like the other resources that take only appExecutors.
     */
    fun refreshJobs(jobs: List<Job>, scope: CoroutineScope): LiveData<Resource<List<Job>>> =
        RefreshJobsResource(scope, jobs, this, appExecutors).asLiveData()

    /**
     * A null callId is passed straight to the service. The success data is re-wrapped without
     * being unwrapped, unlike getMaskedNumber.
     */
    suspend fun getNumberMaskingCallStatusDetails(callId: String?): SingleResource<NumberMaskingCallStatusResponse> {
        return when (val resource =
            NetworkRequest.processAsSingle(apiErrorHandler, {
                jobService.getMaskedNumberCallStatus(callId)
            })) {
            is SingleResource.Success -> {
                SingleResource.Success(data = resource.data)
            }
            is SingleResource.Failure -> {
                SingleResource.Failure(message = resource.message, errorCode = resource.errorCode)
            }
        }
    }

    fun getEasyApplyJobs(
        userId: Long,
        limit: Int?,
        viewModelScope: CoroutineScope
    ): LiveData<Resource<EasyApplyResponseData>> =
        EasyApplyJobsResource(viewModelScope, this, userId, limit, appExecutors, apiErrorHandler).asLiveData()

    /**
     * source defaults to null and goes to JobDetailsNetworkResource along with the error handler.
     */
    fun getJobDetails(jobId: String?, scope: CoroutineScope, source: String? = null): LiveData<Resource<JobDetailResponse>> =
        JobDetailsNetworkResource(scope, jobId, this, source, appExecutors, apiErrorHandler).asLiveData()

    /**
     * Unlike getJobDetails, this takes no source and no error handler.
     */
    fun getJobDetailResponse(jobId: String?, scope: CoroutineScope): LiveData<Resource<JobDetailResponse>> =
        CachedJobDetailResource(scope, this, jobId, appExecutors).asLiveData()

    fun loadCategoryFilters(scope: CoroutineScope): LiveData<Resource<ArrayList<Category>>> =
        CategoryFiltersLoader(scope, this, appExecutors, apiErrorHandler).asLiveData()

    fun getRecommendationJobTYpeFilters(scope: CoroutineScope, source: String?): LiveData<Resource<RecommendCategoriesResponse>> =
        RecommendationJobTypeFiltersResource(
            scope,
            this,
            source,
            appExecutors,
            apiErrorHandler
        ).asLiveData()

    fun getReactivatedUserNudge(scope: CoroutineScope): LiveData<Resource<ReactivatedUserResponse>> =
        ReactivatedUserNudgeResource(scope, this, appExecutors, apiErrorHandler).asLiveData()

    /**
     * Note that this repository is the first constructor argument here, while most other resources
     * take the scope first.
     */
    fun loadBulkJobs(
        jobs: ArrayList<Jobs>?,
        banners: List<String>?,
        scope: CoroutineScope
    ): LiveData<Resource<ArrayList<Jobs>>> = BulkJobsLoader(this, jobs, banners, scope, appExecutors, apiErrorHandler).asLiveData()

    fun getNotificationTicker(scope: CoroutineScope): LiveData<Resource<TickerDataResponse>> =
        NotificationTickerResource(scope, this, appExecutors, apiErrorHandler).asLiveData()

    /**
     * The ticker methods below are direct suspend pass-throughs to TickerDao, with no mapping.
     */
    suspend fun deletePreviousDayData() {
        tickerDao.deletePreviousDayData()
    }

    suspend fun getTickerUser(appId: Int): TickerUser {
        return tickerDao.getTickerUser(appId)
    }

    suspend fun saveTicker(tickerUser: TickerUser) {
        tickerDao.insertTicker(tickerUser)
    }

    fun reportEmployer(reportEmployer: ReportEmployer, scope: CoroutineScope): LiveData<Resource<EmployerReportResponse>> =
        ReportEmployerResource(scope, this, reportEmployer, appExecutors, apiErrorHandler).asLiveData()

    fun submitFeedback(request: FeedbackSubmitRequest, scope: CoroutineScope) =
        SubmitFeedbackResource(
            scope,
            this,
            request,
            appExecutors,
            apiErrorHandler,
        ).asLiveData().asFlow()


    /**
     * Read-modify-write of the whole reminder list stored as JSON under JOB_APPLICATION_REMINDER.
     * The TypeToken keeps the generic element type, which a plain class literal would lose.
     */
    fun setJobReminder(jobId: String, isReminder: Boolean) {
        val type = object : TypeToken<ArrayList<JobReminder>>() {}.type
        // With the "" default, Gson returns null for empty input, so a missing entry starts an
        // empty list.
        val reminderList =
            gson.fromJson<ArrayList<JobReminder>?>(
                Prefs.getString(
                    "JOB_APPLICATION_REMINDER",
                    ""
                ), type
            )
                ?: ArrayList()
        var reminderFound = false
        // Only the first entry with a matching id is updated. For example, stored [{id "7",
        // false}] with setJobReminder("7", true) becomes [{id "7", true}].
        for (reminder in reminderList) {
            if (reminder.id == jobId) {
                reminder.isReminder = isReminder
                reminderFound = true
                break
            }
        }
        // No match appends a new entry. For example, setJobReminder("9", true) on the list above
        // gives two entries.
        if (!reminderFound) {
            reminderList.add(JobReminder(jobId, isReminder))
        }
        Prefs.putString("JOB_APPLICATION_REMINDER", gson.toJson(reminderList))
    }

    /**
     * Returns false when nothing is stored, when no id matches, or when the matching entry's
     * isReminder is null. The first match wins, as in setJobReminder.
     */
    fun getJobReminder(jobId: String): Boolean {
        val type = object : TypeToken<ArrayList<JobReminder>>() {}.type
        val reminderList =
            gson.fromJson<ArrayList<JobReminder>?>(
                Prefs.getString(
                    "JOB_APPLICATION_REMINDER",
                    ""
                ), type
            )
                ?: return false
        for (reminder in reminderList) {
            if (reminder.id == jobId) {
                return reminder.isReminder ?: false
            }
        }
        return false
    }

    /**
     * Hands the jobs and date to a DB-backed resource, without the error handler.
     */
    fun syncEmployeeJobs(
        jobs: ArrayList<Jobs>?,
        date: String?,
        scope: CoroutineScope
    ): LiveData<Resource<EmployeeJobsResponse>> =
        SyncEmployeeJobsDbResource(scope, jobs, date, this, appExecutors).asLiveData()

    /**
     * Replaces only the jobs field of the cached EmployeeJobsResponse and writes the whole object
     * back. A null jobs argument is stored as null.
     */
    fun updateEmployeeJobs(jobs: ArrayList<Jobs>?): EmployeeJobsResponse? {
        val response =
            gson.fromJson(
                Prefs.getString("PREF_EMPLOYEE_JOBS", ""),
                EmployeeJobsResponse::class.java
            )
        // When nothing is cached, Gson yields null, so nothing is written and null is returned.
        response?.apply {
            this.jobs = jobs
            Prefs.putString("PREF_EMPLOYEE_JOBS", gson.toJson(response))
        }
        return response
    }

    /**
     * Private. duration and container go to JobFeedResource, and the result is exposed as a Flow.
     */
    private fun loadNewJobFeed(
        request: EmployeeJobsRequest,
        container: String,
        duration: Int,
        cs: CoroutineScope
    ) = JobFeedResource(
        cs,
        duration,
        request,
        this,
        container,
        appExecutors,
        apiErrorHandler
    ).asLiveData().asFlow()

    /**
     * Built only with the scope, this repository and the executors.
     */
    fun getCategoryDetails(viewModelScope: CoroutineScope): LiveData<Resource<List<RecommendedCategoriesEntity>>> =
        RecommendedCategoriesResource(viewModelScope, this, appExecutors).asLiveData()

    fun updateAssessmentThrottlingInfo(
        jobId: String,
        assessmentThrottlingInfo: AssessmentThrottlingInfo,
        scope: CoroutineScope
    ): LiveData<Resource<Boolean>> = UpdateAssessmentThrottlingInfoDbResource(
        scope,
        this,
        jobId,
        assessmentThrottlingInfo,
        appExecutors
    ).asLiveData()

    /**
     * Re-wraps the result into a new SingleResource of the same shape, copying data on success and
     * message and error code on failure.
     */
    suspend fun visitAppliedJobCard(reqest: VisitAppliedJobReqest): SingleResource<Resource<VisitAppliedJobResponse>> =
        when (val res =
            NetworkRequest.processAsSingle(
                apiErrorHandler,
                { jobService.onVisitAppliedJob(reqest) })
        ) {
            is SingleResource.Failure -> SingleResource.Failure(res.message, res.errorCode)
            is SingleResource.Success -> SingleResource.Success(res.data)
        }

    /**
     * Loads every stored category and stamps the current time on those whose id is in recoId. The
     * whole list, changed or not, goes back to insertCategory. mapIndexed is used only for its
     * side effects, and its result is discarded.
     */
    suspend fun updateFirstShown(recoId: List<Long>) {
        val list =
            ArrayList(recommendCategoriesDao.getAllCategoryWLD())
        // The in check scans recoId for each item. Ids in recoId that match no stored category are
        // ignored, and an empty recoId rewrites the list unchanged.
        list.mapIndexed { index, item ->
            if (item.id in recoId) {
                list[index].firstShown = System.currentTimeMillis()
            }
        }
        recommendCategoriesDao.insertCategory(list)
    }

    /**
     * Same flow as updateFirstShown, but increments loadCount. For example, ids [3, 5] raise those
     * two categories' counts from 2 to 3, and all rows are written back.
     */
    suspend fun updateShowCount(recoId: List<Long>) {
        val list =
            ArrayList(recommendCategoriesDao.getAllCategoryWLD())
        list.mapIndexed { index, item ->
            if (item.id in recoId) {
                list[index].loadCount = list[index].loadCount + 1
            }
        }
        recommendCategoriesDao.insertCategory(list)
    }

    /**
     * Same flow, incrementing updateCount for the matching categories only.
     */
    suspend fun updateUpdateCount(recoId: List<Long>) {
        val list =
            ArrayList(recommendCategoriesDao.getAllCategoryWLD())
        list.mapIndexed { index, item ->
            if (item.id in recoId) {
                list[index].updateCount = list[index].updateCount + 1
            }
        }
        recommendCategoriesDao.insertCategory(list)
    }

    /**
     * Same flow, incrementing closedCount for the matching categories only.
     */
    suspend fun updateCancelCount(recoId: List<Long>) {
        val list =
            ArrayList(recommendCategoriesDao.getAllCategoryWLD())
        list.mapIndexed { index, item ->
            if (item.id in recoId) {
                list[index].closedCount = list[index].closedCount + 1
            }
        }
        recommendCategoriesDao.insertCategory(list)
    }

    /**
     * Zeroes the three counters for matching categories but leaves firstShown as it was. The full
     * list is written back as in the other updaters.
     */
    suspend fun resetCounts(recoId: List<Long>) {
        val list =
            ArrayList(recommendCategoriesDao.getAllCategoryWLD())
        list.mapIndexed { index, item ->
            if (item.id in recoId) {
                list[index].closedCount = 0
                list[index].loadCount = 0
                list[index].updateCount = 0
            }
        }
        recommendCategoriesDao.insertCategory(list)
    }

}
