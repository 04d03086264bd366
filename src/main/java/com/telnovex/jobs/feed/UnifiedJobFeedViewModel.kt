/*
 * Drives a paged job feed and the widgets around it: a banner, a social ticker, recent and popular
 * search terms, a profile carousel, profile performance data and a loader flag. An EasyListPager
 * asks loadNextPage(info) for each page. That method builds a JobFeedRequest from the shared
 * filter, sorter, city, location and tab state, and maps the use case's LiveData into a Flow of
 * PageLoadResult. mapJobFeedPage then adds a carousel and a footer, and customItemMerger swaps in
 * refreshed dynamic modules. The filter, sorter, city, location and tab methods change that shared
 * state before refreshing the pager. initialise must run first: it starts the first load,
 * registers the profile observer that onDestroy removes, and links the pager to the dynamic module
 * use case.
 */
package com.telnovex.jobs.feed

import com.telnovex.entities.models.common.api.resp.BaseApiResponse
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCarousalResponse
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.telnovex.common.analytics.ApnaAnalytics
import com.telnovex.common.db.CacheManager
import com.telnovex.common.providers.inappnavigation.inapp.InAppNavigation
import com.telnovex.common.providers.inappnavigation.inapp.InAppNavigationEnum
import com.telnovex.common.providers.inappnavigation.inapp.RemoteData
import com.telnovex.common.util.JobStateManager
import com.telnovex.common.util.SingleLiveData
import com.telnovex.common.util.isJobFeedBannerEnabled
import com.telnovex.common.util.isProfileCarouselBannerEnabled
import com.telnovex.commonsui.easyrecyclerview.EasyListPager
import com.telnovex.commonsui.easyrecyclerview.PageLoadResult
import com.telnovex.commonsui.utils.DateUtils
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.models.app.api.req.JobFeedRequest
import com.telnovex.entities.models.app.api.resp.IshaUnreadCount
import com.telnovex.entities.models.app.features.marketplace.search.JobExperienceSuggestion
import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTerm
import com.telnovex.entities.models.app.features.marketplace.search.RecentSearchEmptyResponse
import com.telnovex.entities.models.app.features.marketplace.search.SearchResultsTrigger
import com.telnovex.entities.models.app.features.marketplace.search.convertToSearchQuery
import com.telnovex.entities.models.app.model.job.JobFeedRequestElementMeta
import com.telnovex.entities.models.common.model.TickerDataResponse
import com.telnovex.entities.models.common.model.TickerUser
import com.telnovex.entities.models.common.model.jobs.CardTypeEnum
import com.telnovex.entities.models.common.model.jobs.ProfilePerformanceInsightsResponse
import com.telnovex.entities.models.common.model.jobs.SectionSort
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Location
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.geFeedLocationValue
import com.telnovex.entities.models.common.model.jobs.filter_panel.ApnaJobEvent
import com.telnovex.entities.models.common.model.jobs.filter_panel.DeepLinkFilter
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterLoader
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersPanel
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeed
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCarouselCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCarouselItem
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCarouselItemCTAType
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCarouselItemImageType
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionFilter
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionSectionsCompact
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedErrorCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedFilterPanelSection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedFooter
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedFooterV2
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedLoadingCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionHeader
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedTabData
import com.telnovex.entities.models.common.model.jobs.jobfeed.ProfileCarousalData
import com.telnovex.entities.models.common.model.jobs.jobfeed.SearchResultsCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.UnifiedJobCity
import com.telnovex.entities.models.common.model.jobs.jobfeed.UnifiedJobFooter
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.PreferredLocationV2
import com.telnovex.entities.models.common.model.user.preferences.ProfileUserPreferences
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.entities.models.common.suggester.domain.model.LocationIDs
import com.telnovex.jobs.feed.usecase.UnifiedFeedUseCase
import com.telnovex.jobs.search.unifiedfeedsearch.usecase.GetSearchResultsList
import com.telnovex.jobs.search.unifiedfeedsearch.usecase.GetUnifiedRecentPopularTerms
import com.telnovex.jobs.util.LocationKeys
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.networkservices.services.isTerminalState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import org.json.JSONArray

/**
 * Implements DefaultLifecycleObserver so that onDestroy can reset the open-event flag and detach
 * the forever observer registered in initialise.
 */
