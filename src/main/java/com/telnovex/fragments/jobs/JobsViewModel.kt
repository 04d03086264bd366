/*
 * ViewModel for the jobs feed screen. Most data follows one pattern: a private MutableLiveData
 * trigger is mapped with switchMap to a repository call bound to viewModelScope, and the result is
 * exposed through a getter and can be replaced through a setter. On construction it starts
 * collecting job events from JobStateManager. When registered as a lifecycle observer, its
 * onCreate starts collectors on the section and employee job streams. It also removes duplicate
 * ticker users, shows them one at a time, and trims the recommended-category nudge. Shared fields
 * such as currentUser, employeeJobs and getRecommendedCategoriesIn are read when a trigger fires,
 * so callers must set them before triggering.
 */
package com.telnovex.fragments.jobs

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.appliedjobs.usecase.TabsFiltersUseCase
import com.telnovex.appliedjobs.usecase.TabsFiltersUseCaseImpl
import com.telnovex.chat.data.remote.ModuleComs
import com.telnovex.common.R
import com.telnovex.common.util.JobStateManager
import com.telnovex.common.util.isPreferCityToUse
import com.telnovex.marp.jobs.apply.LeadGeneration
import com.telnovex.marp.jobs.apply.LeadGenerationUseCase
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.app.api.req.EasyApplyRequestData
import com.telnovex.entities.models.app.api.req.EmployeeJobsRequest
import com.telnovex.entities.models.app.api.resp.EasyApplyResponseData
import com.telnovex.entities.models.app.api.resp.EmployeeJobsResponse
import com.telnovex.entities.models.app.model.job.JobSectionInfo
import com.telnovex.entities.models.chat.resp.ChannelJobSummaryResponse
import com.telnovex.entities.models.common.enums.ProfileUpdateSource
import com.telnovex.entities.models.common.model.ReactivatedUserResponse
import com.telnovex.entities.models.common.model.RecommendCategoriesResponse
import com.telnovex.entities.models.common.model.TickerDataResponse
import com.telnovex.entities.models.common.model.TickerUser
import com.telnovex.entities.models.common.model.entities.Category
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.Jobs
import com.telnovex.entities.models.common.model.entities.RecommendedCategoriesEntity
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum
import com.telnovex.entities.models.common.model.jobs.JobStatusResponse
import com.telnovex.entities.models.common.model.jobs.filter_panel.ApnaJobEvent
import com.telnovex.entities.models.common.model.user.StateNameEnum
import com.telnovex.local.preferences.Prefs
import com.telnovex.local.preferences.dataStore.abstraction.DataStoreRepository
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.app.JobRepository
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.onboarding.InterestsRepository
import com.telnovex.repository.onboarding.UserRepository
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.HashMap
import java.util.HashSet

/**
 * Members of TabsFiltersUseCase and LeadGeneration are forwarded to the injected
 * tabsFiltersUseCase and leadGenerationUseCase. onCreate only runs if a LifecycleOwner registers
 * this instance as an observer.
 */
