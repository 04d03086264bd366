/*
 * Runs a paged job-search feed together with its side data: search and area suggestions, recent
 * and popular terms, the user profile and preferences, filters, sorting and analytics events.
 * Query, filter and city changes write into the mutable queryObj and call refreshList, and the
 * pager then calls loadNextPage with the last page's info. loadNextPage sends the query, sort and
 * session id to the use case and turns each Resource status into a PageLoadResult, after which
 * mapJobFeedPage adds a divider and a header on page one. A few fields are shared across pages:
 * searchMeta, combinedText, the tracked bucket counts and lastLoadedJobsCount. The success branch
 * writes them, mapJobFeedPage reads them, and resetCounters clears them before a new query or
 * filter set.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch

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
import com.telnovex.common.util.getAsLiveData
import com.telnovex.common.util.ifNullOrEmpty
import com.telnovex.common.util.isLocationSearchEnabled
import com.telnovex.common.util.isNewUnifiedSearch
import com.telnovex.commonsui.easyrecyclerview.EasyListPager
import com.telnovex.commonsui.easyrecyclerview.PageLoadResult
import com.telnovex.entities.models.app.features.marketplace.search.JobSearchAreaSuggestion
import com.telnovex.entities.models.app.features.marketplace.search.JobSearchAreaSuggestionResp
import com.telnovex.entities.models.app.features.marketplace.search.JobSearchSuggestion
import com.telnovex.entities.models.app.features.marketplace.search.JobSearchSuggestionResp
import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTerm
import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTermResp
import com.telnovex.entities.models.app.features.marketplace.search.SearchType
import com.telnovex.entities.models.app.features.marketplace.search.TermsGroup
import com.telnovex.entities.models.app.features.marketplace.search.req.AreaObj
import com.telnovex.entities.models.app.features.marketplace.search.req.FilterObj
import com.telnovex.entities.models.app.features.marketplace.search.req.QueryObj
import com.telnovex.entities.models.app.features.marketplace.search.req.SortObj
import com.telnovex.entities.models.app.features.marketplace.search.req.SuggestionObj
import com.telnovex.entities.models.common.isNotNullAndNotEmpty
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.SectionSort
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Location
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterLoader
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersPanel
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedErrorCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedLoadingCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionDivider
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobSearchEmptySection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobSearchMeta
import com.telnovex.entities.models.common.model.jobs.jobfeed.SearchResultSectionHeader
import com.telnovex.entities.models.common.model.jobs.jobfeed.SearchSectionHeader
import com.telnovex.entities.models.common.model.jobs.jobfeed.UnifiedJobCity
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.preferences.ProfileUserPreferences
import com.telnovex.entities.models.common.provider.analytics.SearchJobState
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.features.marketplace.search.unifiedfeedsearch.usecase.UntiedFeedSearchUseCase
import com.telnovex.fragments.jobs.jobfeed.JobFeedPageInfo
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.UUID
import kotlin.math.max

class UnifiedFeedSearchViewModel(
    private val unifiedFeedSearchUseCase: UntiedFeedSearchUseCase,
) : ViewModel() {

    /**
     * Only setQueryDetails writes here. The QueryObj it publishes is separate from the queryObj
     * property that loadNextPage reads.
     */
    private val _query = MutableLiveData<QueryObj>()
    val query: LiveData<QueryObj> = _query

    /**
     * Holds a JobFilterLoader after setQueryDetails and the filter panel after each successful
     * load. getFilters returns it only while it holds a JobFiltersPanel.
     */
    private val _feedFilter = MediatorLiveData<Any?>()
    val feedFilter: MediatorLiveData<Any?> = _feedFilter

    /**
     * Copied from searchMeta when the page-one header is built. Later successful loads write it
     * back into their searchMeta, so those pages keep the page-one combined string.
     */
    private var combinedText: String? = null

    private var searchMeta: JobSearchMeta? = null

    private val _recentPopularTerms = MediatorLiveData<List<TermsGroup>>()

    private val _recentPopularAreas = MediatorLiveData<List<TermsGroup>>()

    private var _searchResult = MediatorLiveData<Any?>()

    /**
     * The lambdas reach back into this ViewModel, so every page request, loading row, error row
     * and page mapping comes from the methods below.
     */
    private val searchFeedPager = EasyListPager(
        loadPage = { lastPage, _ ->
            this.loadNextPage(lastPage)
        },
        getErrorItems = { _ -> this.showError(JobFeedPageInfo()) },
        getLoadingItems = { this.getLoadingItems(it) },
        getItems = { info, items -> this.mapJobFeedPage(info, items) },
        viewModelScope = viewModelScope
    )

    /**
     * First is the main-bucket count already reported, second the other-bucket count. A non-null
     * first stops page one from sending the "main" event again until resetCounters runs.
     */
    var mainAndOtherBucketCountsTracked: Pair<Long?, Long?>? = null

    private val newUserProfile = unifiedFeedSearchUseCase.getAboutUser.invoke(viewModelScope)

    /**
     * Runs before the properties declared below this block are initialised.
     * refreshRecentPopularTerms only touches members declared above, which keeps it from reaching
     * an uninitialised field.
     */
    init {
        // Keeps the profile source active
        newUserProfile.observeForever { }
        if (isNewUnifiedSearch() && !isLocationSearchEnabled()) {
            refreshRecentPopularTerms()
        }
    }

    /**
     * Running total of JobFeedCard items across all loaded pages of the current query. It is sent
     * with every page request and reset to 0 by resetCounters.
     */
    var lastLoadedJobsCount: Int = 0

    /**
     * Turns the pager's item flow into LiveData collected on the IO dispatcher.
     */
    val searchResult = searchFeedPager.items.asLiveData(Dispatchers.IO)

    internal val _userProfile = MutableLiveData<Resource<AboutUser>>()
    private val getUserProfile: LiveData<Resource<AboutUser>> = _userProfile

    internal val _userPreference = MutableLiveData<Resource<ProfileUserPreferences>>()
    private val getUserPreferences: LiveData<Resource<ProfileUserPreferences>> = _userPreference

    private val popularJobsTrigger = MutableLiveData<Boolean>()

    /**
     * Each value set on the trigger starts a new popular-search request and replaces the previous
     * source.
     */
    val popularJobs: LiveData<Resource<PopularJobTermResp?>> =
        popularJobsTrigger.switchMap {
            unifiedFeedSearchUseCase.getUnifiedFeedPopularSearch.invoke(viewModelScope)
        }

    private val suggestionsTrigger = MutableLiveData<String>()

    /**
     * Each query string replaces the previous suggestion source, so only the latest query's
     * results reach observers.
     */
    val searchSuggestions: LiveData<Resource<JobSearchSuggestionResp?>> =
        suggestionsTrigger.switchMap { query ->
            unifiedFeedSearchUseCase.getUnifiedFeedSearchSuggestions(query, viewModelScope)
        }

    private val suggestionsAreaTrigger = MutableLiveData<String>()

    val searchAreaSuggestions: LiveData<Resource<JobSearchAreaSuggestionResp?>> =
        suggestionsAreaTrigger.switchMap { query ->
            unifiedFeedSearchUseCase.getUnifiedFeedSearchAreaSuggestions(query, viewModelScope)
        }

    /**
     * Sent with every page request. It gets a new random value on resetSearchParameters, or on the
     * next load after a filter or city change sets shouldChangeSessionId.
     */
    private var searchSessionId: UUID? = UUID.randomUUID()

    private var sortObj: SortObj = SortObj()

    var _sorterObject: List<SectionSort>? = null

    private val jobsTrigger = MutableLiveData<List<Job>>()

    /**
     * Looks up the stored copies of the given jobs by their ids. A new list replaces the previous
     * lookup.
     */
    val searchedJobsFromDb = jobsTrigger.switchMap { jobs ->
        unifiedFeedSearchUseCase.getJobsFromDb(jobs.map { it.id })
    }

    var locationSearchEnabled = false

    /**
     * The filter value of the last applied city. setNewFilters appends it to new filter lists, and
     * applyCityFilter swaps it out when another city is chosen.
     */
    var cityFilter: Any? = null

    fun setSorter(sortByOptions: List<SectionSort>) {
        _sorterObject = sortByOptions
    }

    /**
     * Reads the queryObj property, so the result is null until a query object has been set there.
     */
    fun getCurrentFilter(): List<Any>? {
        return queryObj?.filter?.filters
    }

    var selectedSorter: SectionSort? = null
    var searchType: SearchType? = SearchType.DEFAULT
    var userTypedQuery: String? = null
    var isSearchTextTyped = true
    var isSearchAreaTextTyped = true
    var suggestionsShownToUser = false
    var locationSuggestionsShownToUser = false
    var isFromRecentSearch: Boolean = false
    var isFromSearchJobCollection: Boolean = false
    var isFromViewAllRecentSearch: Boolean = false
    var isFromCompanyBannerClicked: Boolean = false

    private var aboutUserSource: LiveData<Resource<AboutUser>>? = null
    private val aboutUserObserver = Observer<Resource<AboutUser>> { profile -> _userProfile.postValue(profile) }

    /**
     * The old observer is removed before the source is swapped, so only one profile source feeds
     * _userProfile at a time.
     */
    fun fetchAboutUser() {
        viewModelScope.launch {
            aboutUserSource?.removeObserver(aboutUserObserver)
            aboutUserSource = unifiedFeedSearchUseCase.getAboutUser.invoke(viewModelScope)
            aboutUserSource?.observeForever(aboutUserObserver)
        }
    }

    /**
     * Removes the forever-observer on aboutUserSource, which the ViewModel's own clearing would
     * otherwise leave attached.
     */
    override fun onCleared() {
        aboutUserSource?.removeObserver(aboutUserObserver)
        super.onCleared()
    }

    /**
     * Each call launches a new collector, and each collector posts every emission of the
     * preference flow.
     */
    fun fetchUserPreference() {
        viewModelScope.launch {
            unifiedFeedSearchUseCase.getUserPreference()
                .collectLatest { _userPreference.postValue(it) }
        }
    }

    /**
     * Reads the profile kept active by the init observer. It is null until that source has
     * delivered data.
     */
    fun getAboutUser(): AboutUser? {
        return newUserProfile.value?.data
    }

    var searchFeatureUsed: String? = null
    var searchAreaFeatureUsed: String? = null

    var searchPosition: String = ""
    var isQueryTypedByUser = true
    var queryObj: QueryObj? = null
    var prefilledLocation: String? = null
    var openingFrom: SourceTypes? = null
    var selectedCustomSearchSuggestion: Pair<PopularJobTerm?, String?>? = null
    var searchJobState: SearchJobState? = null
    var searchFromPN: Boolean = false

    fun triggerPopularJobs() {
        popularJobsTrigger.value = true
    }

    /**
     * Clearing the flag keeps fresh suggestions out of analytics until the UI marks them shown
     * again.
     */
    fun triggerSuggestions(query: String) {
        suggestionsTrigger.value = query
        suggestionsShownToUser = false
    }

    fun triggerAreaSuggestions(query: String) {
        suggestionsAreaTrigger.value = query
        locationSuggestionsShownToUser = false
    }

    private var shouldChangeSessionId = false
    /**
     * Starts a new search session. Clearing queryObj makes the next load fall back to
     * userTypedQuery and getFilterObj, and the sort returns to its default. Nothing is reloaded
     * here.
     */
    fun resetSearchParameters() {
        searchSessionId = UUID.randomUUID()
        shouldChangeSessionId = false
        queryObj = null
        sortObj = SortObj()
    }

    /**
     * Clears the per-query counters and publishes a new query. When filterObj is null it uses an
     * empty FilterObj. It also shows a filter loader until the next load delivers a panel.
     */
    fun setQueryDetails(
        queryTxt: String,
        suggestionObj: SuggestionObj? = null,
        filterObj: FilterObj? = null
    ) {
        resetCounters()
        val filters = FilterObj()
        val queryObj = if (filterObj == null) {
            QueryObj(queryTxt, suggestionObj, filters)
        } else {
            QueryObj(queryTxt, suggestionObj, filterObj)
        }
        isQueryTypedByUser = false
        _feedFilter.postValue(JobFilterLoader())
        _query.value = queryObj
    }

    fun getLastLoadedPageInfo(): Any? {
        return searchFeedPager.getLatestLoadedPageInfo()
    }

    fun loadNextPage() {
        searchFeedPager.loadNextPage()
    }

    fun refreshList() {
        searchFeedPager.refreshList()
    }

    fun clearList() {
        searchFeedPager.clearList()
    }

    /**
     * Builds the next page's info from the previous one. A null info gives page 1 with counts of
     * 0. The use-case LiveData is then mapped to PageLoadResults and exposed as a Flow for the
     * pager.
     */
    internal fun loadNextPage(info: SearchFeedPageInfo?): Flow<PageLoadResult<List<JobFeedSectionType>>> {
        val searchPageInfo = SearchFeedPageInfo(
            pageNumber = (info?.pageNumber ?: 0) + 1,
            hasNextPage = false,
            isZeroJobsCase = false,
            mainBucketTotalJobsCount = info?.mainBucketTotalJobsCount ?: 0L,
            otherBucketTotalJobsCount = (info?.otherBucketTotalJobsCount ?: 0L),
            searchResultsCountString = null
        )
        // Filter and city changes only raise the flag, so the new session id starts with the first
        // page request after the change.
        if (shouldChangeSessionId) {
            searchSessionId = UUID.randomUUID()
            shouldChangeSessionId = false
        }
        // When queryObj is null, the request is built from the typed text and the current location
        // filter, with no suggestion.
        val queryObject = queryObj ?: QueryObj(userTypedQuery ?: "", null, getFilterObj())
        return unifiedFeedSearchUseCase.getUnifiedFeedSearchResult(
            sessionId = searchSessionId!!,
            queryObj = queryObject,
            pageNumber = searchPageInfo.pageNumber,
            sortObj = sortObj,
            shouldFetchJobsFromDb = false,
            viewModelScope,
            if (locationSearchEnabled) "v4" else "v3",
            getRecentPopularTerms().value,
            { term, attr, searchFeatureUsed, searchType, screenType ->
                onTrendingItemClick(term, attr, searchFeatureUsed, searchType, screenType)
            },
            { screenType, terms ->
                onTrendingItemsShown(screenType, terms)
            },
            lastLoadedJobsCount
        ).switchMap { resource ->
            when (resource.status) {
                // Updates the filter panel and search metadata first, then fills in this page's
                // info and sends analytics before mapping the sections.
                Status.SUCCESS_API -> {
                    _feedFilter.value = resource.data?.filterPanel
                    val model = resource.data?.elements ?: emptyList()
                    searchMeta = resource.data?.searchMetadata
                    if (combinedText.isNotNullAndNotEmpty())
                        searchMeta?.mainBucketCombinedString = combinedText

                    // To track number of records loaded
                    lastLoadedJobsCount =
                        (lastLoadedJobsCount + model.count { it is JobFeedCard })

                    // The use case processes the raw elements into sections, using the
                    // refreshing-jobs use case as a callback. The mapped sections are emitted only
                    // when this processing produces a value.
                    val result =
                        unifiedFeedSearchUseCase.transformationChain(
                            model,
                            unifiedFeedSearchUseCase.getRefreshingJobs::invoke
                        )

                    // -1 marks a count that is missing from the metadata. The checks below use it
                    // to tell "not reported" apart from a count of zero.
                    val mainBucketTotalJobsCount = searchMeta?.mainBucketTotalJobsCount ?: -1L
                    val otherBucketTotalJobsCount =
                        searchMeta?.otherBucketTotalJobsCount ?: -1L

                    searchPageInfo.apply {
                        this.mainBucketTotalJobsCount = mainBucketTotalJobsCount
                        this.otherBucketTotalJobsCount = otherBucketTotalJobsCount
                        searchResultsCountString = searchMeta?.jobsCountString
                        // More pages are requested only while the metadata reports a positive
                        // count. A missing count gives 0 and ends paging.
                        hasNextPage = (searchMeta?.count ?: 0) > 0
                        // Only the first page can be a zero-result case. For example, page 1 with
                        // a main count of 0 or -1 qualifies, and page 2 never does.
                        isZeroJobsCase = pageNumber == 1 && mainBucketTotalJobsCount <= 0
                    }
                    if (searchPageInfo.isZeroJobsCase)
                        unifiedFeedSearchUseCase.zsrViewedEvent(
                            searchQuery = userTypedQuery,
                            entityType = queryObject.suggestion?.entityType.toString(),
                            selectedCustomSearch = searchFeatureUsed,
                            selectedFilters = queryObject.filter?.filters.toString(),
                            locationSearchFeatureUsed = getLocationSearchFeatureUsed(),
                            locationTextSearched = getSearchedSuggestionLocationText(),
                            locationType = getLocationTypeText()
                        )
                    // On page one the main count is sent once per counter reset, and the other
                    // count whenever the metadata reports one. On later pages the other count is
                    // sent only if it is positive and has not been tracked yet. Example: page 1
                    // with main=-1 sends main=0.
                    if (searchPageInfo.pageNumber == 1) {
                        if (mainAndOtherBucketCountsTracked?.first == null) {
                            triggerQueryFetchedEvent(
                                searchPageInfo,
                                max(mainBucketTotalJobsCount, 0L),
                                -1,
                                "main"
                            )
                        }
                        if (otherBucketTotalJobsCount > -1) {
                            triggerQueryFetchedEvent(
                                searchPageInfo,
                                -1,
                                max(otherBucketTotalJobsCount, 0L),
                                "other"
                            )
                        }
                    } else {
                        if (otherBucketTotalJobsCount > 0) {
                            if (mainAndOtherBucketCountsTracked?.second == null) {
                                triggerQueryFetchedEvent(
                                    searchPageInfo,
                                    -1,
                                    max(otherBucketTotalJobsCount, 0L),
                                    "other"
                                )
                            }
                        }
                    }

                    result.map { sections -> PageLoadResult.Success(searchPageInfo, sections) }
                }
                // Loading and every other status become single-value results, so the pager gets a
                // loading or error state without any sections.
                Status.LOADING_API -> {
                    MutableLiveData(PageLoadResult.Loading())
                }
                else -> {
                    MutableLiveData(PageLoadResult.Error())
                }
            }
        }.asFlow()
    }

    /**
     * Clears all per-query state that is kept across pages. It is called before a new query or
     * filter set so that analytics and the combined string start fresh.
     */
    private fun resetCounters() {
        combinedText = null
        mainAndOtherBucketCountsTracked = null
        lastLoadedJobsCount = 0
    }

    /**
     * Returns the custom suggestion's location text if there is one. Otherwise it uses the manual
     * override's area name, and without an override it uses the feed location's named location,
     * falling back to its area name. When all of these are null it returns an empty string.
     */
    fun getSearchedSuggestionLocationText(): String {
        return selectedCustomSearchSuggestion?.second ?: run {
            if (manualOverrideLocation == null) {
                jobFeedLocationData?.let { filterObj ->
                    if (filterObj.locationObj == null || filterObj.locationObj?.name == null) {
                        filterObj.area?.name?.ifNullOrEmpty { jobFeedLocationData?.area?.city?.name }
                    } else {
                        filterObj.locationObj?.name
                    }
                }
            } else {
                manualOverrideLocation?.area?.name
            }
        }.orEmpty()
    }

    /**
     * The location type from the current filter object takes priority. The queryObj's type is used
     * only when that one is empty.
     */
    fun getLocationTypeText(): String {
        val locType = getFilterObj()?.locationType().orEmpty()
        return locType.ifEmpty {
            queryObj?.locationType().orEmpty()
        }
    }

    fun getLocationSearchFeatureUsed(): String {
        return searchAreaFeatureUsed ?: "Default"
    }

    /**
     * A "main" call records the main count and clears the other. An "other" call keeps the
     * recorded main count and sets the other. This record is what the page-one and later-page
     * checks in loadNextPage test.
     */
    private fun triggerQueryFetchedEvent(
        info: SearchFeedPageInfo,
        mainBucketTotalJobsCount: Long,
        otherBucketTotalJobsCount: Long,
        from: String
    ) {

        mainAndOtherBucketCountsTracked =
            if (from == "main") {
                Pair(mainBucketTotalJobsCount, null)
            } else {
                Pair(mainAndOtherBucketCountsTracked?.first, otherBucketTotalJobsCount)
            }

        unifiedFeedSearchUseCase.sendSearchQueryFetchedEvent(
            pageNumber = info.pageNumber,
            searchText = queryObj?.text,
            shownCustomSearch = getSuggestedSearchQueriesShown(),
            entityType = queryObj?.suggestion?.entityType.toString(),
            selectedCustomSearch = searchFeatureUsed,
            searchPosition = searchPosition,
            numMainBucketJobs = mainBucketTotalJobsCount,
            numOtherBucketJob = otherBucketTotalJobsCount,
            zeroResultSearch = info.isZeroJobsCase,
            userFilterApplied = isFiltersApplied(),
            selectedFilters = queryObj?.filter?.filters.toString(),
            locationSearchFeatureUsed = getLocationSearchFeatureUsed(),
            locationTextSearched = getSearchedSuggestionLocationText(),
            locationType = getLocationTypeText(),
            shownLocationSearches = getSuggestedLocationSearchQueriesShown(),
            selectedSearchSuggestionIndex = (selectedJobSearchSuggestion?.second ?: -1) + 1,
            selectedLocationSearchSuggestionIndex = (searchAreaSuggestionSelected?.second ?: -1) + 1,
            fromRecentSearch = isFromRecentSearch,
            from = from,
            preFilledLocation = prefilledLocation,
            otherBucketEntityType = getSuggestedSearchQueriesEntityTypeShown(),
            dbSorting = queryObj?.filter?.isSortingApplied() ?: false
        )
    }

    fun isFiltersApplied(): Boolean {
        return queryObj?.filter?.filters.orEmpty().isNotEmpty()
    }

    /**
     * When info is null, two loading cards are shown. A known previous page gets one loading card
     * appended below it.
     */
    internal fun getLoadingItems(info: SearchFeedPageInfo?): List<JobFeedSectionType> {
        val items = mutableListOf<JobFeedSectionType>()

        if (info == null) {
            items.add(JobFeedLoadingCard)
        }

        items.apply {
            add(JobFeedLoadingCard)
        }

        return items
    }

    /**
     * The page info is not used. The result is always one error card.
     */
    internal fun showError(info: JobFeedPageInfo): List<JobFeedSectionType> {
        val items = mutableListOf<JobFeedSectionType>()

        items.apply {
            add(JobFeedErrorCard("Job Search"))
        }

        return items
    }

    var searchAreaSuggestionSelected: Pair<JobSearchAreaSuggestion?, Int>? =
        null

    var selectedJobSearchSuggestion: Pair<JobSearchSuggestion?, Int>? =
        null

    var manualOverrideLocation: FilterObj? = null

    var jobFeedLocationData: FilterObj? = null

    /**
     * A manually chosen location overrides the feed's default location everywhere this method is
     * used, including queries, location text and location type.
     */
    fun getFilterObj(): FilterObj? {
        return manualOverrideLocation ?: jobFeedLocationData
    }

    /**
     * Returns the suggestion texts only after the UI has marked them shown. Otherwise analytics
     * get an empty list.
     */
    fun getSuggestedSearchQueriesShown(): List<String> {
        return if (suggestionsShownToUser)
            searchSuggestions.value?.data?.suggestions.orEmpty().map { it.displayText }
        else emptyList()
    }

    fun getSuggestedSearchQueriesEntityTypeShown(): List<String> {
        return if (suggestionsShownToUser)
            searchSuggestions.value?.data?.suggestions.orEmpty().map { it.type }
        else emptyList()
    }

    fun getSuggestedLocationSearchQueriesShown(): List<String> {
        return if (locationSuggestionsShownToUser)
            searchAreaSuggestions.value?.data?.suggestions.orEmpty().map { it.displayText }
        else emptyList()
    }

    fun setJobsList(jobs: List<Job>) {
        jobsTrigger.value = jobs
    }

    /**
     * A null field resets the sort to its default and clears the selected sorter. The new sort is
     * used only on the next page request, because this method does not refresh the list.
     */
    fun setSortBy(field: SortObj.Field?) {
        sortObj = field?.let { SortObj(it.value, it.defaultOrder) }
            ?: run {
                selectedSorter = null
                SortObj()
            }
    }

    private val _locationState = MutableLiveData<Location>()
    val locationState: LiveData<Location> = _locationState

    fun updateLocationState(state: Location) {
        _locationState.value = state
    }

    /**
     * Page one always starts with a divider. The results header is added only when page one is
     * non-empty and the response did not bring its own SearchSectionHeader. Example: page 2 gets
     * neither the divider nor the header.
     */
    internal fun mapJobFeedPage(
        info: SearchFeedPageInfo,
        page: List<JobFeedSectionType>
    ): List<JobFeedSectionType> {
        val items = mutableListOf<JobFeedSectionType>()
        if (info.pageNumber == 1) {
            items.add(JobFeedSectionDivider)
        }
        val modelList = page

        val isCardAvailable = modelList.filterIsInstance<SearchSectionHeader>().isNotEmpty()
        if (info.pageNumber == 1 &&
            page.isNotEmpty() &&
            !isCardAvailable
        ) {
            // Saved here so that loadNextPage can copy it into the metadata of later pages.
            combinedText = searchMeta?.mainBucketCombinedString
            val searchResultsCountString = info.searchResultsCountString
            val sortObj = _sorterObject
            val unifiedJobCity = searchMeta?.unifiedJobCity
            val headerTitleCtaText = searchMeta?.headerTitleCtaText
            items.add(
                SearchResultSectionHeader(
                    "section_header|",
                    "Search results",
                    null,
                    searchResultsCountString,
                    headerTitleCtaText,
                    sortObj,
                    unifiedJobCity,
                    modelList.filterIsInstance<JobSearchEmptySection>().isEmpty(),
                    combinedText = searchMeta?.mainBucketCombinedString
                )
            )
        }
        return items + modelList
    }

    /**
     * A picked search suggestion with an item wins. Otherwise the custom-search logic decides.
     * This cannot loop, because the other method calls back here only when that item is non-null.
     */
    fun getRequiredSuggestionObj(): SuggestionObj? {
        return if (selectedJobSearchSuggestion != null && selectedJobSearchSuggestion?.first != null) {
            SuggestionObj(
                selectedJobSearchSuggestion?.first?.id,
                selectedJobSearchSuggestion?.first?.type
            )
        } else {
            getCustomSearchSuggestionObj()
        }
    }

    /**
     * Takes the first group that matches and joins its term names with commas. For example, names
     * "a" and "b" give "a,b". It returns an empty string when there are no groups or no match.
     */
    private fun termNamesOf(
        groups: List<TermsGroup>?,
        predicate: (TermsGroup) -> Boolean,
    ): String = groups?.firstOrNull(predicate)?.terms?.map { it.name.toString() }?.joinToString(",").orEmpty()

    fun getPopularSearchItems(): String = termNamesOf(_recentPopularTerms.value) { it.isPopularTerms }

    fun getRecentSearchItems(): String = termNamesOf(_recentPopularTerms.value) { it.isRecentTerms }

    fun getCustomSearchItems(): String = termNamesOf(_recentPopularAreas.value) { it.isCustomTerms }

    fun getRecentPopularTerms(): LiveData<List<TermsGroup>> = _recentPopularTerms.getAsLiveData()

    fun getRecentPopularAreas(): LiveData<List<TermsGroup>> = _recentPopularAreas.getAsLiveData()

    /**
     * The source is removed after the first successful result, so this is a one-shot load. Recent
     * terms come before popular ones. Results that are not successful are ignored, and the source
     * stays attached until one succeeds.
     */
    fun refreshRecentPopularTerms() {
        val recentPopularTermsLiveData = unifiedFeedSearchUseCase.getUnifiedRecentPopularTerms.invoke(
            scope = viewModelScope,
            type = "search"
        )
        _recentPopularTerms.addSource(recentPopularTermsLiveData) { resource ->
            if (resource.status == Status.SUCCESS_API) {
                val termsList = mutableListOf<TermsGroup>()

                resource.data?.recentTerms?.let {
                    termsList.add(it)
                }
                resource.data?.popularTerms?.let {
                    termsList.add(it)
                }

                _recentPopularTerms.removeSource(recentPopularTermsLiveData)
                _recentPopularTerms.postValue(termsList)
            }
        }
    }

    /**
     * This is the same one-shot pattern for areas, in the order recent cities, preferred cities,
     * custom searches.
     */
    fun refreshRecentPopularAreas() {
        val recentPopularTermsLiveData =
            unifiedFeedSearchUseCase.getUnifiedRecentLocationPopularTerms.invoke(
                scope = viewModelScope
            )
        _recentPopularAreas.addSource(recentPopularTermsLiveData) { resource ->
            if (resource.status == Status.SUCCESS_API) {
                val termsList = mutableListOf<TermsGroup>()
                resource.data?.recentCities?.let {
                    termsList.add(it)
                }
                resource.data?.preferredCities?.let {
                    termsList.add(it)
                }
                resource.data?.customSearches?.let {
                    termsList.add(it)
                }
                _recentPopularAreas.removeSource(recentPopularTermsLiveData)
                _recentPopularAreas.postValue(termsList)
            }
        }
    }

    fun setSyncEmployeeJobsTrigger(id: String) {
        unifiedFeedSearchUseCase.updateJobsStatus(
            (_searchResult.value as ArrayList<Any>?),
            id,
            viewModelScope
        )
    }

    /**
     * Clears the filters on the shared current filter object before building the new query. This
     * mutates whichever of manualOverrideLocation or jobFeedLocationData is active. A term id that
     * is not numeric gives a null suggestion id.
     */
    fun onTrendingItemClick(
        item: PopularJobTerm,
        recentSearchMoreAttributes: Any?,
        searchFeatureUsed: String,
        searchType: SearchType,
        screenTypeValue: String
    ) {
        this.searchFeatureUsed = searchFeatureUsed
        unifiedFeedSearchUseCase.trendingSearchItemClickEvent(
            pageName = screenTypeValue,
            selectedTerm = item.name ?: "",
            attributeOne = "JobCategory"
        )
        getFilterObj()?.filters = null
        setQueryDetails(
            item.name ?: "",
            SuggestionObj(item.id?.toIntOrNull(), item.type),
            getFilterObj()
        )
    }

    fun onTrendingItemsShown(screenTypeValue: String, popularJobs: List<PopularJobTerm>) {
        unifiedFeedSearchUseCase.trendingSearchItemsShownEvent(
            pageName = screenTypeValue,
            terms = popularJobs.map { item -> item.name },
            attributeOne = "JobCategory"
        )
    }

    /**
     * A custom suggestion with an id wins. After that comes a picked search suggestion, and last
     * the current query's own suggestion.
     */
    fun getCustomSearchSuggestionObj(): SuggestionObj? {
        return if (selectedCustomSearchSuggestion != null && selectedCustomSearchSuggestion?.first != null &&
            selectedCustomSearchSuggestion?.first?.id != null
        ) {
            SuggestionObj(
                selectedCustomSearchSuggestion?.first?.id?.toInt(),
                selectedCustomSearchSuggestion?.first?.type
            )
        } else {
            if (selectedJobSearchSuggestion?.first != null) getRequiredSuggestionObj()
            else {
                queryObj?.suggestion
            }
        }
    }

    fun getActualMainQueryTextForCustomSearch(): String? {
        return selectedCustomSearchSuggestion?.first?.name
    }

    fun getOverridenMainQueryTextForCustomSearch(): String? {
        return selectedCustomSearchSuggestion?.first?.overrideMainSearchQuery
    }

    fun getMainSearchMaskedText(queryObject: QueryObj?): String {
        return getOverridenMainQueryTextForCustomSearch() ?: run {
            queryObject?.text ?: ""
        }
    }

    /**
     * An overridden custom query text is used only when asked for. Otherwise the picked
     * suggestion's display text is used, then the typed text, and an empty string if none of these
     * exist.
     */
    fun getRequiredJobQueryText(isOverridden: Boolean? = false): String {
        return if (isOverridden == true && getOverridenMainQueryTextForCustomSearch() != null)
            getOverridenMainQueryTextForCustomSearch().toString()
        else if (selectedJobSearchSuggestion != null && selectedJobSearchSuggestion?.first != null)
            selectedJobSearchSuggestion?.first?.displayText ?: ""
        else userTypedQuery ?: run { "" }
    }

    fun resetFilter() {
        setNewFilters(null)
    }

    fun getFilters(): JobFiltersPanel? {
        if (feedFilter.value != null && feedFilter.value is JobFiltersPanel) {
            return feedFilter.value as JobFiltersPanel
        }
        return null
    }

    /**
     * The new list replaces the old filters, and the current city filter is appended. For example,
     * [A] with city C gives [A, C], and a null list stays null. If queryObj is null, nothing is
     * applied, but the list is still refreshed under a new session.
     */
    fun setNewFilters(filters: List<Any>?) {
        resetCounters()
        if (queryObj?.filter == null)
            queryObj?.filter = FilterObj()

        queryObj?.filter?.apply {
            this.filters = filters
            cityFilter?.let {
                this.filters = filters?.plus(it)
            }
            if (locationSearchEnabled) {
                // The area from a picked area suggestion is applied only when location search is
                // enabled.
                if (searchAreaSuggestionSelected != null && searchAreaSuggestionSelected?.first != null) {
                    this.area = AreaObj(
                        searchAreaSuggestionSelected?.first?.areaObj?.id,
                        displayText = searchAreaSuggestionSelected?.first?.displayText,
                        city = searchAreaSuggestionSelected?.first?.cityObj
                    )
                }
            }
        }
        shouldChangeSessionId = true
        refreshList()
    }

    /**
     * Swaps the previous city filter for the new one. For example, [A, C1] with city C2 gives [A,
     * C2]. Counters are not reset here, so the page-one "main" event is not sent again unless they
     * were cleared earlier.
     */
    fun applyCityFilter(city: UnifiedJobCity) {
        if (queryObj?.filter == null)
            queryObj?.filter = FilterObj()

        queryObj?.filter?.apply {
            if (this.filters != null) {
                val listFilters = this.filters?.toMutableList()
                listFilters?.remove(cityFilter)
                listFilters?.add(city.filterValue)
                this.filters = listFilters
            } else {
                this.filters = listOf(city.filterValue)
            }
        }
        cityFilter = city.filterValue
        shouldChangeSessionId = true
        refreshList()
    }

    /**
     * Each call builds a new mediator that passes on whichever of profile or preferences changed
     * last.
     */
    fun getGetUserDetails(): MediatorLiveData<Resource<*>> {
        return MediatorLiveData<Resource<*>>().apply {
            addSource(getUserProfile) { postValue(it) }
            addSource(getUserPreferences) { postValue(it) }
        }
    }

    /**
     * Drops any picked suggestion, so the typed text is searched without a suggestion and with the
     * current location filter.
     */
    fun resetQueryObjectOnUserEntry(userInput: String) {
        selectedJobSearchSuggestion = null
        queryObj = QueryObj(userInput, null, getFilterObj())
    }

    /**
     * The fields are mutable because loadNextPage creates the info before the response arrives and
     * fills in counts, paging and the zero-result flag afterwards.
     */
    data class SearchFeedPageInfo(
        var pageNumber: Int,
        var hasNextPage: Boolean,
        var isZeroJobsCase: Boolean,
        var mainBucketTotalJobsCount: Long,
        var otherBucketTotalJobsCount: Long,
        var searchResultsCountString: String?
    )
}