class UnifiedJobFeedViewModel(
    internal val unifiedFeedUseCase: UnifiedFeedUseCase,
    private val getUnifiedRecentPopularTerms: GetUnifiedRecentPopularTerms,
    private val getSearchList: GetSearchResultsList,
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Must be assigned before the first page is mapped: mapJobFeedPage calls it on the first page
     * whenever CacheManager.defaultLocation is non-null, and an unset lateinit throws.
     */
    lateinit var analyticsManager: AnalyticsManager
    /**
     * Read in the success branch of every page load, so it must be set before the first response
     * arrives.
     */
    lateinit var apnaAnalytics: ApnaAnalytics
    /**
     * Added to the end of the request filter list for every request that is not a zero-jobs
     * continuation. It is set by applyCityFilter and cleared by reloadFeed.
     */
    var cityFilter: Any? = null
    /**
     * Cast to List<Any> when a request is built. It comes from deep links in initialise, from
     * applyFilters and from resetFeedTabs, and the refresh event sets it to null.
     */
    var currentFilters: List<Any?>? = null
    /**
     * Set once in initialise. Whether it is null decides the element meta sent with every request,
     * and on page 1 it supplies the in-app carousel card.
     */
    var inAppRemoteData: RemoteData? = null
    /**
     * Keeps the last non-null jobFooter seen on any page. When it is set, the last page gets a
     * JobFeedFooterV2; otherwise it gets the plain JobFeedFooter.
     */
    var footerData: UnifiedJobFooter? = null

    var aboutUser: AboutUser? = null

    /**
     * Section ids used for sorted feeds. When non-null, page 1 sends them as applicableSectionIds,
     * and later pages send the sorter id as rowId instead.
     */
    var applicableIds: List<String>? = null
    var selectedLocation: Location? = null
    var selectedSorter: SectionSort? = null
    /**
     * Overwritten with getMeta() each time a request is built.
     */
    private var _elementMeta: JobFeedRequestElementMeta? = null
    var isNewJobApplied: Boolean = false
    /**
     * Which static feed tab is shown: FEED_TYPE_RECOMMENDED for the first tab, FEED_TYPE_OTHER for
     * the rest.
     */
    var feedType: String = FEED_TYPE_RECOMMENDED
    /**
     * Passes only whether an in-app banner was found in initialise.
     */
    private fun getMeta(): JobFeedRequestElementMeta? {
        return unifiedFeedUseCase.getJobFeedElementMeta(inAppRemoteData != null)
    }

    /**
     * Captured from the first page only, so later pages cannot overwrite it.
     */
    private var mJobExperienceSuggestion: JobExperienceSuggestion? = null

    /**
     * Holds only the most recently requested dynamic module. fetchModuleData compares against it
     * to skip repeats. It is cleared on refresh, on tab change and after every item merge.
     */
    private val _dynamicModuleRequests = MediatorLiveData<JobFeedRequest?>()
    val dynamicModuleRequests: MediatorLiveData<JobFeedRequest?> = _dynamicModuleRequests
    /**
     * Starts as true until the page 1 response replaces it with the server's flag, which may be
     * null.
     */
    private var _isJobFeedTabV2Enabled = MutableLiveData<Boolean?>(true)
    val isJobFeedTabV2Enabled: MutableLiveData<Boolean?> = _isJobFeedTabV2Enabled
    var isIshaChatDisabled = false
    /**
     * Gates handleJobFeedBanner. It turns false once a first-page banner is posted, or when
     * filters are applied. Swipe refresh, reloadFeed, city changes and location changes set it
     * back to true.
     */
    var shouldReloadBanner: Boolean = true

    /**
     * The filters and in-app data are stored before the first page is requested because building
     * the request reads both. The collect call suspends for the life of viewModelScope, so
     * attachPager has to come before it inside the same coroutine.
     */
    fun initialise(jobFilterApplied: ArrayList<DeepLinkFilter>? = null) {
        currentFilters = DeepLinkFilter.getDeeplinkFilter(jobFilterApplied)
        inAppRemoteData = InAppNavigation.getInstance().checkInAppBanner(InAppNavigationEnum.BELBERIO)
        loadNextPage()
        // With the banner feature off, profile performance is loaded straight away. With it on,
        // handleJobFeedBanner loads it only when the first page has no banner items.
        if (!isJobFeedBannerEnabled()) {
            loadJobFeedTopSection()
        }
        isIshaChatDisabled = Prefs.getBoolean("is_belberio_isha_icon_disabled", false)
        initBanner()
        // Empties the shared set of lead job ids and posts the empty set so observers redraw.
        // refreshFeed repeats this step.
        CacheManager.leadCreatedFromWebJobIds.clear()
        CacheManager.leadLiveDataData.postValue(CacheManager.leadCreatedFromWebJobIds)
        newUserProfile.observeForever(profileObserver)
        // The profile switchMap ignores the trigger value, so any assignment, false here, starts a
        // fresh getAboutUser call.
        triggerGetNewUserProfile(false)
        viewModelScope.launch {
            unifiedFeedUseCase.fetchDynamicModuleUseCase.attachPager(jobFeedPager, viewModelScope)
            JobStateManager.apnaJobEventReceiver.collect { event ->
                handleJobRefreshEvent(event)
            }
        }
    }

    /**
     * Reacts only to OnRefreshJobFeedEvent. It clears the sorter, filters and banner, refetches
     * the profile and sets jobFeedForceRefresh to true. It does not refresh the pager itself;
     * whatever observes that flag decides what happens next.
     */
    internal fun handleJobRefreshEvent(event: ApnaJobEvent) {
        if (event is ApnaJobEvent.OnRefreshJobFeedEvent) {
            selectedSorter = null
            currentFilters = null
            jobFeedBannerData.value = null
            triggerGetNewUserProfile()
            _jobFeedForceRefresh.value = true
        }
    }

    /**
     * Acts only when the in-app banner has a campaign id. The first time, it resets the stored
     * impression count to 0 and records in Prefs that this was done. After that, every call counts
     * an impression when impressionCap is non-zero; a cap of 0 or null means no limit.
     */
    private fun initBanner() {
        val inAppBanner = InAppNavigation.getInstance().checkInAppBanner(InAppNavigationEnum.BELBERIO)
        if (inAppBanner?.campaignData != null && inAppBanner.campaignData?.campaignId != null) {
            if (!Prefs.getBoolean("PREF_CAMPAIGN_BANNER_CONSUMED", false)) {
                viewModelScope.launch {
                    unifiedFeedUseCase.setBannerImpressionCount(0)
                    Prefs.putBoolean("PREF_CAMPAIGN_BANNER_CONSUMED", true)
                }
            }
            val customBannerExpiryMaxImpression: Int =
                inAppBanner.campaignData?.impressionCap ?: 0
            if (customBannerExpiryMaxImpression != 0) {
                expireBannerOnMaxImpression(customBannerExpiryMaxImpression)
            }
        }
    }

    /**
     * Reads the stored count, saves count + 1 and compares the old value with the cap. With a cap
     * of 3, calls one to three read 0, 1 and 2. The fourth call reads 3, which meets the cap, so
     * the banner is expired and the count goes back to 0.
     */
    private fun expireBannerOnMaxImpression(customBannerExpiryMaxImpression: Int) {
        viewModelScope.launch {
            val bannerImpressionCount: Int = unifiedFeedUseCase.getBannerImpressionCount()
            unifiedFeedUseCase.setBannerImpressionCount(bannerImpressionCount + 1)
            if (bannerImpressionCount >= customBannerExpiryMaxImpression) {
                InAppNavigation.getInstance()
                    .explicitBannerExpiry("impression cap met")
                unifiedFeedUseCase.setBannerImpressionCount(0)
            }
        }
    }

    /**
     * Receives a JobFilterLoader when reloadFeed runs.
     */
    private val _feedFilter = MediatorLiveData<Any>()
    val feedFilter: MediatorLiveData<Any> = _feedFilter
    var selectedTabPosition: Int = 0
    /**
     * The last ticker response. triggerNextNotificationTicker scans its users for the next one to
     * show.
     */
    internal var tickerResponseDate: TickerDataResponse? = null
    /**
     * Set when a compact collection is dismissed and cleared to null by refreshFeed.
     */
    internal val removeCollectionCompact = MutableLiveData<JobFeedCollectionSectionsCompact?>()
    internal val _socialTicker: MediatorLiveData<TickerUser?> = MediatorLiveData()
    val socialTickers: LiveData<TickerUser?> = _socialTicker

    /**
     * A single-event source: it emits the city id after a preferred location is saved
     * successfully.
     */
    internal val _newCityAdded: SingleLiveData<String> = SingleLiveData()
    val newCityAdded: LiveData<String> = _newCityAdded

    private val _ishaReadCount: MediatorLiveData<IshaUnreadCount?> = MediatorLiveData()
    val ishaReadCount: LiveData<IshaUnreadCount?> = _ishaReadCount

    /**
     * Set to true by the refresh event and to false by reloadFeed.
     */
    private var _jobFeedForceRefresh: MediatorLiveData<Boolean?> = MediatorLiveData()
    val jobFeedForceRefresh: MediatorLiveData<Boolean?> = _jobFeedForceRefresh

    /**
     * Receives the campaign id each time updateCarouselData builds a carousel item.
     */
    var bannerdataForTracking = MutableLiveData<String?>()

    private val _defaultLocation = MutableLiveData<Location?>()
    val defaultLocation: LiveData<Location?> get() = _defaultLocation
    /**
     * Each assignment to this trigger re-runs getAboutUser through the switchMap below, whatever
     * the Boolean value is.
     */
    private var getNewUserProfileTrigger: MutableLiveData<Boolean> = MutableLiveData()
    internal var newUserProfile: LiveData<Resource<AboutUser>> = getNewUserProfileTrigger.switchMap {
        unifiedFeedUseCase.getAboutUser(viewModelScope)
    }
    /**
     * The first element is the server's tab-v2 flag, or true after a tab is selected. The second
     * is the tab list, or null when the server sent none or an empty list.
     */
    val jobFeedTabState: MediatorLiveData<Pair<Boolean?, List<JobFeedTabData>?>> = MediatorLiveData()
    private var getJobFeedBannerTrigger = MutableLiveData<Any>()
    /**
     * The banner carousel for the first page. It is set to null whenever the banner is to be
     * reloaded.
     */
    private val jobFeedBannerData = MediatorLiveData<JobFeedCarouselCard?>()
    private val profilePerformanceReportTrigger: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    var selectedTabId: Long = 1L

    /**
     * Receives, in order, the page loader, the page mapper, the loading-placeholder builder, the
     * error-item builder and the item merger. JobFeedPageInfo carries the state from one page to
     * the next.
     */
    private val jobFeedPager = EasyListPager<JobFeedPageInfo, List<JobFeedSectionType>, JobFeedSectionType>(
        { info -> loadNextPage(info) },
        { info, list -> mapJobFeedPage(info, list) },
        { info -> getLoadingItems(info) },
        { showError() },
        { oldItems, newItems -> customItemMerger(oldItems, newItems) },
        viewModelScope
    )

    val items: List<Any> by lazy {
        mutableListOf<Any>()
    }

    private val _currentFilters: MutableStateFlow<List<Any?>?> = MutableStateFlow(null)
    val currentTabFilters: StateFlow<List<Any?>?> = _currentFilters.asStateFlow()

    private val _tabFilters: MutableStateFlow<Map<String, Any?>> = MutableStateFlow(mapOf())
    val tabFilters: StateFlow<Map<String, Any?>> = _tabFilters.asStateFlow()

    /**
     * A null pageResult means the first page. For example, a previous page 2 with
     * nextPageElementId "x" yields page 3 with rowId "x". With no previous page, the result is
     * page 1 with the default element id. A zero-jobs continuation happens when the previous page
     * had zero-job ids and was itself a zero-jobs page or followed one.
     */
    internal fun loadNextPage(
        pageResult: JobFeedPageInfo?
    ): Flow<PageLoadResult<List<JobFeedSectionType>>> {
        val pageInfo = JobFeedPageInfo(
            pageResult?.pageNumber?.plus(1) ?: 1,
            pageResult?.nextPageElementId ?: "|feed|",
            null,
            pageResult?.zeroJobElementIds,
            false,
            false,
            !(pageResult?.zeroJobElementIds.isNullOrEmpty()) &&
                (pageResult?.isZeroJobsCase == true || pageResult?.isFromZeroJobsCase == true),
            pageResult?.applicableIds,
            pageResult?.feedVerticalSectionsIds,
            selectedTab = selectedTabId
        )
        // A zero-jobs continuation starts again from page 1 with the default element id. Its
        // request carries the zero-job element ids instead of any filters.
        if (pageInfo.isFromZeroJobsCase) {
            pageInfo.pageNumber = 1
            pageInfo.elementId = "|feed|"
        }
        // With no applicable ids, a selected sorter's id replaces the row id on every page. With
        // ids [a,b,s], page 1 sends them as applicableSectionIds and keeps its row id; page 2 and
        // later send the sorter id as rowId and send no ids.
        applicableIds.let {
            when (it) {
                null -> {
                    selectedSorter?.apply { pageInfo.elementId = this.id }
                }
                else -> {
                    if (pageInfo.pageNumber == 1) {
                        pageInfo.applicableIds = it
                    } else {
                        pageInfo.elementId = selectedSorter?.id
                        pageInfo.applicableIds = null
                    }
                }
            }
        }

        val request = JobFeedRequest()

        selectedLocation?.let { location ->
            request.locationObj = location.geFeedLocationValue()
        }

        request.verticalPage = pageInfo.pageNumber
        request.rowId = pageInfo.elementId
        request.applicableSectionIds = pageInfo.applicableIds
        // Outside zero-jobs continuations, the city filter is added after the other filters. For
        // example, [f1] plus city c gives [f1, c], and null filters plus c gives [c].
        if (pageInfo.isFromZeroJobsCase) {
            request.zeroJobsElementIds = pageInfo.zeroJobElementIds
        } else {
            request.filter = currentFilters as List<Any>?
            cityFilter?.let { filter ->
                request.apply {
                    this.filter = this.filter?.plus(filter) ?: listOf(filter)
                }
            }
        }
        // The sorter flag is set whenever a sorter is selected, whether or not applicable ids
        // exist.
        if (selectedSorter != null) {
            request.isSorterRequest = true
        }
        // The meta is read again for every request, and it is set on the request only when it is
        // non-null.
        request.apply {
            _elementMeta = getMeta()
            _elementMeta?.let { meta ->
                this.elementMeta = meta
            }
            selectedTab = pageInfo.selectedTab
        }

        // Each resource status becomes a page result: LOADING_API becomes Loading, SUCCESS_API
        // becomes the transformed sections, and any other status becomes Error. The pager gets the
        // results as a Flow.
        val pageResults: LiveData<PageLoadResult<List<JobFeedSectionType>>> =
            unifiedFeedUseCase.getJobFeedPage(request, viewModelScope).switchMap { response ->
                when (response.status) {
                    Status.LOADING_API -> MutableLiveData<PageLoadResult<List<JobFeedSectionType>>>(PageLoadResult.Loading())
                    Status.SUCCESS_API -> {
                        val sections = response.data?.elements ?: emptyList()
                        val addCarousal = MutableLiveData<List<JobFeedCollection>?>()
                        // The carousel is fetched only on the last page and only when the Prefs
                        // flag is on. Otherwise an empty LiveData that never emits is passed in
                        // its place.
                        val carouselLiveData = if (response.data?.isLastPage == true &&
                            Prefs.getBoolean("unified_belberio_widgets", false)
                        ) {
                            unifiedFeedUseCase.getJobFeedCarousal(viewModelScope)
                        } else addCarousal

                        // These side effects run each time the switchMap sees a success for this
                        // request.
                        handleJobFeedBanner(pageInfo, response.data?.banner)
                        saveUserExperience(pageInfo, response.data?.jobExperienceSuggestion)
                        // The use case's chain combines the raw sections with refreshing jobs and
                        // the carousel step. The last two steps only wrap the items in LiveData.
                        val combinedData: LiveData<List<JobFeedSectionType>> = unifiedFeedUseCase.transformationChain.invoke(
                            sections,
                            unifiedFeedUseCase.getRefreshingJobs::invoke,
                            unifiedFeedUseCase.getRefreshJobFeedCarousal(
                                response.data?.isLastPage == true,
                                pageInfo,
                                carouselLiveData as LiveData<Resource<BaseApiResponse<JobFeedCarousalResponse?>>>,
                                apnaAnalytics
                            ),
                            { items -> MutableLiveData(items) },
                            { items -> MutableLiveData(items) }
                        )
                        // Request the content of the dynamic modules of this page
                        extractNodeIds(sections).let { dynamicModuleRequests ->
                            unifiedFeedUseCase.fetchDynamicModuleUseCase.fetchMultipleModules(dynamicModuleRequests, viewModelScope)
                        }
                        // Updates the page info that the pager hands to the next load. Zero-job
                        // ids are kept only when non-empty. Page 1 also records the default
                        // location, both globally and in LiveData, the vertical section ids that
                        // getApplicableIds uses later, and the tab state.
                        pageInfo.apply {
                            response.data?.apply {
                                zeroJobsElementIds?.takeIf { it.isNotEmpty() }?.let {
                                    zeroJobElementIds = it
                                }
                            }
                            response.data?.jobFooter?.let {
                                footerData = it
                            }
                            if (pageInfo.pageNumber == 1) {
                                CacheManager.defaultLocation = response.data?.location
                                _defaultLocation.value = response.data?.location
                                feedVerticalSectionsIds = response.data?.elementIdList
                                updateJobFeedTabs(response)
                            }
                        }
                        // hasNextPage is the inverse of isLastPage, so a missing flag counts as
                        // having a next page.
                        combinedData.map<List<JobFeedSectionType>, PageLoadResult<List<JobFeedSectionType>>> { transformedSections ->
                            pageInfo.hasNextPage = response.data?.isLastPage != true
                            PageLoadResult.Success(pageInfo, transformedSections, pageInfo.hasNextPage)
                        }
                    }
                    else -> MutableLiveData<PageLoadResult<List<JobFeedSectionType>>>(PageLoadResult.Error())
                }
            }
        return pageResults.asFlow()
    }

    /**
     * An empty tab list from the server is stored as null.
     */
    private fun updateJobFeedTabs(resource: Resource<JobFeed>) {
        _isJobFeedTabV2Enabled.value = resource.data?.isJobFeedTabV2Enabled
        jobFeedTabState.value = Pair(
            resource.data?.isJobFeedTabV2Enabled,
            resource.data?.jobFeedTabs?.takeIf { it.isNotEmpty() }
        )
    }

    private fun saveUserExperience(
        pageInfo: JobFeedPageInfo,
        jobExperienceSuggestion: JobExperienceSuggestion?
    ) {
        if (pageInfo.isFirstPage) {
            this.mJobExperienceSuggestion = jobExperienceSuggestion
        }
    }

    fun getExperienceInput(): JobExperienceSuggestion? = mJobExperienceSuggestion

    /**
     * Does nothing when the banner feature is off or a banner has already been loaded. On the
     * first page, an empty or missing banner loads the profile performance section instead; a
     * non-empty banner is posted and blocks further reloads. On other pages both cases just hide
     * the loader.
     */
    private fun handleJobFeedBanner(pageInfo: JobFeedPageInfo, jobFeed: JobFeedCarouselCard?) {
        if (!isJobFeedBannerEnabled() || !shouldReloadBanner) return

        // Banner data is posted only for the first page; other pages hide the loader
        when {
            jobFeed?.items.isNullOrEmpty() -> {
                when {
                    pageInfo.isFirstPage -> {
                        loadJobFeedTopSection()
                    }

                    else -> {
                        showOrHideLoader(false)
                    }
                }
            }
            else -> {
                if (pageInfo.isFirstPage) {
                    shouldReloadBanner = false
                    jobFeedBannerData.postValue(jobFeed)
                } else {
                    showOrHideLoader(false)
                }
            }
        }
    }

    /**
     * First emits (false, null), which the switchMap turns into a LOADING resource so that
     * observers see a reset. It then emits the real request. The default position of -1 means
     * fetch rather than remove.
     */
    fun getProfileCarousalData(resetCarousal: Boolean, removeItemPosition: Int = -1) {
        profileCarousalDataTrigger.value = Pair(false, null)
        profileCarousalDataTrigger.value = Pair(resetCarousal, removeItemPosition)
    }

    private val profileCarousalDataTrigger = MutableLiveData<Pair<Boolean, Int?>>()
    /**
     * The pair maps as follows: (false, null) gives LOADING; (true, null) gives ERROR; a position
     * other than -1 removes that banner; -1 fetches banners. For example, (false, 2) removes index
     * 2 from the carousel in the current feed sections, while (true, 2) removes it from the last
     * top-banner data.
     */
    internal var profileCarousalData: LiveData<Resource<ProfileCarousalData>> =
        profileCarousalDataTrigger.switchMap { pair ->
            val resetCarousal = pair.first
            val removeItemPosition = pair.second
            when {
                removeItemPosition == null && !resetCarousal -> {
                    MutableLiveData<Resource<ProfileCarousalData>>(Resource(Status.LOADING_API, null, ""))
                }
                removeItemPosition == null -> {
                    MutableLiveData<Resource<ProfileCarousalData>>(Resource(Status.ERROR, null, ""))
                }
                removeItemPosition != -1 -> {
                    val carousalData = if (!resetCarousal) {
                        getJobFeedSections().value?.filterIsInstance<ProfileCarousalData>()?.getOrNull(0)
                    } else {
                        profileTopBannerData.value?.data
                    }
                    unifiedFeedUseCase.removeBannerFromCarousal(carousalData, removeItemPosition) as LiveData<Resource<ProfileCarousalData>>
                }
                else -> {
                    unifiedFeedUseCase.getProfileCarousalBanners(viewModelScope)
                }
            }
        }
    /**
     * The same LiveData instance under a public name.
     */
    val profileTopBannerData: LiveData<Resource<ProfileCarousalData>> = profileCarousalData

    /**
     * Holds Pair(empty-state response, term groups), or null after an error.
     */
    private val _recentPopularTerms = MediatorLiveData<Pair<RecentSearchEmptyResponse?, List<Any?>>?>()
    val recentPopularTerms: LiveData<Pair<RecentSearchEmptyResponse?, List<Any?>>?> get() = _recentPopularTerms
    private val searchResponseTrigger: MutableLiveData<SearchResultsTrigger?> = MutableLiveData()
    /**
     * A search runs only when the trigger has queries. Otherwise the result is a LiveData with no
     * value.
     */
    private val _searchResponse: LiveData<Resource<List<SearchResultsCollection>>> = searchResponseTrigger.switchMap {
        when {
            it != null && it.listQuery.isNotEmpty() -> {
                getSearchList.invoke(
                    viewModelScope,
                    it.listQuery,
                    it.searchSize,
                    false,
                    it.locationName as List<String>,
                    it.lifecycleOwner
                ) as LiveData<Resource<List<SearchResultsCollection>>>
            }
            else -> MutableLiveData<Resource<List<SearchResultsCollection>>>()
        }
    }
    val searchResultResponse = _searchResponse

    /**
     * Posts an empty placeholder first and then listens to a new fetch for each call. The source
     * is removed only on SUCCESS_API or ERROR. On success, recent terms flagged renderSearchResult
     * start a search for their results, and the recent group is listed before the popular group.
     */
    fun refreshRecentPopularTerms(lifecycleOwner: LifecycleOwner) {
        val recentPopularTermsResp = getUnifiedRecentPopularTerms(viewModelScope, "feed")
        _recentPopularTerms.postValue(Pair(null, emptyList()))
        _recentPopularTerms.addSource(recentPopularTermsResp) {
            if (it.status == Status.SUCCESS_API) {
                val searchHistoryResponse = mutableListOf<Any?>()
                var recentSearchEmptyResponse: RecentSearchEmptyResponse? = null
                it.data?.let { data ->
                    data.recentTerms?.let { recentTermObj ->
                        if (recentTermObj.terms != null) {
                            // Marks each term in place so the UI can tell recent terms from
                            // popular ones.
                            recentTermObj.terms?.forEach { term ->
                                term.typeText = "Recent"
                            }
                            // Defaults to 3 result rows when uiMeta or jobResultsSize is missing.
                            val maxCount: Int =
                                recentTermObj.uiMeta?.jobResultsSize ?: 3
                            val filteredTerms: MutableList<PopularJobTerm> =
                                recentTermObj.terms.orEmpty().filter { obj -> obj.renderSearchResult == true }
                                    .toMutableList()
                            // Filled in the same order as listQueries, so each query's location
                            // sits at the same index. A missing location becomes an empty string.
                            val locationNameList = arrayListOf<String?>()
                            val listQueries = filteredTerms.map { term ->
                                term.run {
                                    locationNameList.add(this.displaySubTextLocation.orEmpty())
                                    convertToSearchQuery()
                                }
                            }.toMutableList()
                            searchResponseTrigger.value =
                                SearchResultsTrigger(
                                    listQueries,
                                    lifecycleOwner,
                                    maxCount,
                                    locationNameList
                                )
                            // The recent group is added only when it has terms. Otherwise its
                            // empty-state response is kept for the pair.
                            searchHistoryResponse.add(recentTermObj)
                        } else {
                            recentSearchEmptyResponse =
                                recentTermObj.recentSearchEmptyResponse
                        }
                    }
                    // The popular group is added whenever it is present, after any recent group.
                    data.popularTerms?.let { popularTermObj ->
                        popularTermObj.terms?.forEach { term ->
                            term.typeText = "Popular"
                        }
                        searchHistoryResponse.add(popularTermObj)
                    }
                }
                this._recentPopularTerms.removeSource(recentPopularTermsResp)
                this._recentPopularTerms.postValue(Pair(recentSearchEmptyResponse, searchHistoryResponse))
            } else if (it.status == Status.ERROR) {
                this._recentPopularTerms.removeSource(recentPopularTermsResp)
                this._recentPopularTerms.postValue(null)
            }
        }
    }

    private val superApplyData: MediatorLiveData<JobFeedCollection?> = MediatorLiveData()

    /**
     * The removal is shown to the UI at once, and the dismissal is saved on the IO dispatcher.
     */
    fun onCollectionCrossButtonClick(compactSection: JobFeedCollectionSectionsCompact) {
        removeCollectionCompact.value = compactSection
        viewModelScope.launch(Dispatchers.IO) {
            unifiedFeedUseCase.updateJobFeedUserActionState(compactSection)
        }
    }

    /**
     * On success, stores the response, shows the first unseen ticker and drops the source. On
     * error, the source is dropped only when the status is terminal, so a non-terminal error keeps
     * listening.
     */
    fun loadTicker() {
        val response = unifiedFeedUseCase.getSocialTicker(viewModelScope)
        _socialTicker.addSource(response) {
            val status = it.status
            when (status) {
                Status.SUCCESS_API -> {
                    viewModelScope.launch {
                        tickerResponseDate = it.data
                        triggerNextNotificationTicker()
                        _socialTicker.removeSource(response)
                    }
                }
                Status.ERROR -> {
                    if (status.isTerminalState()) {
                        _socialTicker.removeSource(response)
                    }
                }
                else -> {}
            }
        }
    }

    // Fetch next unseen ticker for user
    fun triggerNextNotificationTicker() {
        // Posts the first user not yet shown and stops. If the loop reaches the last user without
        // finding one, it posts null. For [shown, unseen], the second user is posted; for [shown,
        // shown], null is posted. An empty or null list posts nothing.
        tickerResponseDate?.tickerUsers?.let { tickerUsers ->
            for (tickerUser in tickerUsers) {
                if (!tickerUser.isShown) {
                    _socialTicker.postValue(tickerUser)
                    return
                }
                if (tickerUsers.indexOf(tickerUser) == tickerUsers.lastIndex) {
                    _socialTicker.postValue(null)
                }
            }
        }
    }

    /**
     * Marking the user as shown in memory makes the next triggerNextNotificationTicker skip it.
     * The same user is then saved on the IO dispatcher.
     */
    fun saveTickerPreference(tickerUser: TickerUser) {
        tickerUser.apply {
            isShown = true
            showDate = DateUtils.simpleDateFormat
        }
        viewModelScope.launch(Dispatchers.IO) {
            unifiedFeedUseCase.saveTickerUser(tickerUser)
        }
    }

    /**
     * The loader visibility flag. showOrHideLoader always posts false while the banner feature is
     * off.
     */
    var _jobFeedLoader: MediatorLiveData<Boolean?> = MediatorLiveData()
    internal val jobFeedLoader: MediatorLiveData<Boolean?> = _jobFeedLoader
    val appliedSectionLoader = MediatorLiveData<Boolean>()
    val triggerNewUserProfile = MediatorLiveData<Boolean>()

    fun updateLocation(location: Location?) {
        _defaultLocation.value = location
    }

    /**
     * Defaults to true; initialise passes false. The value only restarts the profile switchMap and
     * is not otherwise read.
     */
    private fun triggerGetNewUserProfile(force: Boolean = true) {
        getNewUserProfileTrigger.value = force
    }

    /**
     * Reports "fresher" when the years of experience are missing or exactly 0, and "experienced"
     * otherwise.
     */
    fun getExperienceLevelOfUser(): String {
        return if ((aboutUser?.totalYearsOfExperience ?: 0f) == 0f) "fresher" else "experienced"
    }

    /**
     * Returns the first tab whether or not it is selected.
     */
    fun getJobsForYouTab(): JobFeedTabData? {
        return jobFeedTabState.value?.second?.firstOrNull()
    }

    fun getSelectedTab(): JobFeedTabData? {
        return jobFeedTabState.value?.second?.firstOrNull { it.isSelected }
    }

    /**
     * Uses the title of the first section header among the loaded sections.
     */
    fun getPreferredCityAnalyticsSource(): String? {
        return jobFeedSections.value?.filterIsInstance<JobFeedSectionHeader>()?.firstOrNull()?.title
    }

    private val _profileUpdateLiveData = MutableLiveData<Boolean>()
    val profileUpdateLiveData: LiveData<Boolean> = _profileUpdateLiveData

    /**
     * Each assignment to the trigger starts a new profile performance request.
     */
    val profilePerformanceReport: LiveData<Resource<ProfilePerformanceInsightsResponse>> =
        profilePerformanceReportTrigger.switchMap {
            unifiedFeedUseCase.getProfilePerformance(viewModelScope)
        }

    fun loadProfilePerformanceSection() {
        profilePerformanceReportTrigger.value = true
    }

    /**
     * True only when the loaded report has at least one card.
     */
    fun isProfilePerformanceAvailable(): Boolean {
        return profilePerformanceReport.value?.data?.performanceReport?.profilePerformanceCards?.isNotEmpty() == true
    }
    val trackJobFeedOpenEvent = MediatorLiveData<Boolean>()

    /**
     * Refers to the same MediatorLiveData as trackJobFeedOpenEvent.
     */
    var _trackJobFeedOpenEvent: MediatorLiveData<Boolean> = trackJobFeedOpenEvent

    /**
     * The pager's item stream, collected on the IO dispatcher and exposed as LiveData.
     */
    internal val jobFeedSections: LiveData<List<JobFeedSectionType>> =
        jobFeedPager.items.asLiveData(Dispatchers.IO)

    private val _mergedJobFeedSections = MediatorLiveData<List<JobFeedSectionType>>()

    private val updatedModulesCache = mutableMapOf<String, JobFeedCollection>()

    /**
     * Keeps the old list's order and length, replacing each JobFeedCollection whose id matches a
     * new collection. For example, old [H, C1, C2] with new [C2'] gives [H, C1, C2']. New items
     * with no match are dropped, and for duplicate new ids the last one wins. Afterwards the
     * pending module request is cleared, so fetchModuleData no longer skips the last module.
     */
    internal fun customItemMerger(
        oldItems: List<JobFeedSectionType>,
        newItems: List<JobFeedSectionType>
    ): List<JobFeedSectionType> {
        val mergedList: MutableList<JobFeedSectionType> = mutableListOf()

        val newModuleMap = newItems.filterIsInstance<JobFeedCollection>()
            .associateBy { it.id }

        oldItems.forEach { item ->
            if (item is JobFeedCollection && newModuleMap.containsKey(item.id)) {
                mergedList.add(newModuleMap[item.id]!!)
            } else {
                mergedList.add(item)
            }
        }
        dynamicModuleRequests.postValue(null)
        return mergedList
    }

    /**
     * Only dynamic collections produce requests. A collection without filters gets rowId and
     * moduleId both set to its own id. With filters, the first filter's node_id becomes the rowId;
     * the collection is skipped when that filter is not a JobFeedCollectionFilter or the node_id
     * is null.
     */
    private fun extractNodeIds(sections: List<JobFeedSectionType>): List<JobFeedRequest> {
        return sections.filterIsInstance<JobFeedCollection>().filter { it.isDynamicModule }.mapNotNull { section ->
            if (section.filter.isNullOrEmpty()) {
                JobFeedRequest().apply {
                    rowId = section.id
                    moduleId = section.id
                    size = section.dynamicModuleItemSize
                }
            } else {
                section.filter?.firstOrNull().let { jobFeedSectionType ->
                    if (jobFeedSectionType is JobFeedCollectionFilter) {
                        val nodeId = jobFeedSectionType.request?.node_id
                        if (nodeId != null) {
                            JobFeedRequest().apply {
                                rowId = nodeId
                                moduleId = section.id
                                size = section.dynamicModuleItemSize
                            }
                        } else null
                    } else null
                }
            }
        }
    }

    /**
     * Repeats are detected only against the single most recent request. So the sequence A, B, A
     * fetches A twice, while A, A fetches it once. The request is recorded before the fetch
     * starts.
     */
    fun fetchModuleData(requestId: String, moduleId: String, size: Int) {
        // Check if the request is already in progress
        if ((_dynamicModuleRequests.value)?.rowId == requestId) {
            return // Request already exists, skip
        }

        // Add to the LiveData for tracking
        val request = JobFeedRequest().apply {
            rowId = requestId
            this.moduleId = moduleId
            this.size = size
        }
        addDynamicModuleRequest(request)

        // Trigger data fetching
        unifiedFeedUseCase.fetchDynamicModuleUseCase.fetchDynamicModule(
            JobFeedRequest().apply {
                rowId = requestId
                this.moduleId = moduleId
                this.size = size
            },
            viewModelScope
        )
    }

    /**
     * Comes from the latest loaded page. These ids are stored when page 1 loads.
     */
    private fun getGetVerticalSectionElementIds(): List<String>? {
        return jobFeedPager.latestLoadedPageInfo?.feedVerticalSectionsIds
    }

    fun addDynamicModuleRequest(request: JobFeedRequest) {
        dynamicModuleRequests.value = request
    }

    private fun resetDynamicModuleRequest() {
        _dynamicModuleRequests.value = null
    }

    /**
     * Does nothing while the chat icon is disabled. Otherwise it updates the count only on success
     * and stops listening once the status is terminal.
     */
    private val getIshaUnreadCount: (String) -> Unit = { id ->
        if (!isIshaChatDisabled) {
            val getIshaReadCountData = unifiedFeedUseCase.getIshUnReadCount("160290", id, viewModelScope)
            _ishaReadCount.addSource(getIshaReadCountData) { resource ->
                if (resource.status == Status.SUCCESS_API) {
                    _ishaReadCount.value = resource.data
                }
                if (resource.status.isTerminalState()) {
                    _ishaReadCount.removeSource(getIshaReadCountData)
                }
            }
        }
    }

    /**
     * Accepts an API success with data, or any SUCCESS_DB. In the DB case aboutUser may become
     * null. With a profile id, the unread count is also requested.
     */
    private val profileObserver =
        Observer<Resource<AboutUser>> { profile ->
            when {
                (profile.data != null && profile.status == Status.SUCCESS_API) ||
                    profile.status == Status.SUCCESS_DB -> {
                    aboutUser = profile.data
                    profile.data?.id?.let { getIshaUnreadCount(it) }

                    CacheManager.setOnlyCurrentLocation(aboutUser)
                }
                else -> {}
            }
        }

    /**
     * Maps the remote banner fields into the CTA carousel item by position, with empty strings in
     * the places that have no source field.
     */
    private fun getJobFeedCarouselItemCTAType(remoteData: RemoteData): JobFeedCarouselItemCTAType {
        return JobFeedCarouselItemCTAType(
            remoteData.campaignData.campaignId,
            "",
            remoteData.imageUrl,
            remoteData.caption,
            remoteData.subtitle,
            "",
            remoteData.actionData?.caption,
            "",
            remoteData.campaignEndDate,
            remoteData.isGif,
            remoteData.campaign,
            remoteData.type,
            remoteData.actionType,
            remoteData.position,
            remoteData.isPersistent
        )
    }

    private fun shouldLoadFeedBanner(pageResult: JobFeedPageInfo): Boolean =
        shouldReloadBanner && pageResult.isFirstPage && !pageResult.hasNextPage

    private fun isSorterRequest(): Boolean = selectedSorter != null && applicableIds == null

    /**
     * Position 1 is taken as the recent-search tab.
     */
    fun isRecentSearchTabSelected(): Boolean {
        return selectedTabPosition == 1
    }

    /**
     * On page 1, unless it is a zero-jobs continuation or already holds a ProfileCarousalData, the
     * in-app carousel is placed first. The last page gets a footer unless it is a zero-jobs page.
     * The first page also sets the job city and area user properties.
     */
    internal fun mapJobFeedPage(pageResult: JobFeedPageInfo, sections: List<JobFeedSectionType>): List<JobFeedSectionType> {
        val loadedSections = mutableListOf<JobFeedSectionType>()
        if (pageResult.pageNumber == 1 && pageResult.isFromZeroJobsCase.not()) {
            if (sections.none { it is ProfileCarousalData }) {
                updateCarouselData(loadedSections)
            }
        }

        // On the first page the last section header is left out
        val mSections: MutableList<JobFeedSectionType> =
            sections.takeIf { pageResult.pageNumber == 1 }?.lastOrNull { it is JobFeedSectionHeader }?.let { sectionHeader ->
                sections.filter {
                    it != sectionHeader
                }
            }?.toMutableList() ?: sections.toMutableList()

        loadedSections.addAll(mSections)

        val sectionList = loadedSections.toMutableList()

        if (!pageResult.hasNextPage && pageResult.isZeroJobsCase.not()) {
            if (footerData == null) {
                sectionList.add(JobFeedFooter.INSTANCE)
            } else {
                footerData?.apply {
                    // The footer position is the count of sections already displayed, or this
                    // page's list size when nothing is displayed yet.
                    yOverAllPosition = jobFeedSections.value?.size ?: sectionList.size
                    sectionList.add(JobFeedFooterV2(this))
                }
            }
        }
        if (pageResult.isFirstPage) {
            CacheManager.defaultLocation?.let { location ->
                analyticsManager.apply {
                    setUserProperty(
                        hashMapOf(
                            "User_Job_City" to (location.city?.name ?: ""),
                            "User_Job_Area" to (location.area?.name ?: "")
                        )
                    )
                }
            }
        }
        return sectionList
    }

    /**
     * Returns the jobs-for-you source when the first tab is selected. Otherwise it uses the
     * selected tab's title, falling back to jobs-for-you when no tab is selected.
     */
    fun getSourceName(): SourceTypes {

        return when {
            getJobsForYouTab()?.isSelected == true -> SourceTypes.JOBS_FOR_YOU
            else -> {
                getSelectedTab()?.title?.let { SourceTypes(it) } ?: SourceTypes.JOBS_FOR_YOU
            }
        }
    }

    /**
     * Uses the first filter panel section and returns its panel only when that panel is a
     * JobFiltersPanel.
     */
    fun getFilters(): JobFiltersPanel? {
        return jobFeedSections.value?.filterIsInstance<JobFeedFilterPanelSection>()?.getOrNull(0)?.run {
            when {
                this.filterPanel != null && this.filterPanel is JobFiltersPanel -> {
                    filterPanel as? JobFiltersPanel
                }
                else -> null
            }
        }
    }

    /**
     * Shows two loading cards for the very first load and one card below each later page.
     */
    internal fun getLoadingItems(pageResult: JobFeedPageInfo?): List<JobFeedSectionType> {
        return mutableListOf<JobFeedSectionType>().apply {
            if (pageResult == null) add(JobFeedLoadingCard.INSTANCE)
            add(JobFeedLoadingCard.INSTANCE)
        }
    }

    /**
     * Reports true before any page has loaded.
     */
    fun getHasNextPage() = jobFeedPager.latestLoadedPageInfo?.hasNextPage ?: true

    /**
     * Hides the loader and shows a single error card.
     */
    internal fun showError(): List<JobFeedSectionType> {
        _jobFeedLoader.postValue(false)
        return mutableListOf<JobFeedSectionType>().apply {
            add(JobFeedErrorCard("Jobs For You"))
        }
    }

    fun loadAppliedJobSectionView(loadSectionView: Boolean) {
        appliedSectionLoader.value = loadSectionView
    }

    fun triggerNewUserProfile(forceGetUserProfile: Boolean) {
        triggerNewUserProfile.value = forceGetUserProfile
    }

    /**
     * Only posts true to the profile update LiveData.
     */
    fun getProfileUserPreferences(shouldCallIfNotUpdated: Boolean) {
        _profileUpdateLiveData.postValue(true)
    }

    /**
     * Selecting the current tab does nothing. The id is updated before the refresh so the new
     * requests carry it. notifyTabSelection runs before applyFilters because getSelectedTab reads
     * the updated selection, both to load the tab's saved filters and to save them again.
     */
    fun onTabSelected(tabData: JobFeedTabData) {
        if (tabData.id == selectedTabId) return
        selectedTabId = tabData.id
        jobFeedPager.clearList()
        resetDynamicModuleRequest()
        notifyTabSelection(tabData)
        applyFilters(getSelectedTab()?.let { FilterManager.getFiltersForTab(it) })
    }

    /**
     * Copies every tab, selecting only the one whose id matches, and marks the state's first
     * element true.
     */
    private fun notifyTabSelection(selectedTabData: JobFeedTabData) {
        val list = jobFeedTabState.value?.second?.toMutableList() ?: mutableListOf()
        val updatedList = list.map {
            if (it.id == selectedTabData.id) {
                it.copy().apply {
                    this.isSelected = true
                }
            } else {
                it.copy().apply {
                    this.isSelected = false
                }
            }
        }
        jobFeedTabState.value = Pair(first = true, second = updatedList)
    }

    /**
     * Does nothing when no tab is selected.
     */
    fun saveFiltersForTab(filters: List<Any?>?) {
        getSelectedTab()?.let {
            FilterManager.saveFiltersForTab(it, filters)
        }
    }

    /**
     * Skips filters whose title is null.
     */
    fun createJSONArrayOfFilterNames(jobFilters: List<JobFeedCollectionFilter>): JSONArray {
        val array = JSONArray()
        jobFilters.forEach {
            it.title?.apply {
                array.put(this)
            }
        }
        return array
    }

    /**
     * Re-enables the banner, refreshes the pager and shows the loader.
     */
    fun onSwipeToRefresh() {
        reloadBanner(shouldReloadBanner = true)
        refreshFeed()
        showOrHideLoader(true)
    }

    /**
     * Saves the filters for the selected tab, recomputes the sorter ids and refreshes the feed
     * without reloading the banner.
     */
    fun applyFilters(currentFilters: List<Any?>?) {
        saveFiltersForTab(currentFilters)
        this.currentFilters = currentFilters
        applicableIds = getApplicableIds()
        shouldReloadBanner = false
        refreshFeed()
    }

    /**
     * Acts only until the event has fired. It waits for a profile emission and then fires true on
     * the first non-empty section list. Sources are removed before being added again because a
     * MediatorLiveData rejects a source that is already added with a different observer.
     */
    fun addFeedTracker() {
        if (_trackJobFeedOpenEvent.value != true) {
            _trackJobFeedOpenEvent.removeSource(jobFeedSections)
            _trackJobFeedOpenEvent.removeSource(newUserProfile)
            _trackJobFeedOpenEvent.addSource(newUserProfile) { _ ->
                _trackJobFeedOpenEvent.removeSource(jobFeedSections)
                _trackJobFeedOpenEvent.addSource(getJobFeedSections()) { sections ->
                    if (!sections.isNullOrEmpty()) {
                        _trackJobFeedOpenEvent.value = true
                    }
                }
            }
        }
    }

    /**
     * With the banner feature on, the loader stays visible while a page loads and the banner is
     * pending. Once the profile carousel reaches a terminal state, the loader is hidden. With the
     * feature off, the loader is hidden at once.
     */
    fun handleLoader() {
        if (isJobFeedBannerEnabled()) {
            showOrHideLoader(true)
            _jobFeedLoader.removeSource(jobFeedSections)
            _jobFeedLoader.addSource(jobFeedSections) { _ ->
                if (isPageLoading() && shouldReloadBanner) {
                    showOrHideLoader(true)
                }
                _jobFeedLoader.removeSource(profileCarousalData)
                _jobFeedLoader.addSource(profileCarousalData) { resource ->
                    // Hide the loader once the profile carousel has finished loading
                    if (resource.status.isTerminalState()) {
                        showOrHideLoader(false)
                    }
                }
            }
        } else {
            showOrHideLoader(false)
        }
    }

    /**
     * Adds nothing without in-app data or campaign data. An image-banner campaign becomes an image
     * item; any other type becomes a CTA item.
     */
    private fun updateCarouselData(loadedSections: MutableList<JobFeedSectionType>) {
        inAppRemoteData?.let {
            val items: MutableList<JobFeedCarouselItem> = mutableListOf()
            it.campaignData?.apply {
                if (campaignBannerType == CardTypeEnum.TYPE_IN_APP_IMAGE_BANNER.value) {
                    // Build item object for creating Image Carousal
                    items.add(
                        JobFeedCarouselItemImageType(
                            campaignId, it.imageUrl
                        )
                    )
                } else {
                    // Build item object for creating CTA Carousal
                    items.add(this@UnifiedJobFeedViewModel.getJobFeedCarouselItemCTAType(it))
                }
                bannerdataForTracking.postValue(campaignId)
            }
            if (items.isNotEmpty()) {
                loadedSections.add(JobFeedCarouselCard(items = items))
            }
        }
    }

    /**
     * Clears the sorter, city, sorter ids and location, then returns to the first tab and its
     * saved filters. It reloads the banner, shows the loader, resets the filter panel and
     * refreshes the feed.
     */
    fun reloadFeed() {
        jobFeedForceRefresh.value = false
        selectedSorter = null
        cityFilter = null
        applicableIds = null
        selectedLocation = null
        resetDynamicModuleRequest()
        resetFeedTabs()
        reloadBanner(shouldReloadBanner = true)
        showOrHideLoader(true)
        _feedFilter.postValue(JobFilterLoader())
        refreshFeed()
    }

    /**
     * Clears the current banner only when a reload is requested.
     */
    private fun reloadBanner(shouldReloadBanner: Boolean) {
        this.shouldReloadBanner = shouldReloadBanner
        if (shouldReloadBanner) {
            jobFeedBannerData.value = null
        }
    }

    fun getJobFeedLoader(): MediatorLiveData<Boolean?> = jobFeedLoader

    /**
     * Uses postValue, so the loader can be set from any thread. It posts false whenever the banner
     * feature is off.
     */
    fun showOrHideLoader(show: Boolean) {
        if (isJobFeedBannerEnabled()) {
            _jobFeedLoader.postValue(show)
        } else {
            _jobFeedLoader.postValue(false)
        }
    }

    fun getJobFeedSections(): LiveData<List<JobFeedSectionType>> = jobFeedSections

    fun getMergedJobFeedSections(): LiveData<List<JobFeedSectionType>> = _mergedJobFeedSections

    /**
     * Acts only when a last applied job state is cached. Each call adds a new source feeding
     * superApplyData.
     */
    fun checkSuperApplyData() {
        val lastAppliedJobState = CacheManager.lastAppliedJobState
        lastAppliedJobState?.apply {
            val superApplyJobLiveData = unifiedFeedUseCase.getSuperApplyJobList(
                viewModelScope,
                this.jobId,
                source
            )
            superApplyData.addSource(superApplyJobLiveData) {
                getSuperApplyData().value = it
            }
        }
    }

    fun getSuperApplyData(): MediatorLiveData<JobFeedCollection?> = superApplyData
    fun getJobFeedBannerData(): MediatorLiveData<JobFeedCarouselCard?> = jobFeedBannerData

    /**
     * Resets the open-event flag so addFeedTracker can track again, and removes the observer that
     * initialise added with observeForever.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        trackJobFeedOpenEvent.value = false
        newUserProfile.removeObserver(profileObserver)
    }

    fun loadNextPage() {
        jobFeedPager.loadNextPage()
    }

    /**
     * Reports 0 before any page has loaded.
     */
    fun getLastLoadedPageNumber(): Int = jobFeedPager.latestLoadedPageInfo?.pageNumber ?: 0

    fun isPageLoading() = jobFeedPager.isPageLoading()

    /**
     * Clears the lead ids, resets the profile carousel when that feature is off, clears the
     * pending module request and the dismissed collection, and then reloads the pager from page 1.
     */
    fun refreshFeed() {
        CacheManager.leadCreatedFromWebJobIds.clear()
        CacheManager.leadLiveDataData.postValue(CacheManager.leadCreatedFromWebJobIds)
        if (!isProfileCarouselBannerEnabled()) {
            deleteProfileCarousalData()
        }
        resetDynamicModuleRequest()
        removeCollectionCompact.value = null

        jobFeedPager.refreshList()
    }

    fun deleteProfileCarousalData() {
        profileCarousalDataTrigger.value = Pair(false, null)
    }

    /**
     * Falls back to tab id 1 and no filters when there are no tabs.
     */
    private fun resetFeedTabs() {
        getJobsForYouTab().let {
            selectedTabId = it?.id ?: 1L
            currentFilters = it?.let { jobFeedTab -> FilterManager.getFiltersForTab(jobFeedTab) }
        }
    }

    /**
     * Currently loads only the profile performance section.
     */
    private fun loadJobFeedTopSection() {
        loadProfilePerformanceSection()
    }

    /**
     * Refreshes the pager directly, so unlike refreshFeed it leaves the lead ids, module request
     * and dismissed collection untouched. When refreshList is false, the tab and its filters are
     * kept.
     */
    fun applyCityFilter(city: UnifiedJobCity, refreshList: Boolean = true) {
        cityFilter = city.filterValue
        if (refreshList) resetFeedTabs()
        applicableIds = getApplicableIds()
        reloadBanner(shouldReloadBanner = true)
        jobFeedPager.refreshList()
    }

    /**
     * Reloads the feed with the sorter already selected.
     */
    fun loadSortedJobs() {
        applicableIds = getApplicableIds()
        refreshFeed()
    }

    fun applySorter(currentlySelectedSorter: SectionSort) {
        this.selectedSorter = currentlySelectedSorter
        applicableIds = getApplicableIds()
        refreshFeed()
    }

    /**
     * Copies the last page's vertical section ids and replaces the last one with the sorter id.
     * For example, [a,b,c] with sorter s gives [a,b,s], and no ids gives [s]. A sorter with a null
     * id leaves the copy unchanged, and no sorter gives null.
     */
    private fun getApplicableIds(): ArrayList<String>? {
        return if (this.selectedSorter != null) {
            val applicableIds = arrayListOf<String>()
            getGetVerticalSectionElementIds()?.let { applicableIds.addAll(it) }
            selectedSorter?.apply {
                id?.apply {
                    if (applicableIds.size >= 1) {
                        applicableIds[applicableIds.lastIndex] = this
                    } else {
                        applicableIds.add(this)
                    }
                }
            }
            applicableIds
        } else {
            null
        }
    }

    /**
     * The sorter ids are computed before the location is set. The new default city is sent to the
     * server alongside the pager refresh.
     */
    fun applyLocationFilter(location: Location, isFromAreaChange: Boolean) {
        applicableIds = getApplicableIds()
        selectedLocation = location
        reloadBanner(true)
        if (isFromAreaChange) {
            resetFeedTabs()
        }
        unifiedFeedUseCase.postDefaultCity(location, viewModelScope)
        jobFeedPager.refreshList()
    }

    /**
     * Deep-link filters are ignored while a page is loading.
     */
    fun applyFilterFromDeeplink(filters: ArrayList<DeepLinkFilter>?) {
        if (!isPageLoading()) {
            applyFilters(DeepLinkFilter.getDeeplinkFilter(filters))
        }
    }

    /**
     * Appends the new location to the existing preferred list, or to a new list when none exists.
     * It sends {job location key: {preferred ids key: [cityId, clusterId pairs]}}, and emits the
     * new city id only on SUCCESS_API.
     */
    fun saveProfileUserPreferredLocations(
        profileUserPreferences: ProfileUserPreferences?,
        preferredLocationItem: PreferredLocationV2?
    ) {
        if (profileUserPreferences != null && preferredLocationItem != null) {
            val preferredLocationsV2 =
                profileUserPreferences.jobPreferences?.preferredLocationsV2 ?: ArrayList()
            preferredLocationsV2.add(preferredLocationItem)
            val locationIds = HashMap<String, Any?>()
            val map = HashMap<String, Any?>()
            locationIds[LocationKeys.PREFERRED_LOCATION_IDS.key] = preferredLocationsV2.map { location ->
                LocationIDs(cityId = location.cityId, clusterId = location.clusterId)
            }
            map[LocationKeys.JOB_LOCATION.key] = locationIds
            viewModelScope.launch {
                unifiedFeedUseCase.saveProfileUserPreferredLocations(map).collectLatest { resource ->
                    if (resource.status == Status.SUCCESS_API) {
                        _newCityAdded.value = preferredLocationItem.cityId?.toString()
                    }
                }
            }
        }
    }
}
