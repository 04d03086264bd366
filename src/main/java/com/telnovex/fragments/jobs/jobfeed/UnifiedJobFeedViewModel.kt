/*
 * Drives a paged job feed. An EasyListPager calls the private loadNextPage(info), which builds a
 * JobFeedRequest from the selected sorter, location, filters, city filter and applicable section
 * ids. That method turns the use case's LiveData response into PageLoadResult flows, and
 * mapJobFeedPage then adds an in-app carousel card and a footer to each page. The filter, sorter,
 * location and refresh methods change that shared state first and then ask the pager to refresh,
 * so the state must be set before the refresh. Trigger MutableLiveData fields feed switchMap
 * chains, and MediatorLiveData fields gather single-use sources that they drop once a result
 * arrives. initialise must run first, because it loads page one, sets up the banner, observes the
 * profile and collects job refresh events.
 */
package com.telnovex.fragments.jobs.jobfeed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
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
import com.telnovex.community.view.groupchat.GroupFeedViewModel
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.app.api.req.JobFeedRequest
import com.telnovex.entities.models.app.api.resp.IshaUnreadCount
import com.telnovex.entities.models.app.features.marketplace.search.RecentSearchEmptyResponse
import com.telnovex.entities.models.app.features.marketplace.search.SearchResultsTrigger
import com.telnovex.entities.models.app.features.marketplace.search.TermsGroup
import com.telnovex.entities.models.app.features.marketplace.search.convertToSearchQuery
import com.telnovex.entities.models.app.features.marketplace.search.req.FilterObj
import com.telnovex.entities.models.app.model.job.JobFeedRequestElementMeta
import com.telnovex.entities.models.common.model.TickerDataResponse
import com.telnovex.entities.models.common.model.TickerUser
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.jobs.CardTypeEnum
import com.telnovex.entities.models.common.model.jobs.ProfilePerformanceInsightsResponse
import com.telnovex.entities.models.common.model.jobs.SectionSort
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Location
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.geFeedLocationValue
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.toFilterObj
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
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionSectionsCompact
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedErrorCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedFilterPanelSection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedFooter
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedFooterV2
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedLoadingCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionHeader
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobReferralUnifiedFeedBanner
import com.telnovex.entities.models.common.model.jobs.jobfeed.ProfileCarousalData
import com.telnovex.entities.models.common.model.jobs.jobfeed.SearchResultsCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.UnifiedJobCity
import com.telnovex.entities.models.common.model.jobs.jobfeed.UnifiedJobFooter
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.PreferredLocationV2
import com.telnovex.entities.models.common.model.user.preferences.ProfileUserPreferences
import com.telnovex.entities.models.common.suggester.domain.model.LocationIDs
import com.telnovex.entities.models.community.resp.ClapPostResponse
import com.telnovex.features.marketplace.search.unifiedfeedsearch.usecase.GetSearchResultsList
import com.telnovex.features.marketplace.search.unifiedfeedsearch.usecase.GetUnifiedRecentPopularTerms
import com.telnovex.fragments.jobs.jobfeed.usecase.UnifiedFeedUseCase
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.networkservices.services.isTerminalState
import com.telnovex.onboarding.view.profile.unifiedlocation.data.UnifiedLocationKeys
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Implements DefaultLifecycleObserver so that onDestroy can release the forever profile observer.
 * Both lateinit analytics fields must be assigned before pages are mapped, or accessing them
 * throws UninitializedPropertyAccessException. apnaAnalytics is read on every successful page, and
 * analyticsManager on a first page when a default location is cached.
 */