class JobsViewModel constructor(
    internal val jobsRepository: JobRepository,
    private val leadGenerationUseCase: LeadGenerationUseCase,
    private val commonRepository: CommonRepository,
    private val userRepository: UserRepository,
    private val interestsRepository: InterestsRepository,
    private val apnaPrefRepository: DataStoreRepository,
    private val tabsFiltersUseCase: TabsFiltersUseCaseImpl
) : ViewModel(), DefaultLifecycleObserver, TabsFiltersUseCase by tabsFiltersUseCase, LeadGeneration by leadGenerationUseCase {

    /**
     * Trigger for the ticker fetch. It is declared before the switchMap that reads it, which keeps
     * it initialized when that property is built.
     */
    private var getNotificationTickerLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private var tickerLiveData: MutableLiveData<TickerUser> = MutableLiveData()
    /**
     * Nothing in this class assigns this field. Area, state, interest updates and user updates all
     * read it, so they see null until a caller sets it.
     */
    var currentUser: CurrentUser? = null
    /**
     * When a sync fires, this list is copied into a new ArrayList, so later changes to the field
     * do not reach the repository call. A null list is passed through as null.
     */
    var employeeJobs: ArrayList<Jobs>? = null
    /**
     * Written by setTickerData on an IO coroutine and read by triggerNextNotificationTicker.
     */
    private var tickerDataResponse: TickerDataResponse? = null
    /**
     * Read as nudgeType only when the recommendation filter request fires, so it has to be set
     * before triggerRecommendationFilter.
     */
    private var getRecommendedCategoriesIn: String? = null

    /**
     * Receives every emission of the profile preferences flow through postValue.
     */
    internal var userPrefsResponse: MutableLiveData<Any?> = MutableLiveData()

    private var isZeroJobsCase: Boolean = false
    private var zeroJobsElementIds: List<String>? = null

    fun isZeroJobsCase(): Boolean = isZeroJobsCase

    fun setZeroJobsCase(zeroJobsCase: Boolean) {
        isZeroJobsCase = zeroJobsCase
    }

    fun getZeroJobsElementIds(): List<String>? = zeroJobsElementIds

    fun setZeroJobsElementIds(list: List<String>?) {
        zeroJobsElementIds = list
    }

    /**
     * Clears both the flag and the element ids together, so the two never disagree after a reset.
     */
    fun resetZeroJobsCase() {
        isZeroJobsCase = false
        zeroJobsElementIds = null
    }

    /**
     * Each call launches its own collector. The first repository argument is always false, and
     * isFreshFetch is passed as the second. postValue lets emissions arrive on any thread.
     */
    private fun getProfileUserPreferences(isFreshFetch: Boolean) {
        viewModelScope.launch {
            userRepository.getProfileUserPreferences(false, isFreshFetch).collectLatest {
                userPrefsResponse.postValue(it)
            }
        }
    }

    /**
     * If any link in the chain is null, the result is null, and getExplainerBannerBg then falls to
     * its else branch.
     */
    private fun getStateName(): String? {
        return currentUser?.user?.profile?.city?.data?.state?.trim()
    }

    /**
     * Only OnJobCategoryChangeEvent is handled. The chosen categories are dropped from the nudge
     * first, then a refresh signal is posted to jobFeedRefreshLiveData.
     */
    internal fun handleEvents(apnaJobEvent: ApnaJobEvent) {
        when (apnaJobEvent) {
            is ApnaJobEvent.OnJobCategoryChangeEvent -> {
                removeCategoryIfExistsInRecommendationNude(apnaJobEvent.jobCategories)
                _jobFeedRefreshLiveData.postValue(true)
            }
        }
    }

    /**
     * Example: the nudge holds ids 1, 2, 3 and the event carries [2], so [1, 3] is posted. An
     * event of [1, 2, 3] empties the list and clears the nudge. An event of [9] removes nothing
     * and leaves the nudge untouched. It reads .value, which may not yet reflect a pending
     * postValue.
     */
    private fun removeCategoryIfExistsInRecommendationNude(jobCategories: List<Long>) {
        recommendCategoriesNudgeObserver.value?.let { response ->
            val categoryList = response.recommendCategories.toMutableList()
            val isExists = { category: Category -> jobCategories.contains(category.id) }
            val removed = categoryList.removeAll(isExists)
            if (removed) {
                if (categoryList.isNotEmpty()) {
                    setRecommendCategories(
                        response = response.copy(
                            recommendCategories = categoryList
                        )
                    )
                } else {
                    clearRecommendCategoriesNudge()
                }
            }
        }
    }

    /**
     * Attached to every employee jobs request at the moment getEmployeeJobsTrigger fires.
     */
    internal val applicableSectionIds = mutableListOf<String>()

    // Reads the stored count synchronously on the calling thread.
    fun getBannerImpressionCount(): Int = runBlocking {
        // A missing key reads as 0.
        apnaPrefRepository.getInt("campaign_banner_impressions") ?: 0
    }

    fun setBannerImpressionCount(value: Int) {
        // Blocks the calling thread until putInt returns.
        runBlocking {
            apnaPrefRepository.putInt("campaign_banner_impressions", value)
        }
    }

    /**
     * The six listed southern state values select the south banner. Any other value, including a
     * null state, selects the north banner.
     */
    fun getExplainerBannerBg(): Int {
        return when (getStateName()) {
            StateNameEnum.TAMILNADU.value,
            StateNameEnum.KARNATAKA.value,
            StateNameEnum.KERELA.value,
            StateNameEnum.PUDUCHERRY.value,
            StateNameEnum.TELANGANA.value,
            StateNameEnum.ANDHRA_PRADESH.value -> R.drawable.bg_south_indian_jobfeed_video_banner
            else -> R.drawable.bg_north_indian_jobfeed_video_banner
        }
    }

    internal val FIRST_PAGE = 1

    private val _recommendCategoriesLiveData = MutableLiveData<RecommendCategoriesResponse?>()

    val recommendCategoriesNudgeObserver: LiveData<RecommendCategoriesResponse?> =
        _recommendCategoriesLiveData

    /**
     * postValue can be called from background threads. The value is applied later on the main
     * thread, so an immediate read of .value may still return the old response.
     */
    fun setRecommendCategories(response: RecommendCategoriesResponse) {
        _recommendCategoriesLiveData.postValue(response)
    }

    fun clearRecommendCategoriesNudge() {
        // Direct assignment, so this must be called on the main thread.
        _recommendCategoriesLiveData.value = null
    }

    private val _jobFeedRefreshLiveData = MutableLiveData<Boolean>()
    val jobFeedRefreshLiveData: LiveData<Boolean> = _jobFeedRefreshLiveData

    /**
     * This block comes after _recommendCategoriesLiveData and _jobFeedRefreshLiveData, so both
     * exist before any event is handled. viewModelScope starts on the main dispatcher and may run
     * the collector during construction.
     */
    init {
        viewModelScope.launch {
            JobStateManager.apnaJobEventReceiver.collect { handleEvents(it) }
        }
    }

    /**
     * Parsed once from preferences at construction. Later changes to the stored value are not
     * seen, and this field is separate from currentUser.
     */
    private val user: CurrentUser? = Gson().fromJson(Prefs.getString("PREF_CURRENT_USER", ""), CurrentUser::class.java)

    /**
     * Set from the rowId of each row-jobs request.
     */
    var scrollId: String? = null
    var nudgeType: Int? = null

    /**
     * switchMap only invokes its function while the result has an active observer. Collecting the
     * flow built from it in onCreate provides one.
     */
    private val getEmployeeJobsTrigger = MutableLiveData<EmployeeJobsRequest>()
    private var getEmployeeJobs: LiveData<Resource<EmployeeJobsResponse>> =
        getEmployeeJobsTrigger.switchMap { request ->
            if (request == null) {
                AbsentLiveData.create()
            } else {
                request.applicableSectionIds = applicableSectionIds
                MutableLiveData()
            }
        }

    fun setEmployeeJobsTrigger(request: EmployeeJobsRequest) {
        // setValue, so this must be called on the main thread.
        getEmployeeJobsTrigger.value = request
    }

    fun getGetEmployeeJobs(): LiveData<Resource<EmployeeJobsResponse>> = getEmployeeJobs

    /**
     * Replaces only what the getter returns. The flow built at construction and any existing
     * observers keep the previous instance.
     */
    fun setGetEmployeeJobs(getEmployeeJobs: LiveData<Resource<EmployeeJobsResponse>>) {
        this.getEmployeeJobs = getEmployeeJobs
    }

    private val getEmployeeRowJobsTrigger = MutableLiveData<EmployeeJobsRequest>()
    private var getEmployeeRowJobs: LiveData<Resource<ArrayList<Jobs>>> =
        getEmployeeRowJobsTrigger.switchMap { MutableLiveData<Resource<ArrayList<Jobs>>>() }

    fun setEmployeeRowJobsTrigger(request: EmployeeJobsRequest) {
        // scrollId is updated before the trigger fires, so code reacting to the trigger already
        // sees the new rowId.
        scrollId = request.rowId
        getEmployeeRowJobsTrigger.value = request
    }

    fun getGetEmployeeRowJobs(): LiveData<Resource<ArrayList<Jobs>>> = getEmployeeRowJobs

    fun setGetEmployeeRowJobs(getEmployeeRowJobs: LiveData<Resource<ArrayList<Jobs>>>) {
        this.getEmployeeRowJobs = getEmployeeRowJobs
    }

    private val getSectionJobsTrigger = MutableLiveData<EmployeeJobsRequest>()
    private var getSectionJobs: LiveData<Resource<JobSectionInfo>> =
        getSectionJobsTrigger.switchMap { MutableLiveData<Resource<JobSectionInfo>>() }

    fun triggerFetchJobSection(request: EmployeeJobsRequest) {
        getSectionJobsTrigger.value = request
    }

    fun getGetSectionJobs(): LiveData<Resource<JobSectionInfo>> = getSectionJobs

    fun setGetSectionJobs(getSectionJobs: LiveData<Resource<JobSectionInfo>>) {
        this.getSectionJobs = getSectionJobs
    }

    private val syncEmployeeJobsTrigger = MutableLiveData<String>()
    private var syncEmployeeJobs: LiveData<Resource<EmployeeJobsResponse>> =
        syncEmployeeJobsTrigger.switchMap {
            // prevDate may be null and is passed as given.
            jobsRepository.syncEmployeeJobs(
                employeeJobs?.let { ArrayList(it) },
                it,
                viewModelScope
            )
        }

    fun setSyncEmployeeJobsTrigger(prevDate: String?) {
        syncEmployeeJobsTrigger.value = prevDate
    }

    fun getSyncEmployeeJobs(): LiveData<Resource<EmployeeJobsResponse>> = syncEmployeeJobs

    fun setSyncEmployeeJobs(syncEmployeeJobs: LiveData<Resource<EmployeeJobsResponse>>) {
        this.syncEmployeeJobs = syncEmployeeJobs
    }

    /**
     * combine over a single flow passes each value through unchanged via it.first(). It is built
     * from the getSectionJobs instance that exists at construction, so it must stay declared after
     * that property.
     */
    private val onSectionDataChangeResponse = combine(getSectionJobs.asFlow()) { it.first() }

    /**
     * Built from the getEmployeeJobs instance present at construction. It only runs once onCreate
     * collects it.
     */
    private val onEmployeeJobsResponse = combine(getEmployeeJobs.asFlow()) { it.first() }

    private val currentUserTrigger = MutableLiveData<Boolean>()
    internal var getCurrentUser: LiveData<Resource<CurrentUser?>> =
        currentUserTrigger.switchMap {
            if (it == null) {
                AbsentLiveData.create()
            } else {
                commonRepository.getCurrentUser(it, scope = viewModelScope)
            }
        }

    /**
     * The same forceToRefresh value also serves as isFreshFetch for the preferences fetch, which
     * only runs when isPreferCityToUse() is true.
     */
    fun initGetCurrentUserTrigger(forceToRefresh: Boolean = false) {
        currentUserTrigger.value = forceToRefresh
        if (isPreferCityToUse()) {
            getProfileUserPreferences(forceToRefresh)
        }
    }

    fun getGetCurrentUser(): LiveData<Resource<CurrentUser?>> = getCurrentUser

    fun setGetCurrentUser(getCurrentUser: LiveData<Resource<CurrentUser?>>) {
        this.getCurrentUser = getCurrentUser
    }

    /**
     * Returns the snapshot parsed from preferences, not currentUser.
     */
    fun getUser(): CurrentUser? {
        return user
    }

    fun getUserArea(): String? {
        return currentUser?.user?.profile?.area
    }

    fun getUserAreaId(): Int? {
        // Null when currentUser, its user, its profile or areaId is missing.
        return currentUser?.user?.profile?.areaId?.toInt()
    }

    private val getJobTypeFilterData = MutableLiveData<Boolean>()
    private var getRecommendationJobTypeFilter: LiveData<Resource<RecommendCategoriesResponse>> =
        getJobTypeFilterData.switchMap {
            if (it == null) {
                AbsentLiveData.create()
            } else {
                jobsRepository.getRecommendationJobTYpeFilters(
                    scope = viewModelScope,
                    nudgeType = getRecommendedCategoriesIn
                )
            }
        }

    fun triggerRecommendationFilter() {
        // This private trigger is only ever set to true here and never reset. The recommendation
        // filter is therefore requested at most once per ViewModel instance.
        if (getJobTypeFilterData.value != true) {
            getJobTypeFilterData.value = true
        }
    }

    fun getGetRecommendationJobTypeFilter(): LiveData<Resource<RecommendCategoriesResponse>> =
        getRecommendationJobTypeFilter

    fun setGetRecommendationJobTypeFilter(getRecommendationJobTypeFilter: LiveData<Resource<RecommendCategoriesResponse>>) {
        this.getRecommendationJobTypeFilter = getRecommendationJobTypeFilter
    }

    private val updateCategoryLiveData = MutableLiveData<List<Category>>()
    private var updateCategoryFilterObserver: LiveData<Resource<Boolean>> =
        updateCategoryLiveData.switchMap {
            // currentUser is read when the list is set, and it may be null at that point.
            it?.let { categoryList ->
                interestsRepository.sendInterest(
                    currentUser,
                    categoryList = categoryList,
                    scope = viewModelScope
                )
            } ?: AbsentLiveData.create()
        }

    fun triggerUpdateCategory(categoryList: List<Category>) {
        updateCategoryLiveData.value = categoryList
    }

    /**
     * Example: categories with ids 4, 4, 7 give [4, 7]. The result is null before any
     * triggerUpdateCategory call.
     */
    val updatedCategoriesIds
        get() = updateCategoryLiveData.value
            ?.map {
                it.id
            }
            ?.distinct()

    fun getUpdateCategoryFilterObserver(): LiveData<Resource<Boolean>> = updateCategoryFilterObserver

    fun setUpdateCategoryFilterObserver(updateCategoryFilterObserver: LiveData<Resource<Boolean>>) {
        this.updateCategoryFilterObserver = updateCategoryFilterObserver
    }

    fun getGetRecommendedCategoriesIn(): String? {
        return getRecommendedCategoriesIn
    }

    fun setGetRecommendedCategoriesIn(getRecommendedCategoriesIn: String?) {
        this.getRecommendedCategoriesIn = getRecommendedCategoriesIn
    }

    fun triggerGetNotificationTickerData() {
        // LiveData dispatches even when the same value is set again, so each call re-runs the
        // switchMap and fetches the ticker again.
        getNotificationTickerLiveData.value = true
    }

    private var getNotificationTickerData: LiveData<Resource<TickerDataResponse>> =
        getNotificationTickerLiveData.switchMap {
            if (it == null) {
                AbsentLiveData.create()
            } else {
                jobsRepository.getNotificationTicker(viewModelScope)
            }
        }

    fun getGetNotificationTickerData(): LiveData<Resource<TickerDataResponse>> {
        return getNotificationTickerData
    }

    fun setGetNotificationTickerData(getNotificationTickerData: LiveData<Resource<TickerDataResponse>>) {
        this.getNotificationTickerData = getNotificationTickerData
    }

    /**
     * Exposes tickerLiveData, which triggerNextNotificationTicker posts to.
     */
    var getTickerUser: LiveData<TickerUser> = tickerLiveData

    fun setTickerData(newResponse: TickerDataResponse?) {
        // On IO, previous-day data is deleted first, even when newResponse is null. In that case
        // nothing is emitted.
        viewModelScope.launch(Dispatchers.IO) {
            jobsRepository.deletePreviousDayData()
            newResponse?.let {
                // Keep only the first ticker user for each id.
                val hashSet = HashSet<Int>()
                val userList = mutableListOf<TickerUser>()
                for (user in it.tickerUsers) {
                    if (hashSet.add(user.id)) {
                        userList.add(user)
                    }
                }
                val mappedTickerDataResponse = TickerDataResponse(userList)
                mappedTickerDataResponse.tickerUsers.forEach { tickerUser ->
                    val tickerUserGfg = jobsRepository.getTickerUser(tickerUser.id)
                    // Users that already have a stored record start as shown, so they are skipped
                    // by triggerNextNotificationTicker.
                    tickerUser.isShown = tickerUserGfg != null
                }

                this@JobsViewModel.tickerDataResponse = mappedTickerDataResponse
                triggerNextNotificationTicker()
            }
        }
    }

    /**
     * Only persists the user. It does not change isShown on the in-memory list, which is what
     * triggerNextNotificationTicker checks.
     */
    fun saveShownTickerInPref(tickerUser: TickerUser) {
        viewModelScope.launch(Dispatchers.IO) {
            jobsRepository.saveTicker(tickerUser)
        }
    }

    /**
     * Posts the first user in list order whose isShown is false, then stops. It posts nothing when
     * there is no data or every user is shown. postValue makes it callable from the IO coroutine
     * in setTickerData.
     */
    fun triggerNextNotificationTicker() {
        tickerDataResponse?.tickerUsers?.let {
            for (user in it) {
                if (!user.isShown) {
                    tickerLiveData.postValue(user)
                    return
                }
            }
        }
    }

    private val recommendedCategoriesTrigger = MutableLiveData<Boolean>()
    /**
     * The switchMap ignores the Boolean, so any value set on the exposed trigger, including false,
     * re-runs getCategoryDetails.
     */
    private val recommendedCategoriesEntityList = recommendedCategoriesTrigger.switchMap {
        jobsRepository.getCategoryDetails(scope = viewModelScope)
    }

    fun getRecommendedCategoriesTrigger(): MutableLiveData<Boolean> {
        return recommendedCategoriesTrigger
    }

    fun getRecommendedCategoriesEntityList(): LiveData<Resource<List<RecommendedCategoriesEntity>>> {
        return recommendedCategoriesEntityList
    }

    private val reactivatedUserNudgeTrigger = MutableLiveData<Boolean>()
    /**
     * Any value set on reactivatedUserNudgeTrigger re-runs the nudge request, whatever the Boolean
     * is.
     */
    private val reactivatedUserNudge = reactivatedUserNudgeTrigger.switchMap {
        jobsRepository.getReactivatedUserNudge(scope = viewModelScope)
    }

    fun getReactivatedUserNudgeTrigger(): MutableLiveData<Boolean> {
        return reactivatedUserNudgeTrigger
    }

    fun getReactivatedUserNudge(): LiveData<Resource<ReactivatedUserResponse?>> {
        return reactivatedUserNudge
    }

    /**
     * The getter below exposes this same instance typed as LiveData.
     */
    internal val channelJobSummaryLiveData = MutableLiveData<Resource<ChannelJobSummaryResponse?>>()

    private val getChannelJobSummaryObserver: LiveData<Resource<ChannelJobSummaryResponse?>> =
        channelJobSummaryLiveData

    fun getGetChannelJobSummaryObserver(): LiveData<Resource<ChannelJobSummaryResponse?>> {
        return getChannelJobSummaryObserver
    }

    fun triggerGetChannelJobSummary() {
        // Each call launches a further collector that posts every summary emission. chatModuleComs
        // is declared later, but it is initialized before any method can run.
        viewModelScope.launch {
            chatModuleComs.getChannelJobSummary().collect {
                channelJobSummaryLiveData.postValue(it)
            }
        }
    }

    val chatModuleComs = ModuleComs()

    /**
     * Maps string keys to sets of ints. This class only clears it.
     */
    private val jobImpressionFlags = HashMap<String, Set<Int>>()

    fun resetJobImpressionFlags() {
        jobImpressionFlags.clear()
    }

    /**
     * The empty collect bodies exist to subscribe: asFlow observes the LiveData, which activates
     * the switchMap chains behind getSectionJobs and getEmployeeJobs. Each onCreate launches two
     * more collectors, which are cancelled when viewModelScope is cleared.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        viewModelScope.launch {
            onSectionDataChangeResponse.collect { }
        }
        viewModelScope.launch {
            onEmployeeJobsResponse.collect { }
        }
    }

    fun updateShowCount(categoryIdList: ArrayList<Long>) {
        // Each of these count updates runs in its own IO coroutine, so the completion order of
        // separate calls is not guaranteed.
        viewModelScope.launch(Dispatchers.IO) {
            jobsRepository.updateShowCount(categoryIdList)
        }
    }

    fun updateUpdateCount(categoryIdList: ArrayList<Long>) {
        viewModelScope.launch(Dispatchers.IO) {
            jobsRepository.updateUpdateCount(categoryIdList)
        }
    }

    fun updateFirstShown(categoryIdList: ArrayList<Long>) {
        viewModelScope.launch(Dispatchers.IO) {
            jobsRepository.updateFirstShown(categoryIdList)
        }
    }

    fun updateCancelCount(categoryIdList: ArrayList<Long>) {
        viewModelScope.launch(Dispatchers.IO) {
            jobsRepository.updateCancelCount(categoryIdList)
        }
    }

    fun resetCounts(categoryIdList: ArrayList<Long>) {
        viewModelScope.launch(Dispatchers.IO) {
            jobsRepository.resetCounts(categoryIdList)
        }
    }

    private val updateUserTrigger = MutableLiveData<Boolean>()
    private val updateUser: LiveData<Resource<User?>> =
        updateUserTrigger.switchMap {
            if (it == null) {
                AbsentLiveData.create()
            } else {
                // If currentUser or its user is null, the mapping yields null and no update
                // request is made. Otherwise the user is saved with LOCATION as the update source.
                currentUser?.user?.let { user ->
                    commonRepository.updateUser(
                        user = user,
                        scope = viewModelScope,
                        updateSource = ProfileUpdateSource.LOCATION
                    )
                }
            }
        }

    fun getUpdateUser(): LiveData<Resource<User?>> {
        return updateUser
    }

    fun updateUser() {
        updateUserTrigger.value = true
    }

    private val easyApplyJobTrigger = MutableLiveData<EasyApplyRequestData>()
    private val easyApplyJobsList: LiveData<Resource<EasyApplyResponseData?>> =
        easyApplyJobTrigger.switchMap {
            jobsRepository.getEasyApplyJobs(it.userId, it.areaId, scope = viewModelScope)
        }

    fun getEasyApplyJobsList(): LiveData<Resource<EasyApplyResponseData?>> = easyApplyJobsList

    fun triggerEasyApplyRequest(userId: Long, areaId: Int? = null) {
        // The second constructor argument is always null. areaId is assigned afterwards and
        // defaults to null.
        easyApplyJobTrigger.value = EasyApplyRequestData(userId, null).apply { this.areaId = areaId }
    }

    fun applyToAJobV2WithLiveData(
        jobId: String?,
        status: JobStatusEnum?,
        source: String?
    ): LiveData<Resource<JobStatusResponse?>> {
        // Bypasses the trigger pattern and returns the use case's LiveData directly, passing null
        // arguments through unchanged.
        return leadGenerationUseCase.applyToAJobInSyncWithLiveData(jobId, status, source)
    }
}
