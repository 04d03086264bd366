/*
 * Backs the jobs feed screen. Most requests go through a private trigger LiveData whose switchMap
 * turns each new value into a repository call, so UI code sets a trigger and observes the paired
 * public LiveData. Category-change events from JobStateManager are collected for the ViewModel's
 * lifetime; they prune the recommend-categories nudge and then ask the feed to refresh.
 * Notification tickers are deduplicated, checked against stored ones, and emitted one at a time.
 * Apply-to-job calls are forwarded to the lead generation use case, and onCreate starts collectors
 * that keep the section and employee-jobs chains active.
 */
package com.telnovex.jobs.feed

import java.util.Date
import java.text.SimpleDateFormat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.common.util.JobStateManager
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.app.api.req.EasyApplyRequestData
import com.telnovex.entities.models.app.api.req.EmployeeJobsRequest
import com.telnovex.entities.models.app.api.resp.EasyApplyResponseData
import com.telnovex.entities.models.app.api.resp.EmployeeJobsResponse
import com.telnovex.entities.models.app.model.job.JobSectionInfo
import com.telnovex.entities.models.chat.resp.ChannelJobSummaryResponse
import com.telnovex.entities.models.common.api.req.ApplyJobRequest
import com.telnovex.entities.models.common.enums.ProfileUpdateSource
import com.telnovex.entities.models.common.model.ReactivatedUserResponse
import com.telnovex.entities.models.common.model.RecommendCategoriesResponse
import com.telnovex.entities.models.common.model.TickerDataResponse
import com.telnovex.entities.models.common.model.TickerUser
import com.telnovex.entities.models.common.model.TickerUserRole
import com.telnovex.entities.models.common.model.entities.Category
import com.telnovex.entities.models.common.model.RecommendCategory
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.Jobs
import com.telnovex.entities.models.common.model.entities.RecommendedCategoriesEntity
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.common.model.jobs.AssessmentThrottlingInfo
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum
import com.telnovex.entities.models.common.model.jobs.JobStatusResponse
import com.telnovex.entities.models.common.model.jobs.filter_panel.ApnaJobEvent
import com.telnovex.entities.models.common.model.pojo.AssessmentConfig
import com.telnovex.local.preferences.Prefs
import com.telnovex.local.preferences.dataStore.abstraction.DataStoreRepository
import com.telnovex.marp.jobs.apply.LeadGeneration
import com.telnovex.marp.jobs.apply.LeadGenerationUseCase
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.app.JobRepository
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.onboarding.InterestsRepository
import com.telnovex.repository.onboarding.UserRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

/**
 * DefaultLifecycleObserver means an owner must register this object for onCreate to run.
 * LeadGeneration members not overridden below are supplied by leadGenerationUseCase through
 * delegation.
 */