class UnifiedJobFeedViewModel(
    internal val unifiedFeedUseCase: UnifiedFeedUseCase,
    private val getUnifiedRecentPopularTerms: GetUnifiedRecentPopularTerms,
    private val getSearchList: GetSearchResultsList,
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * When set, every page request is flagged as a sorter request, and the sorter id can become
     * the row id. OnRefreshJobFeedEvent clears it.
     */
    var selectedSorter: SectionSort? = null
    var selectedLocation: Location? = null
    var inAppRemoteData: RemoteData? = null
    /**
     * Replaced with fresh use-case meta before each page request; only the latest value is kept.
     */
    private var _elementMeta: JobFeedRequestElementMeta? = null
    /**
     * Sent as the request filter on pages that are not a zero-jobs follow-up; cityFilter is
     * appended to this list rather than replacing it.
     */
    var currentFilters: List<Any>? = null
    /**
     * Gates handleJobFeedBanner. It is cleared once a first page posts its banner or when filters
     * are applied, and set again by reloadBanner(true).
     */
    var shouldReloadBanner: Boolean = true
    val items: List<Any> by lazy { listOf(JobFeedLoadingCard, JobFeedLoadingCard) }
    var isIshaChatDisabled: Boolean = false

    /**
     * Holds the compact collection the user closed. Later page transformations drop any section
     * equal to it, and refreshFeed sets it back to null.
     */
    internal val removeCollectionCompact = MutableLiveData<JobFeedCollectionSectionsCompact?>()
    /**
     * The pager receives, in order, the page mapper, the loading placeholders, the page loader and
     * the error list, all keyed by JobFeedPageInfo, and it runs in viewModelScope.
     */
    private val jobFeedPager = EasyListPager<JobFeedPageInfo, List<JobFeedSectionType>, JobFeedSectionType>(
        { info, sections -> mapJobFeedPage(info, sections) },
        { info -> getLoadingItems(info) },
        { info -> loadNextPage(info) },
        { info -> showError(info) },
        viewModelScope,
    )
    /**
     * The pager's item flow, collected on Dispatchers.IO. Synchronous reads of value elsewhere see
     * the last emitted list, or null before the first emission.
     */
    val jobFeedSections: LiveData<List<JobFeedSectionType>> = jobFeedPager.items.asLiveData(Dispatchers.IO)
    var aboutUser: AboutUser? = null
    var footerData: UnifiedJobFooter? = null
    val isPageLoading: Boolean
        get() = jobFeedPager.isPageLoading
    private val _feedFilter: MediatorLiveData<JobFilterLoader> =
        MediatorLiveData()
    val feedFilter: MediatorLiveData<JobFilterLoader> = _feedFilter
    var applicableIds: List<String>? = null
    internal val _socialTicker: MediatorLiveData<TickerUser?> = MediatorLiveData()
    val socialTickers: LiveData<TickerUser?> = _socialTicker
    private val _newCityAdded = SingleLiveData<String>()
    val newCityAdded: LiveData<String> = _newCityAdded
    private val _ishaReadCount: MediatorLiveData<IshaUnreadCount?> = MediatorLiveData()
    val ishaReadCount: LiveData<IshaUnreadCount?> = _ishaReadCount
    private var _jobFeedForceRefresh: MediatorLiveData<Boolean> = MediatorLiveData()
    val jobFeedForceRefresh = _jobFeedForceRefresh
    lateinit var apnaAnalytics: ApnaAnalytics
    internal var tickerResponseDate: TickerDataResponse? = null
    var bannerdataForTracking: MutableLiveData<String?> = MutableLiveData()
    /**
     * With no page loaded yet there is no page info, so this reports true, while
     * lastLoadedPageNumber reports 0.
     */
    val hasNextPage: Boolean
        get() = jobFeedPager.latestLoadedPageInfo?.hasNextPage ?: true
    val lastLoadedPageNumber: Int
        get() = jobFeedPager.latestLoadedPageInfo?.pageNumber ?: 0
    private val getNewUserProfileTrigger = MutableLiveData<Boolean>()
    /**
     * Each value set on the trigger starts a new getAboutUser request; the Boolean itself is never
     * read.
     */
    internal val newUserProfile: LiveData<Resource<AboutUser>> =
        getNewUserProfileTrigger.switchMap {
            unifiedFeedUseCase.getAboutUser(
                viewModelScope
            )
        }
    private val getJobFeedBannerTrigger = MutableLiveData<Any?>()
    val jobFeedBannerData: MediatorLiveData<JobFeedCarouselCard?> = MediatorLiveData()
    private val profilePerformanceReportTrigger = MutableLiveData<Boolean>()
    var _jobFeedLoader: MediatorLiveData<Boolean> = MediatorLiveData()
    val jobFeedLoader: MediatorLiveData<Boolean> = _jobFeedLoader
    /**
     * Accepts an API success only when it carries data, but accepts any database success, so a
     * cached result with null data sets aboutUser to null.
     */
    private val profileObserver = Observer<Resource<AboutUser>> { response ->
        if ((response?.data != null && response.status == Status.SUCCESS_API) ||
            response.status == Status.SUCCESS_DB
        ) {
            aboutUser = response.data
            aboutUser?.let {
                // The unread count is requested only when the loaded profile has an id.
                it.id?.let { userId ->
                    getIshaUnreadCount(userId)
                }
            }
            CacheManager.setOnlyCurrentLocation(aboutUser)
        }
    }
    private val _profileUpdateLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val profileUpdateLiveData: LiveData<Boolean> = _profileUpdateLiveData
    private val initClapNetworkCallTrigger = MutableLiveData<GroupFeedViewModel.InitClapPayload>()
    /**
     * Because of switchMap, only the latest payload's clap request reaches observers, and earlier
     * results stop being forwarded.
     */
    var initClapNetworkCall: LiveData<Resource<ClapPostResponse>> =
        initClapNetworkCallTrigger.switchMap {
            clap(
                it.post,
                it.clapCount,
            )
        }
    val profilePerformanceReport: LiveData<Resource<ProfilePerformanceInsightsResponse>> =
        profilePerformanceReportTrigger.switchMap {
            unifiedFeedUseCase.getProfilePerformance(viewModelScope)
        }
    val trackJobFeedOpenEvent: MediatorLiveData<Boolean> = MediatorLiveData()
    /**
     * Both names refer to the same MediatorLiveData instance, so addFeedTracker and onDestroy act
     * on one object.
     */
    var _trackJobFeedOpenEvent: MediatorLiveData<Boolean> = trackJobFeedOpenEvent
    /**
     * Holds a flag and a card id. (false, null) emits a loading reset, (true, null) emits an
     * error, -1 fetches all banners, and any other id removes that card.
     */
    private val profileCarousalDataTrigger = MutableLiveData<Pair<Boolean, Int?>>()

    val superApplyData: MediatorLiveData<JobFeedCollection?> = MediatorLiveData()

    var selectedTabPosition: Int = 0

    /**
     * Reads the stored count, stores count + 1, and then compares the value read before the
     * increment. With a limit of 3, the reads 0, 1 and 2 pass; the fourth call reads 3, expires
     * the banner and sets the count back to 0.
     */
    private fun expireBannerOnMaxImpression(impressionLimit: Int) {
        viewModelScope.launch {
            val impressionCount = unifiedFeedUseCase.getBannerImpressionCount.invoke()
            unifiedFeedUseCase.setBannerImpressionCount(impressionCount + 1)
            if (impressionCount >= impressionLimit) {
                InAppNavigation
                    .getInstance()
                    .explicitBannerExpiry("impression cap met")
                unifiedFeedUseCase.setBannerImpressionCount(0)
            }
        }
    }

    fun initClapNetworkCallTrigger(payload: GroupFeedViewModel.InitClapPayload) {
        initClapNetworkCallTrigger.value = payload
    }

    /**
     * Used directly and through initClapNetworkCall; performGraphQL passes straight through to the
     * use case.
     */
    fun clap(post: Post, clapCount: Long, performGraphQL: Boolean = true): LiveData<Resource<ClapPostResponse>> =
        unifiedFeedUseCase.clappedOnPost(viewModelScope, post, clapCount, performGraphQL)

    /**
     * (false, null) makes profileCarousalData emit LOADING_API with no data, replacing the
     * previous carousel value.
     */
    fun deleteProfileCarousalData() {
        profileCarousalDataTrigger.value = false to null
    }

    /**
     * Except when a card is removed from the carousel, resetting to (false, null) first passes
     * through the LOADING_API branch, so observers see loading before the result of the new request.
     */
    fun getProfileCarousalData(isPerformanceAvailable: Boolean, cardId: Int = -1) {
        // A reset is sent for a full fetch (-1) or when performance is unavailable. For example,
        // (true, 5) skips the reset and goes straight to removing card 5.
        if (!isPerformanceAvailable || cardId == -1) {
            profileCarousalDataTrigger.value = false to null
        }
        profileCarousalDataTrigger.value = isPerformanceAvailable to cardId
    }

    internal val profileCarousalData: LiveData<Resource<ProfileCarousalData>> =
        profileCarousalDataTrigger.switchMap { pair ->
            val profileCarouselEnabled = pair.first
            val cardId = pair.second

            // Reset state, sent by deleteProfileCarousalData and by the pre-reset in
            // getProfileCarousalData.
            if (cardId == null && !profileCarouselEnabled) {
                return@switchMap MutableLiveData<Resource<ProfileCarousalData>>(
                    Resource(
                        Status.LOADING_API,
                        null,
                        "",
                    )
                )
            }
            // A missing card id with the flag set is reported as an error with no data.
            if (cardId == null) {
                MutableLiveData<Resource<ProfileCarousalData>>(
                    Resource(
                        Status.ERROR,
                        null,
                        "",
                    )
                )
            } else {
                // -1 is the default card id and means the whole banner set is fetched again.
                if (cardId == -1) {
                    unifiedFeedUseCase.getProfileCarousalBanners(
                        viewModelScope
                    )
                } else {
                    // Removing a card needs the current banners. When the flag is false they are
                    // taken from the feed sections; otherwise they come from this LiveData's own
                    // last value.
                    var profileBanners: ProfileCarousalData? = null
                    if (!profileCarouselEnabled) {
                        profileBanners =
                            jobFeedSections
                                .value?.filterIsInstance<ProfileCarousalData>()?.firstOrNull()
                    } else {
                        // profileTopBannerData is this same LiveData, so this reads its previous
                        // emission.
                        profileBanners = profileTopBannerData.value?.data
                    }
                    unifiedFeedUseCase.removeBannerFromCarousal.invoke(
                        profileBanners,
                        cardId
                    )
                }
            }
        }

    val profileTopBannerData: LiveData<Resource<ProfileCarousalData>> = profileCarousalData
    /**
     * Holds the empty-state response (set only when there are no recent terms) and the term
     * groups. It is reset to (null, empty) before each fetch and set to null on error.
     */
    private val _recentPopularTerms =
        MediatorLiveData<Pair<RecentSearchEmptyResponse?, List<TermsGroup>>?>()
    val recentPopularTerms: LiveData<Pair<RecentSearchEmptyResponse?, List<TermsGroup>>?>
        get() = _recentPopularTerms
    private val searchResponseTrigger = MutableLiveData<SearchResultsTrigger?>()
    /**
     * A null trigger or an empty query switches to a LiveData that never emits, so observers
     * receive nothing new.
     */
    private val _searchResponse: LiveData<Resource<List<SearchResultsCollection>>> =
        searchResponseTrigger.switchMap { searchResultsTrigger ->
            if (searchResultsTrigger != null && searchResultsTrigger.listQuery.isNotEmpty()) {
                getSearchList.invoke(viewModelScope, searchResultsTrigger.listQuery, searchResultsTrigger.searchSize, searchResultsTrigger.locationName, searchResultsTrigger.lifecycleOwner)
            } else {
                MutableLiveData()
            }
        }
    val searchResultResponse: LiveData<Resource<List<SearchResultsCollection>>> = _searchResponse

    /**
     * Initialise job feed
     */
    fun initialise(filters: ArrayList<DeepLinkFilter>? = null) {
        // Deep link filters become the request filters before the first page is requested.
        currentFilters = DeepLinkFilter.getDeeplinkFilter(filters)
        // Set before the first page load so that getMeta can tell whether in-app banner data
        // exists when the request is built.
        inAppRemoteData = InAppNavigation.getInstance()
            .checkInAppBanner(InAppNavigationEnum.BELBERIO)
        loadNextPage()
        // When the feed banner flag is off, the top section is the profile performance report,
        // which is requested here up front.
        if (isJobFeedBannerEnabled().not()) {
            loadJobFeedTopSection()
        }
        isIshaChatDisabled = Prefs.getBoolean("is_belberio_isha_icon_disabled", false)
        initBanner()
        CacheManager.leadCreatedFromWebJobIds.clear()
        CacheManager.leadLiveDataData.postValue(CacheManager.leadCreatedFromWebJobIds)
        // Observed forever, so onDestroy must remove this observer.
        newUserProfile.observeForever(profileObserver)
        triggerGetNewUserProfile(false)
        // This collector runs until viewModelScope is cancelled.
        viewModelScope.launch {
            JobStateManager.apnaJobEventReceiver.collect { event ->
                handleJobRefreshEvent(event)
            }
        }
    }

    /**
     * The pager decides when to call the private loadNextPage overload with its latest page info.
     */
    fun loadNextPage() {
        jobFeedPager.loadNextPage()
    }

    /**
     * Builds the request for the page after [info] and maps the response to a page result.
     */
    private fun loadNextPage(info: JobFeedPageInfo?): Flow<PageLoadResult<List<JobFeedSectionType>>> {
        // A null info means no page has loaded yet, so the request asks for page 1 from the
        // "|feed|" row.
        val nextPageNumber: Int = if (info == null) 1 else info.pageNumber + 1
        val nextPageElementId: String = info?.nextPageElementId ?: "|feed|"

        // A zero-jobs follow-up is chosen only when the previous page carried zero-job element ids
        // and was itself a zero-jobs page or a follow-up.
        val displayZeroJobsSection = !info?.zeroJobElementIds.isNullOrEmpty() &&
            (
                info?.isZeroJobsCase == true ||
                    info?.isFromZeroJobsCase == true
                )
        val pageInfo = JobFeedPageInfo(
            nextPageNumber,
            nextPageElementId,
            null,
            info?.zeroJobElementIds,
            false,
            false,
            displayZeroJobsSection,
            info?.applicableIds,
            info?.feedVerticalSectionsIds,
        )
        // A zero-jobs follow-up restarts from the feed root. For example, a previous page 3 still
        // leads to page 1 with row "|feed|".
        if (pageInfo.isFromZeroJobsCase) {
            pageInfo.pageNumber = 1
            pageInfo.elementId = "|feed|"
        }
        // With computed ids, page 1 sends them. Later pages send the sorter id as the row id and
        // no ids. For example, ids [a, s] with sorter s give page 1 the ids [a, s] and page 2 the
        // row id s.
        if (applicableIds != null) {
            if (pageInfo.pageNumber == 1) {
                pageInfo.applicableIds = applicableIds
            } else {
                pageInfo.elementId = selectedSorter?.id
                pageInfo.applicableIds = null
            }
        } else {
            selectedSorter?.let { pageInfo.elementId = it.id }
        }

        val request = JobFeedRequest().apply {
            // The location is converted only when the user has picked one; otherwise the request
            // leaves it unset.
            selectedLocation?.let { this.locationObj = geFeedLocationValue(it) }
            this.verticalPage = pageInfo.pageNumber
            this.rowId = pageInfo.elementId
            this.applicableSectionIds = pageInfo.applicableIds
            // A zero-jobs follow-up sends the stored zero-job element ids instead of any filters.
            if (pageInfo.isFromZeroJobsCase) {
                this.zeroJobsElementIds = pageInfo.zeroJobElementIds
            } else {
                filter = currentFilters
                // The city filter is appended, so filters [f] with city c become [f, c], and no
                // filters with city c become [c].
                cityFilter?.let { this.filter = this.filter?.plus(it) ?: listOf(it) }
            }
            if (selectedSorter != null) {
                this.sorterRequest = true
            }
        }

        // The meta depends only on whether in-app banner data was found.
        _elementMeta = getMeta()
        _elementMeta?.let { request.elementMeta = it }

        // Each status of the use case's LiveData is mapped to a page result, and the chain is
        // turned into a Flow for the pager.
        return unifiedFeedUseCase
            .getJobFeedPage
            .invoke(request, viewModelScope)
            .switchMap<Resource<JobFeed>, PageLoadResult<List<JobFeedSectionType>>> { response ->
                when (response.status) {
                    Status.LOADING_API -> {
                        MutableLiveData<PageLoadResult<List<JobFeedSectionType>>>(PageLoadResult.Loading())
                    }

                    Status.SUCCESS_API -> {
                        val jobFeed = response.data
                        val loadedSections: List<JobFeedSectionType> =
                            jobFeed?.elements ?: emptyList()

                        // The first header's location becomes the cached default location, which
                        // mapJobFeedPage later reports as user properties on the first page.
                        val header =
                            loadedSections
                                .filterIsInstance<JobFeedSectionHeader>()
                                .firstOrNull()
                        header?.let {
                            CacheManager.setDefaultLocation(it.location)
                        }

                        // Eligibility for the referral module is tracked once for every successful
                        // page that contains the referral banner.
                        if (loadedSections.contains(JobReferralUnifiedFeedBanner)) {
                            apnaAnalytics.trackJobReferralModuleEligibility(
                                TrackerConstants.EventPropertiesValues.BELBERIO.value,
                                true,
                                null,
                                null,
                                null
                            )
                        }
                        // An empty LiveData used as the carousel source when the extra carousel is
                        // not fetched.
                        val getProfileCarousel = MutableLiveData<Resource<ProfileCarousalData>>()

                        // The extra carousel is fetched only on the last page, and only when the
                        // stored widgets flag is on.
                        val apiProfileCarousel =
                            if (jobFeed?.isLastPage == true &&
                                Prefs.getBoolean("unified_belberio_widgets", false)
                            ) {
                                unifiedFeedUseCase.getJobFeedCarousal(
                                    viewModelScope
                                )
                            } else {
                                getProfileCarousel
                            }

                        // Runs for every successful page; handleJobFeedBanner itself decides
                        // whether the page matters.
                        handleJobFeedBanner(pageInfo, jobFeed?.banner)

                        // The chain receives the loaded sections and the step functions. The last
                        // two steps drop any section equal to the closed compact collection and
                        // pass the list through unchanged.
                        val transformedSections = unifiedFeedUseCase.transformationChain(
                            loadedSections,
                            unifiedFeedUseCase.getRefreshingJobs::invoke,

                            unifiedFeedUseCase.getRefreshJobFeedCarousal(
                                jobFeed?.isLastPage == true,
                                pageInfo,
                                apiProfileCarousel,
                                apnaAnalytics
                            ),

                            { sections ->
                                MutableLiveData(sections.filterNot { it == removeCollectionCompact.value })
                            },

                            { sections ->
                                MutableLiveData(sections)
                            },
                        )

                        // Zero-job ids from this response are stored on the page info so that the
                        // next loadNextPage can choose a follow-up. A missing or empty list keeps
                        // the earlier ids.
                        val collectionMetaData = jobFeed?.zeroJobsElementIds
                        if (!collectionMetaData.isNullOrEmpty()) {
                            pageInfo.zeroJobElementIds = collectionMetaData
                        }

                        // Footer data is replaced only when a page carries one, so an earlier
                        // footer survives pages without one.
                        jobFeed?.jobFooter?.let { footerData = it }

                        // hasNextPage is true only when isLastPage is explicitly false, so a null
                        // feed or a null flag ends paging.
                        transformedSections.map { sections ->
                            pageInfo.hasNextPage = response.data?.isLastPage == false
                            PageLoadResult.Success(sections, pageInfo)
                        }
                    }

                    else -> {
                        // Every other status, including database successes, becomes a page error.
                        MutableLiveData<PageLoadResult<List<JobFeedSectionType>>>(PageLoadResult.Error())
                    }
                }
            }.asFlow()
    }

    /**
     * Returns two placeholders when no page has loaded and one otherwise; info is only checked for
     * null.
     */
    internal fun getLoadingItems(info: JobFeedPageInfo?): List<JobFeedSectionType> {
        val loadingItems = mutableListOf<JobFeedSectionType>()
        // The first page shows an extra loading card
        if (info == null) {
            loadingItems.add(JobFeedLoadingCard)
        }
        loadingItems.add(JobFeedLoadingCard)
        return loadingItems
    }

    private fun getMeta(): JobFeedRequestElementMeta? {
        return unifiedFeedUseCase.getJobFeedElementMeta(inAppRemoteData != null)
    }

    /**
     * Acts only while the banner flag is on and a reload is pending. A first page with banner
     * items posts the banner and stops further reloads. Any later page only hides the loader, and
     * a first page without items falls back to the profile performance section.
     */
    private fun handleJobFeedBanner(pageInfo: JobFeedPageInfo, jobFeedBanner: JobFeedCarouselCard?) {
        if (isJobFeedBannerEnabled() && shouldReloadBanner) {
            if (jobFeedBanner?.items?.isNotEmpty() == true) {
                if (pageInfo.isFirstPage) {
                    shouldReloadBanner = false
                    jobFeedBannerData.postValue(jobFeedBanner)
                    return
                }
                showOrHideLoader(false)
                return
            }
            if (pageInfo.isFirstPage) {
                loadJobFeedTopSection()
            } else {
                showOrHideLoader(false)
            }
        }
    }

    /**
     * True only for a first page that is also the last page, while a banner reload is pending.
     */
    private fun shouldLoadFeedBanner(pageInfo: JobFeedPageInfo): Boolean {
        return shouldReloadBanner &&
            pageInfo.isFirstPage &&
            !pageInfo.hasNextPage
    }

    /**
     * Also turns the loader off. info is not read, and the error card always carries the same
     * title.
     */
    internal fun showError(info: JobFeedPageInfo?): List<JobFeedSectionType> {
        _jobFeedLoader.postValue(false)
        return mutableListOf(JobFeedErrorCard("Jobs For You"))
    }

    private fun triggerGetNewUserProfile(toBeOpenedWithSorter: Boolean = true) {
        getNewUserProfileTrigger.value = toBeOpenedWithSorter
    }

    /**
     * Adds at most one carousel card built from inAppRemoteData. An image-banner type gives an
     * image item and any other type gives a CTA item. Nothing is added without campaign data.
     */
    private fun updateCarouselData(updatedlist: MutableList<JobFeedSectionType>) {
        val carouselItems = mutableListOf<JobFeedCarouselItem>()
        inAppRemoteData?.let { inApp ->
            with(inApp) {
                campaignData?.let { campaign ->
                    when (campaign.campaignBannerType) {
                        CardTypeEnum.TYPE_IN_APP_IMAGE_BANNER.value -> {
                            carouselItems.add(
                                JobFeedCarouselItemImageType(
                                    campaign.campaignId,
                                    this.imageUrl
                                )
                            )
                        }

                        else -> {
                            carouselItems.add(getJobFeedCarouselItemCTAType(inApp))
                        }
                    }
                    // The campaign id is posted for tracking whenever campaign data exists,
                    // whatever the banner type.
                    bannerdataForTracking.postValue(campaign.campaignId)
                }
            }
            if (carouselItems.isNotEmpty())
                updatedlist.add(
                    JobFeedCarouselCard(
                        items = carouselItems
                    )
                )
        }
    }

    /**
     * Empty strings fill the slots that have no counterpart in RemoteData.
     */
    private fun getJobFeedCarouselItemCTAType(inApp: RemoteData): JobFeedCarouselItemCTAType {
        return with(inApp) {
            JobFeedCarouselItemCTAType(
                campaignData.campaignId,
                "",
                imageUrl,
                caption,
                subtitle,
                "",
                actionData?.caption,
                "",
                campaignEndDate,
                isGif,
                campaign,
                type,
                actionType,
                position,
                isPersistent
            )
        }
    }

    /**
     * A refresh event clears the sorter, the filters and the banner, fetches the profile again and
     * raises the force-refresh flag. City filter, location and applicable ids are left unchanged,
     * and every other event is ignored.
     */
    internal fun handleJobRefreshEvent(event: ApnaJobEvent?) {
        when (event) {
            is ApnaJobEvent.OnRefreshJobFeedEvent -> {
                selectedSorter = null
                currentFilters = null
                jobFeedBannerData.value = null
                triggerGetNewUserProfile()
                _jobFeedForceRefresh.value = true
            }

            else -> {}
        }
    }

    /**
     * Only a campaign with an id is handled.
     */
    private fun initBanner() {
        InAppNavigation
            .getInstance()
            .checkInAppBanner(InAppNavigationEnum.BELBERIO)
            ?.let { inApp ->
                if (inApp.campaignData?.campaignId != null) {
                    // The first time a campaign is seen, the impression count is set to 0 and the
                    // consumed flag is stored.
                    if (!Prefs.getBoolean("PREF_CAMPAIGN_BANNER_CONSUMED", false)) {
                        viewModelScope.launch {
                            unifiedFeedUseCase.setBannerImpressionCount(0)
                            Prefs.putBoolean("PREF_CAMPAIGN_BANNER_CONSUMED", true)
                        }
                    }
                    // A missing or zero cap skips impression counting entirely.
                    val bannerImpressionCap = inApp.campaignData?.impressionCap ?: 0
                    if (bannerImpressionCap != 0) {
                        expireBannerOnMaxImpression(bannerImpressionCap)
                    }
                }
            }
    }

    fun applyFilterFromDeeplink(deeplinkFilter: ArrayList<DeepLinkFilter>?) {
        // Ignored while a page is loading.
        if (!isPageLoading) {
            applyFilters(DeepLinkFilter.getDeeplinkFilter(deeplinkFilter))
        }
    }

    /**
     * Applicable ids are recomputed from the current sorter. Clearing shouldReloadBanner makes
     * handleJobFeedBanner skip the refreshed pages, so the current banner is kept.
     */
    fun applyFilters(filters: List<Any>?) {
        currentFilters = filters
        applicableIds = computeApplicableIds()
        shouldReloadBanner = false
        refreshFeed()
    }

    /**
     * Unlike applyFilters, this re-enables the banner reload and clears the banner data. It then
     * refreshes the pager directly, without refreshFeed's cache and collection resets.
     */
    fun applyCityFilter(city: UnifiedJobCity) {
        cityFilter = city.filterValue
        applicableIds = computeApplicableIds()
        reloadBanner(true)
        jobFeedPager.refreshList()
    }

    /**
     * Ids are computed before the location is stored; computeApplicableIds reads only the sorter
     * and the loaded ids, so this order has no effect on them.
     */
    fun applyLocationFilter(location: Location) {
        applicableIds = computeApplicableIds()
        selectedLocation = location
        reloadBanner(true)
        // The chosen location is also posted as the default city alongside the feed refresh.
        unifiedFeedUseCase.postDefaultCity(location, viewModelScope)
        jobFeedPager.refreshList()
    }

    /**
     * Appended to the request filters on non-follow-up pages; reloadFeed clears it.
     */
    var cityFilter: Any? = null

    /**
     * Taken from the most recently loaded page, so the value is null before the first page.
     */
    private fun getGetVerticalSectionElementIds(): List<String>? {
        return jobFeedPager.latestLoadedPageInfo?.feedVerticalSectionsIds
    }

    fun applySorter(currentlySelectedSorter: SectionSort) {
        // Must be set before computing ids, because computeApplicableIds reads selectedSorter.
        selectedSorter = currentlySelectedSorter
        applicableIds = computeApplicableIds()
        refreshFeed()
    }

    /**
     * Passing true also clears the current banner value so that a new one can be posted.
     */
    private fun reloadBanner(value: Boolean) {
        shouldReloadBanner = value
        if (value) {
            jobFeedBannerData.value = null
        }
    }

    /**
     * Takes the loaded vertical section ids and puts the selected sorter's id in the last slot.
     */
    private fun computeApplicableIds(): ArrayList<String>? {
        // Without a sorter the result is null, which makes loadNextPage use the sorter-less row-id
        // rules.
        return selectedSorter?.let { sorterSection ->
            val sectionIds = arrayListOf<String>()
            getGetVerticalSectionElementIds()?.let { ids ->
                sectionIds.addAll(ids)
            }

            // Loaded ids [a, b, c] with sorter id s give [a, b, s], no loaded ids give [s], and a
            // sorter with a null id leaves [a, b, c].
            sorterSection.id?.let { sorterSectionId ->
                if (sectionIds.size >= 1) {
                    sectionIds[sectionIds.lastIndex] = sorterSectionId
                } else {
                    sectionIds.add(sorterSectionId)
                }
            }
            sectionIds
        }
    }

    internal fun mapJobFeedPage(
        pageInfo: JobFeedPageInfo,
        elements: List<JobFeedSectionType>,
    ): List<JobFeedSectionType> {
        val updatedElements = mutableListOf<JobFeedSectionType>()

        // The in-app carousel card is prepended only on page 1 outside a zero-jobs follow-up, and
        // only when the page has no profile carousel.
        if (pageInfo.pageNumber == 1 && !pageInfo.isFromZeroJobsCase) {
            if (elements.none { it is ProfileCarousalData }) {
                updateCarouselData(updatedElements)
            }
        }

        // scrollable data
        updatedElements.addAll(elements)

        // Add Footer
        if (pageInfo.hasNextPage.not() && !pageInfo.isZeroJobsCase) {
            // The footer goes on the last page of a non-zero-jobs response. Stored footer data
            // picks the V2 footer; otherwise the plain footer is used.
            val jobFooterData = footerData
            if (jobFooterData == null) {
                updatedElements.add(JobFeedFooter)
            } else {
                // The position is the size of the list currently shown, or this page's size before
                // the first emission. For example, 12 shown items give 12.
                val overAllPosition = jobFeedSections.value?.size ?: updatedElements.size
                jobFooterData.yOverAllPosition = overAllPosition
                updatedElements.add(JobFeedFooterV2(jobFooterData))
            }
        }

        if (pageInfo.isFirstPage) {
            CacheManager.getDefaultLocation()?.let { location ->
                val jobFeedLocation: HashMap<String, String> = hashMapOf(
                    "User_Job_City" to (location.city?.name ?: ""),
                    "User_Job_Area" to (location.area?.name ?: "")
                )
                // City and area names, or empty strings when missing, are set as user properties.
                analyticsManager.setUserProperty(jobFeedLocation)
            }
        }

        return updatedElements
    }

    lateinit var analyticsManager: AnalyticsManager

    fun onCollectionCrossButtonClick(compactSection: JobFeedCollectionSectionsCompact) {
        // The removal is recorded first so that later page transformations can filter it, and then
        // the user action state is saved on IO.
        removeCollectionCompact.value = compactSection
        viewModelScope.launch(Dispatchers.IO) {
            unifiedFeedUseCase.updateJobFeedUserActionState(compactSection)
        }
    }

    fun onSwipeToRefresh() {
        // The banner reload is enabled before the refresh so that the new first page can post a
        // banner.
        reloadBanner(true)
        refreshFeed()
        showOrHideLoader(true)
    }

    fun refreshFeed() {
        // The web-lead job ids are cleared and the emptied set is published again.
        CacheManager.leadCreatedFromWebJobIds.clear()
        CacheManager.leadLiveDataData.postValue(CacheManager.leadCreatedFromWebJobIds)
        // The profile carousel is reset only when its flag is off.
        if (!isProfileCarouselBannerEnabled()) {
            deleteProfileCarousalData()
        }
        // Forgetting the closed collection lets it appear again after the refresh.
        removeCollectionCompact.value = null
        jobFeedPager.refreshList()
    }

    /**
     * Clears city, applicable ids and location, and posts a new JobFilterLoader before refreshing.
     * The sorter and filters stay as they are.
     */
    fun reloadFeed() {
        jobFeedForceRefresh.value = false
        cityFilter = null
        applicableIds = null
        selectedLocation = null
        reloadBanner(true)
        showOrHideLoader(true)
        _feedFilter.postValue(JobFilterLoader())
        refreshFeed()
    }

    fun loadProfilePerformanceSection() {
        profilePerformanceReportTrigger.value = true
    }

    fun isProfilePerformanceAvailable(): Boolean {
        // True only when the last performance report has at least one card.
        return profilePerformanceReport.value?.data?.performanceReport?.profilePerformanceCards.isNullOrEmpty().not()
    }

    private fun loadJobFeedTopSection() {
        loadProfilePerformanceSection()
    }

    fun checkSuperApplyData() {
        // Nothing happens without a last applied job state; otherwise each call adds a new source
        // to superApplyData.
        CacheManager.lastAppliedJobState?.let { lastAppliedJobState ->
            val source = unifiedFeedUseCase.getSuperApplyJobList(
                viewModelScope,
                lastAppliedJobState.jobId,
                lastAppliedJobState.source
            )
            superApplyData.addSource(source) { collection ->
                superApplyData.value = collection
            }
        }
    }

    fun loadTicker() {
        val source = unifiedFeedUseCase.getSocialTicker(viewModelScope)
        // On API success the data is stored, the first unshown ticker is posted and the source is
        // removed. An error removes the source when its status is terminal.
        _socialTicker.addSource(source) { response ->
            when (response.status) {
                Status.SUCCESS_API -> {
                    viewModelScope.launch {
                        tickerResponseDate = response.data
                        triggerNextNotificationTicker()
                        _socialTicker.removeSource(source)
                    }
                }

                Status.ERROR -> {
                    if (response.status.isTerminalState()) {
                        _socialTicker.removeSource(source)
                    }
                }

                else -> {}
            }
        }
    }

    fun saveTickerPreference(tickerUser: TickerUser) {
        // Marks the ticker user as shown before saving it on IO, so triggerNextNotificationTicker
        // skips it if tickerResponseDate holds this same object.
        tickerUser.isShown = true
        tickerUser.showDate = DateUtils.getSimpleDateFormat()
        viewModelScope.launch(Dispatchers.IO) {
            unifiedFeedUseCase.saveTickerUser(tickerUser)
        }
    }

    fun saveProfileUserPreferredLocations(
        preferences: ProfileUserPreferences?,
        preferredLocationItem: PreferredLocationV2?
    ) {
        // Nothing is sent unless both the preferences and the new item are present.
        if (preferences != null && preferredLocationItem != null) {
            // When the preferences already hold a list, the new item is added to that list itself.
            val preferredLocations = preferences.jobPreferences?.preferredLocationsV2 ?: ArrayList()
            preferredLocations.add(preferredLocationItem)
            val locationIds = HashMap<String, Any>()
            val map = HashMap<String, Any>()
            // Every preferred location, the new one included, is reduced to its city and cluster
            // ids and nested under the job-location key.
            locationIds[UnifiedLocationKeys.PREFERRED_LOCATION_IDS.key] = preferredLocations.map {
                LocationIDs(cityId = it.cityId, clusterId = it.clusterId)
            }
            map[UnifiedLocationKeys.JOB_LOCATION.key] = locationIds
            viewModelScope.launch {
                unifiedFeedUseCase.saveProfileUserPreferredLocations(map).collectLatest { response ->
                    if (response.status == Status.SUCCESS_API) {
                        // The added city's name is posted once for each API success in the
                        // collected flow.
                        _newCityAdded.postValue(preferredLocationItem.cityName)
                    }
                }
            }
        }
    }

    private fun getIshaUnreadCount(userId: String) {
        // Skipped when the stored disable flag was read as true in initialise.
        if (!isIshaChatDisabled) {
            val source = unifiedFeedUseCase.getIshUnReadCount("160290", userId, viewModelScope)
            _ishaReadCount.addSource(source) { response ->
                if (response.status == Status.SUCCESS_API) {
                    _ishaReadCount.value = response.data
                }
                // The source is dropped once it reaches a terminal status, so each call yields at
                // most one final result.
                if (response.status.isTerminalState()) {
                    _ishaReadCount.removeSource(source)
                }
            }
        }
    }

    /**
     * Posts the first unshown ticker user, and posts null only when the last entry is reached
     * while shown. [shown, unshown] posts the second user, [shown, shown] posts null, and an empty
     * list posts nothing.
     */
    fun triggerNextNotificationTicker() {
        tickerResponseDate?.let { tickerResponse ->
            tickerResponse.tickerUsers?.let { tickerUsers ->
                for (tickerUser in tickerUsers) {
                    if (!tickerUser.isShown) {
                        _socialTicker.postValue(tickerUser)
                        break
                    } else if (tickerUsers.indexOf(tickerUser) == tickerUsers.lastIndex) {
                        _socialTicker.postValue(null)
                    }
                }
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // The open-event flag is reset so that addFeedTracker can track again.
        trackJobFeedOpenEvent.value = false
        newUserProfile.removeObserver(profileObserver)
    }

    fun refreshRecentPopularTerms(lifecycleOwner: LifecycleOwner) {
        val source = getUnifiedRecentPopularTerms(viewModelScope, "feed")
        // Observers first see an empty result while the new request runs.
        _recentPopularTerms.postValue(Pair(null, emptyList()))
        _recentPopularTerms.addSource(source) { response ->
            if (response.status == Status.SUCCESS_API) {
                val termsGroupList = mutableListOf<TermsGroup>()
                var recentsearchResponse: RecentSearchEmptyResponse? = null
                response.data?.recentTerms?.let { recentTermsGroup ->
                    recentTermsGroup.terms?.let { recentTerms ->
                        recentTerms.forEach { it.typeText = "Recent" }
                        // The result size defaults to 3 when the UI meta omits it.
                        val searchSize = recentTermsGroup.uiMeta?.jobResultsSize ?: 3
                        val results = ArrayList<String>()
                        // Only terms flagged for rendering results become queries; their subtexts
                        // are collected in the same order.
                        val query = recentTerms.filter { it.renderSearchResult == true }
                            .map { term ->
                                results.add(term.subText.orEmpty())
                                convertToSearchQuery(term)
                            }
                        val triggerResponse =
                            SearchResultsTrigger(
                                query,
                                lifecycleOwner,
                                searchSize,
                                results
                            )
                        // Starts the search switchMap, which ignores an empty query list.
                        searchResponseTrigger.value = triggerResponse
                        termsGroupList.add(recentTermsGroup)
                    } ?: run {
                        // A recent group with null terms contributes only its empty-state
                        // response, not the group itself.
                        recentsearchResponse = recentTermsGroup.recentSearchEmptyResponse
                    }
                }
                response.data?.popularTerms?.let { popularTerms ->
                    popularTerms.terms?.let {
                        it.forEach {
                            it.typeText = "Popular"
                        }
                    }
                    termsGroupList.add(popularTerms)
                }
                // The source is removed before posting, so each call delivers at most one success
                // or one null.
                _recentPopularTerms.removeSource(source)
                _recentPopularTerms.postValue(Pair(recentsearchResponse, termsGroupList))
            } else if (response.status == Status.ERROR) {
                _recentPopularTerms.removeSource(source)
                _recentPopularTerms.postValue(null)
            }
        }
    }

    fun getFilters(): JobFiltersPanel? {
        // Reads the first filter panel section of the currently shown sections; the result is null
        // if there is none or it is of another type.
        return jobFeedSections.value?.filterIsInstance<JobFeedFilterPanelSection>()?.firstOrNull()?.filterPanel as? JobFiltersPanel
    }

    fun getSelectedJobFeedLocation(): FilterObj? {
        val jobLocation = jobFeedSections.value?.filterIsInstance<JobFeedSectionHeader>()?.firstOrNull()?.location
        return jobLocation?.toFilterObj()
    }

    /**
     * Returns the first header's title rather than its location.
     */
    fun getPreferredCityAnalyticsSource(): String? {
        val jobLocation = jobFeedSections.value?.filterIsInstance<JobFeedSectionHeader>()?.firstOrNull()?.title
        return jobLocation
    }

    fun getExperienceLevelOfUser(): String {
        // A missing profile or experience counts as 0 and gives "fresher", while any non-zero
        // value, such as 0.5, gives "experienced".
        val yearsOfExperience = aboutUser?.totalYearsOfExperience ?: 0.0f
        return if (yearsOfExperience == 0.0f) "fresher" else "experienced"
    }

    fun isRecentSearchTabSelected(): Boolean {
        // Tab index 1 is the recent-search tab.
        return selectedTabPosition == 1
    }

    fun showOrHideLoader(show: Boolean) {
        // With the banner flag off, the loader is always forced off.
        if (isJobFeedBannerEnabled()) {
            _jobFeedLoader.postValue(show)
        } else {
            _jobFeedLoader.postValue(false)
        }
    }

    fun getProfileUserPreferences(showSheet: Boolean) {
        _profileUpdateLiveData.postValue(true)
    }

    fun addFeedTracker() {
        // Does nothing once the event has fired. Otherwise it waits for a profile emission and
        // then for a non-empty sections list, and removes both sources first so that repeated
        // calls never add them twice.
        if (_trackJobFeedOpenEvent.value != true) {
            _trackJobFeedOpenEvent.removeSource(jobFeedSections)
            _trackJobFeedOpenEvent.removeSource(newUserProfile)
            _trackJobFeedOpenEvent.addSource(newUserProfile) {
                _trackJobFeedOpenEvent.removeSource(jobFeedSections)
                _trackJobFeedOpenEvent.addSource(jobFeedSections) { sections ->
                    if (!sections.isNullOrEmpty()) {
                        _trackJobFeedOpenEvent.value = true
                    }
                }
            }
        }
    }

    fun handleLoader() {
        // With the banner flag on, the loader stays visible while a page loads and a banner reload
        // is pending. It is hidden once the profile carousel reaches a terminal status.
        if (isJobFeedBannerEnabled()) {
            showOrHideLoader(true)
            _jobFeedLoader.removeSource(jobFeedSections)
            _jobFeedLoader.addSource(jobFeedSections) {
                if (isPageLoading && shouldReloadBanner) {
                    showOrHideLoader(true)
                }
                _jobFeedLoader.removeSource(profileCarousalData)
                _jobFeedLoader.addSource(profileCarousalData) { response ->
                    if (response.status.isTerminalState()) {
                        showOrHideLoader(false)
                    }
                }
            }
        } else {
            showOrHideLoader(false)
        }
    }

    /**
     * True when a sorter is chosen but no applicable ids have been computed.
     */
    private val isSorterRequest: Boolean
        get() = selectedSorter != null && applicableIds == null

}