class JobsViewModel constructor(
    internal val jobsRepository: JobRepository,
    private val leadGenerationUseCase: LeadGenerationUseCase,
    private val commonRepository: CommonRepository,
    private val userRepository: UserRepository,
    private val interestsRepository: InterestsRepository,
    private val apnaPrefRepository: DataStoreRepository,
) : ViewModel(), DefaultLifecycleObserver, LeadGeneration by leadGenerationUseCase {

    /**
     * Holds the latest value collected by getProfileUserPreferences; it is typed Any?, so
     * observers must check what they receive.
     */
    internal var userPrefsResponse = MutableLiveData<Any?>()
    /**
     * Read at call time by stateName, getUserArea, getUserAreaId, updateUser and the category
     * sender, so each of these sees whatever user was assigned last.
     */
    var currentUser: CurrentUser? = null
    /**
     * Copied into a new list each time the sync trigger fires, so later edits to this list do not
     * reach a sync already started.
     */
    var employeeJobs: ArrayList<Jobs>? = null
    private var getNotificationTickerLiveData = MutableLiveData<Boolean>()

    private var tickerLiveData = MutableLiveData<TickerUser>()
    /**
     * Deduplicated ticker list built by setTickerData; it stays null until non-null data arrives,
     * and until then triggerNextNotificationTicker emits nothing.
     */
    private var tickerDataResponse: TickerDataResponse? = null
    /**
     * Set on each non-null employee jobs request when the trigger fires, so fill it before calling
     * setEmployeeJobsTrigger.
     */
    internal val applicableSectionIds = mutableListOf<String>()
    internal val FIRST_PAGE = 1

    /*Recommend Categories Nudges*/
    private val _recommendCategoriesLiveData = MutableLiveData<RecommendCategoriesResponse?>()
    val recommendCategoriesNudgeObserver: LiveData<RecommendCategoriesResponse?> = _recommendCategoriesLiveData
    var scrollId: String? = null
    var nudgeType: Int? = null
    var zeroJobsElementIds: List<String>? = null
    var getRecommendedCategoriesIn: String? = null
    var isZeroJobsCase = false
    /**
     * Gets true for each category change event; postValue lets it be set from any thread.
     */
    private val _jobFeedRefreshLiveData = MutableLiveData<Boolean>()
    val jobFeedRefreshLiveData: LiveData<Boolean> get() = _jobFeedRefreshLiveData

    init {
        // viewModelScope cancels this collector when the ViewModel is cleared, so events stop
        // being handled from then on.
        viewModelScope.launch {
            JobStateManager.apnaJobEventReceiver
                .collect(::handleEvents)
        }
    }

    /**
     * Only category change events do anything; every other event type falls into the empty branch.
     */
    internal fun handleEvents(event: ApnaJobEvent) {
        when (event) {
            is ApnaJobEvent.OnJobCategoryChangeEvent -> {
                // The nudge is pruned before the refresh is posted, so a refreshed feed never
                // offers a category the user has just picked.
                removeCategoryIfExistsInRecommendationNude(event.jobCategories)
                _jobFeedRefreshLiveData.postValue(true)
            }
            else -> {}
        }
    }

    /**
     * Example: the nudge holds ids [3, 8]. The event [8] leaves [3] and posts a copy; the event
     * [3, 8] empties the list and clears the nudge; the event [9] removes nothing and leaves the
     * nudge untouched.
     */
    private fun removeCategoryIfExistsInRecommendationNude(jobCategories: List<Long>) {
        val response = recommendCategoriesNudgeObserver.value ?: return
        val mutableCategories = response.recommendCategories.toMutableList()
        val isExists: (RecommendCategory) -> Boolean = { category -> jobCategories.contains(category.id) }
        val wasRemoved = mutableCategories.removeAll(isExists)
        if (wasRemoved) {
            // An emptied list clears the nudge instead of posting a response with no categories.
            if (mutableCategories.isNotEmpty()) {
                val longs = mutableCategories
                setRecommendCategories(response.copy(recommendCategories = longs))
            } else {
                clearRecommendCategoriesNudge()
            }
        }
    }

    /**
     * Parsed from preferences once, when the ViewModel is built, and never refreshed, unlike
     * currentUser, which is assigned from outside.
     */
    val user: CurrentUser? =
        Gson().fromJson(
            Prefs.getString(
                "PREF_CURRENT_USER",
                ""
            ),
            CurrentUser::class.java
        )

    private val getEmployeeJobsTrigger = MutableLiveData<EmployeeJobsRequest?>()
    /**
     * A null request maps to AbsentLiveData, so clearing the trigger gives observers no new value.
     */
    var getEmployeeJobs = getEmployeeJobsTrigger.switchMap {
        if (it == null) {
            AbsentLiveData.create()
        } else {
            // The request gets the section ids as they are at the moment the trigger fires.
            it.applicableSectionIds = applicableSectionIds
            MutableLiveData<Resource<EmployeeJobsResponse>>()
        }
    }
    private val getEmployeeRowJobsTrigger = MutableLiveData<EmployeeJobsRequest?>()
    var getEmployeeRowJobs = getEmployeeRowJobsTrigger.switchMap {
        if (it == null) {
            AbsentLiveData.create()
        } else {
            MutableLiveData<Resource<ArrayList<Jobs>>>()
        }
    }

    private val getSectionJobsTrigger = MutableLiveData<EmployeeJobsRequest?>()
    var getSectionJobs = getSectionJobsTrigger.switchMap {
        if (it == null) {
            AbsentLiveData.create()
        } else {
            MutableLiveData<Resource<JobSectionInfo>>()
        }
    }

    private val syncEmployeeJobsTrigger = MutableLiveData<String?>()
    /**
     * There is no null check here, so a null tab id still starts a sync with the current job list.
     */
    var syncEmployeeJobs = syncEmployeeJobsTrigger.switchMap {
        jobsRepository.syncEmployeeJobs(
            employeeJobs?.let { ArrayList(it) },
            it,
            viewModelScope,
        )
    }

    private val currentUserTrigger = MutableLiveData<Boolean>()
    /**
     * The isFreshFetch flag set by initGetCurrentUserTrigger is passed straight to the repository.
     */
    var getCurrentUser = currentUserTrigger.switchMap {
        if (it == null) {
            AbsentLiveData.create()
        } else {
            commonRepository.getCurrentUser(it, viewModelScope)
        }
    }

    private val getJobTypeFilterData = MutableLiveData<Boolean?>()

    /**
     * getRecommendedCategoriesIn is read when the trigger fires, so it must be set before
     * triggerRecommendationFilter is called.
     */
    var getRecommendationJobTypeFilter = getJobTypeFilterData.switchMap {
        if (it != null) {
            jobsRepository.getRecommendationJobTYpeFilters(viewModelScope, getRecommendedCategoriesIn) ?: AbsentLiveData.create()
        } else {
            AbsentLiveData.create()
        }
    }

    private var updateCategoryLiveData = MutableLiveData<List<Category>?>()

    var updateCategoryFilterObserver = updateCategoryLiveData.switchMap {
        if (it != null) {
            // currentUser is read at trigger time. A null result from the repository is replaced
            // by AbsentLiveData, so the switchMap always gets a source.
            interestsRepository.sendInterest(currentUser, null, it, viewModelScope) ?: AbsentLiveData.create()
        } else {
            AbsentLiveData.create()
        }
    }

    /**
     * Each call launches a new collector without cancelling earlier ones. cacheData follows
     * isFreshFetch, while fetch is always false.
     */
    private fun getProfileUserPreferences(isFreshFetch: Boolean) {
        viewModelScope.launch {
            userRepository.getProfileUserPreferences(
                fetch = false,
                cacheData = isFreshFetch
            ).collectLatest {
                // viewModelScope runs on the main thread, so assigning value directly is allowed
                // here.
                userPrefsResponse.value = it
            }
        }
    }

    var getNotificationTickerData = getNotificationTickerLiveData.switchMap {
        if (it != null) {
            jobsRepository.getNotificationTicker(viewModelScope)
                ?: AbsentLiveData.create<Resource<TickerDataResponse>>()
        } else {
            AbsentLiveData.create()
        }
    }

    var getTickerUser: LiveData<TickerUser> = tickerLiveData

    val recommendedCategoriesTrigger = MutableLiveData<Boolean?>()
    val recommendedCategoriesEntityList =
        recommendedCategoriesTrigger.switchMap {
            jobsRepository.getCategoryDetails(viewModelScope)
        }

    val reactivatedUserNudgeTrigger = MutableLiveData<Boolean?>()
    val reactivatedUserNudge =
        reactivatedUserNudgeTrigger.switchMap {
            jobsRepository.getReactivatedUserNudge(viewModelScope)
        }

    private val channelJobSummaryLiveData = MutableLiveData<Resource<ChannelJobSummaryResponse>>()
    val getChannelJobSummaryObserver: LiveData<Resource<ChannelJobSummaryResponse>> = channelJobSummaryLiveData

    // For banner
    fun getBannerImpressionCount(): Int {
        // runBlocking blocks the calling thread until the DataStore read finishes; a missing key
        // yields 0.
        return runBlocking {
            apnaPrefRepository.getInt("campaign_banner_impressions") ?: 0
        }
    }

    fun setBannerImpressionCount(count: Int) {
        // Blocks until the write completes, so a getBannerImpressionCount call made right after
        // sees the new count.
        runBlocking {
            apnaPrefRepository.putInt("campaign_banner_impressions", count)
        }
    }

    private val stateName: String?
        get() = currentUser?.user?.profile?.city?.data?.state?.trim()

    private val jobImpressionFlags = HashMap<String, MutableSet<Int>>()

    private val updateUserTrigger = MutableLiveData<Boolean?>()
    /**
     * With no current user the lambda returns null. switchMap then has no source, so no update is
     * sent and nothing is emitted.
     */
    val updateUser: LiveData<Resource<User>> = updateUserTrigger.switchMap {
        if (it == null) {
            AbsentLiveData.create()
        } else {
            currentUser?.user?.let { user ->
                commonRepository.updateUser(
                    user = user,
                    scope = viewModelScope,
                    profileUpdateSource = ProfileUpdateSource.LOCATION
                )
            }
        }
    }

    /**
     * The map is private and is used only here, where this call empties it.
     */
    fun resetJobImpressionFlags() {
        jobImpressionFlags.clear()
    }

    private val easyApplyJobTrigger = MutableLiveData<EasyApplyRequestData>()
    val easyApplyJobsList = easyApplyJobTrigger.switchMap {
        jobsRepository.getEasyApplyJobs(it.userId, it.areaId, viewModelScope)
    }

    fun triggerEasyApplyRequest(
        loginId: Long,
        areaId: Int? = null
    ) {
        // areaId is first passed as null and then set through also, which ends the same as passing
        // it directly. Each call replaces the trigger value and starts a new fetch.
        easyApplyJobTrigger.value = EasyApplyRequestData(
            userId = loginId,
            areaId = null
        ).also {
            it.areaId = areaId
        }
    }

    /**
     * Returns the use case's LiveData directly, without going through a trigger.
     */
    fun applyToAJobV2WithLiveData(
        jobId: String?,
        jobStatus: JobStatusEnum?,
        source: String?
    ): LiveData<Resource<JobStatusResponse>> {
        return leadGenerationUseCase.applyToAJobInSyncWithLiveData(jobId, jobStatus, source)
    }

    fun triggerRecommendationFilter() {
        // Once the value is true, later calls change nothing, so the filter is fetched at most
        // once per ViewModel.
        if (getJobTypeFilterData.value != true) {
            getJobTypeFilterData.value = true
        }
    }

    fun triggerUpdateCategory(list: List<Category>) {
        updateCategoryLiveData.value = list
    }

    fun setEmployeeJobsTrigger(request: EmployeeJobsRequest) {
        getEmployeeJobsTrigger.value = request
    }

    fun setEmployeeRowJobsTrigger(request: EmployeeJobsRequest) {
        // The row id is saved in scrollId before the fetch starts, so the screen can tell which
        // row the results belong to.
        scrollId = request.rowId
        getEmployeeRowJobsTrigger.value = request
    }

    fun triggerFetchJobSection(request: EmployeeJobsRequest) {
        getSectionJobsTrigger.value = request
    }

    /**
     * Starts two requests: the current user fetch through the trigger and a separate preferences
     * collection.
     */
    fun initGetCurrentUserTrigger(isFreshFetch: Boolean = false) {
        currentUserTrigger.value = isFreshFetch

        getProfileUserPreferences(isFreshFetch)
    }

    fun triggerGetNotificationTickerData() {
        getNotificationTickerLiveData.value = true
    }

    fun setTickerData(data: TickerDataResponse?) {
        // The old-ticker cleanup and the lookups below run on the IO dispatcher, off the main
        // thread.
        viewModelScope.launch(Dispatchers.IO) {
            // Previous-day tickers are deleted even when data is null, before the early return.
            jobsRepository.deletePreviousDayData()
            if (data == null) return@launch
            // Example: tickers with ids [5, 5, 7] become [5, 7]; only the first ticker with each
            // id is kept.
            val updatedList = data.tickerUsers.distinctBy { it.id } as ArrayList<TickerUser>
            val updatedData = TickerDataResponse(updatedList)

            updatedData.tickerUsers.forEach {
                // A ticker counts as shown when the repository already holds a ticker with the
                // same id.
                it.isShown = jobsRepository.getTickerUser(it.id) != null
            }
            tickerDataResponse = updatedData
            triggerNextNotificationTicker()
        }
    }

    /**
     * Example: for [A shown, B not shown, C not shown] only B is posted; nothing here marks B as
     * shown.
     */
    fun triggerNextNotificationTicker() {
        tickerDataResponse?.let {
            // The elvis return exits the whole function when the list is null.
            for (ticker in it.tickerUsers ?: return) {
                if (!ticker.isShown) {
                    tickerLiveData.postValue(ticker)
                    break
                }
            }
        }
    }

    fun saveShownTickerInPref(tickerUser: TickerUser) {
        viewModelScope.launch(Dispatchers.IO) {
            // Changes the passed object itself, so if it is the instance kept in
            // tickerDataResponse, the next triggerNextNotificationTicker call moves past it.
            tickerUser.isShown = true
            tickerUser.showDate =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
            jobsRepository.saveTicker(tickerUser)
        }
    }

    fun getUserArea() = currentUser?.user?.profile?.area
    /**
     * Returns null if any link in the chain is null.
     */
    fun getUserAreaId() = currentUser?.user?.profile?.areaId?.toInt()

    /**
     * This and the four count functions below launch independent IO coroutines and return nothing.
     * Calls made back to back are not guaranteed to finish in order.
     */
    fun updateShowCount(categoryIdList: ArrayList<Long>) {
        viewModelScope.launch(Dispatchers.IO) {
            jobsRepository.updateShowCount(categoryIdList)
        }
    }

    fun updateCancelCount(categoryIdList: ArrayList<Long>) {
        viewModelScope.launch(Dispatchers.IO) {
            jobsRepository.updateCancelCount(categoryIdList)
        }
    }

    fun updateUpdateCount(categoryIdList: ArrayList<Long>) {
        viewModelScope.launch(Dispatchers.IO) {
            jobsRepository.updateUpdateCount(categoryIdList)
        }
    }

    fun resetCounts(categoryIdList: ArrayList<Long>) {
        viewModelScope.launch(Dispatchers.IO) {
            jobsRepository.resetCounts(categoryIdList)
        }
    }

    fun updateFirstShown(categoryIdList: ArrayList<Long>) {
        viewModelScope.launch(Dispatchers.IO) {
            jobsRepository.updateFirstShown(categoryIdList)
        }
    }

    /**
     * A null tab id is passed on unchanged.
     */
    fun setSyncEmployeeJobsTrigger(tabId: String?) {
        syncEmployeeJobsTrigger.value = tabId
    }

    fun setRecommendCategories(recommendCategoriesResponse: RecommendCategoriesResponse) {
        // postValue can be called from any thread, while clearRecommendCategoriesNudge sets value
        // directly and so must be called on the main thread.
        _recommendCategoriesLiveData.postValue(recommendCategoriesResponse)
    }

    override fun getJobStatusResponse(): LiveData<Resource<JobStatusResponse>> {
        return leadGenerationUseCase.getJobStatusResponse()
    }

    fun resetZeroJobsCase() {
        // Both zero-jobs fields are reset together, so a later check never sees the flag false
        // while stale element ids remain.
        isZeroJobsCase = false
        zeroJobsElementIds = null
    }

    fun clearRecommendCategoriesNudge() {
        _recommendCategoriesLiveData.value = null
    }

    fun updateUser() {
        updateUserTrigger.value = true
    }

    // Lead gen
    override fun applyJobTriggerAsync(jobId: String?, jobStatus: JobStatusEnum?, source: String?, assessmentInfo: AssessmentThrottlingInfo?, needOpenChat: Boolean, extra: String?) {
        leadGenerationUseCase.applyJobTriggerAsync(
            jobId,
            jobStatus,
            source,
            assessmentInfo,
            needOpenChat,
            extra
        )
    }

    override fun getJobApplicationStatus(stateFeatureAvailability: JobStatusEnum?, reitConfig: AssessmentConfig?): String? {
        return leadGenerationUseCase.getJobApplicationStatus(stateFeatureAvailability, reitConfig)
    }

    fun getUpdatedCategoriesIds(): List<Long>? {
        // Example: the last category list sent has ids [4, null, 9], which gives [4, 9]; before
        // any list has been sent the result is null.
        return updateCategoryLiveData.value?.map { category -> category.id }?.filterNotNull()
    }

    override fun buildRequest(
        jobId: String?,
        status: JobStatusEnum?,
        source: String?,
        assessmentThrottlingInfo: AssessmentThrottlingInfo?,
        needOpenChat: Boolean,
        extra: String?
    ): ApplyJobRequest {
        return leadGenerationUseCase.buildRequest(jobId, status, source, assessmentThrottlingInfo, needOpenChat, extra)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // asFlow keeps an observer on the LiveData while it is collected, which keeps the
        // switchMap chain active. Each onCreate call adds another pair of collectors.
        viewModelScope.launch {
            onSectionDataChangeResponse.collect { }
        }
        viewModelScope.launch {
            onEmployeeJobsResponse.collect { }
        }
    }

    /**
     * combine over a single flow passes each value through unchanged.
     */
    private val onSectionDataChangeResponse = combine(getSectionJobs.asFlow()) { values -> values.first() }
    private val onEmployeeJobsResponse = combine(getEmployeeJobs.asFlow()) { values -> values.first() }
}
