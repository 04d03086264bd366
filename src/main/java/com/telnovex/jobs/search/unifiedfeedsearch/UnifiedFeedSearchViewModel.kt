/*
 * Holds the state of a job search screen and pages its results through an EasyListPager whose
 * load, placeholder, mapping and error functions are members of this class. A search is started by
 * setQueryDetails, setNewFilters, applyCityFilter or fetchAboutUser; each page request is built
 * from queryObj (or the typed text and the location filter), sortObj and searchSessionId.
 * Responses are mapped into page results, and analytics events are sent along the way. The query,
 * the selected suggestions, the location and experience filters, searchMeta and the per-search
 * counters are shared across these calls. resetCounters clears the per-search counters, and
 * resetSearchParameters or a pending session flag moves to a new session id. Separate trigger
 * LiveData fields start the suggestion, popular-term, city, experience and stored-job lookups.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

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
import com.telnovex.common.util.isSearchExperienceInputEnabled
import com.telnovex.commonsui.easyrecyclerview.EasyListPager
import com.telnovex.commonsui.easyrecyclerview.PageLoadResult
import com.telnovex.entities.models.app.features.marketplace.search.JobExperienceSuggestion
import com.telnovex.entities.models.app.features.marketplace.search.JobSearchAreaSuggestion
import com.telnovex.entities.models.app.features.marketplace.search.JobSearchSuggestion
import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTerm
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
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeed
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedErrorCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedLoadingCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionDivider
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobSearchEmptySection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobSearchMeta
import com.telnovex.entities.models.common.model.jobs.jobfeed.SearchResultSectionHeader
import com.telnovex.entities.models.common.model.jobs.jobfeed.SearchSectionHeader
import com.telnovex.entities.models.common.model.jobs.jobfeed.SearchSpellSuggester
import com.telnovex.entities.models.common.model.jobs.jobfeed.UnifiedJobCity
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.preferences.ProfileUserPreferences
import com.telnovex.entities.models.common.provider.analytics.SearchJobState
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.jobs.search.unifiedfeedsearch.usecase.UntiedFeedSearchUseCase
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.UUID

class UnifiedFeedSearchViewModel(
    private val unifiedFeedSearchUseCase: UntiedFeedSearchUseCase
) : ViewModel() {

    /**
     * Query sent with each page request; when null, loadNextPage builds one from userTypedQuery
     * and the current location filter instead.
     */
    var queryObj: QueryObj? = null
    /**
     * Selected suggestion and its list index; analytics reports the index plus one, so index 0 is
     * sent as 1 and no selection is sent as 0.
     */
    var selectedJobSearchSuggestion: Pair<JobSearchSuggestion?, Int>? = null
    /**
     * Selected custom term and a location text; the term can override the main query text and
     * supply the suggestion id, and the text takes priority in searchedSuggestionLocationText.
     */
    var selectedCustomSearchSuggestion: Pair<PopularJobTerm?, String?>? = null
    /**
     * Combined bucket text captured when the page-one header is built; loadNextPageMapper writes
     * it back into later metadata so every page keeps the same value until resetCounters clears
     * it.
     */
    private var combinedText: String? = null
    var userTypedQuery: String? = null
    /**
     * Spell correction flag copied into each requested page; only page one sends it to the
     * backend, and setNewFilters turns it off whenever facets are given.
     */
    var spellCorrection: Boolean = true
    var isSearchTextTyped = true
    var isSearchAreaTextTyped = true
    /**
     * Location filter from the job feed; filterObj falls back to it only when
     * manualOverrideLocation is null.
     */
    var jobFeedLocationData: FilterObj? = null
    var manualOverrideLocation: FilterObj? = null
    /**
     * City filter value added last by applyCityFilter, kept so the next city can replace it in the
     * list and so setNewFilters can append it after new facets.
     */
    var cityFilter: Any? = null
    /**
     * Sort options set by setSorter and passed to the page-one results header.
     */
    var _sorterObject: List<SectionSort>? = null
    private val _query = MutableLiveData<QueryObj>()
    val query: LiveData<QueryObj> = _query
    /**
     * Holds either a JobFilterLoader placeholder, posted when a new query is set, or the filter
     * panel from the latest successful response.
     */
    private val _feedFilter = MediatorLiveData<Any?>()
    val feedFilter = _feedFilter
    /**
     * Metadata from the most recent successful page response, read by mapJobFeedPage to fill the
     * results header.
     */
    private var searchMeta: JobSearchMeta? = null
    var defaultExperienceInput: JobExperienceSuggestion? = null
    var selectedExperienceInput: JobExperienceSuggestion? = null
    var updatedFilterExperienceValue: String? = null
    var searchAreaSuggestionSelected: Pair<JobSearchAreaSuggestion?, Int>? = null
    var openingFrom: SourceTypes? = null
    var isFromRecentSearch: Boolean = false
    var isFromCompanyBannerClicked: Boolean = false
    var isFromSearchJobCollection: Boolean = false
    var isFromViewAllRecentSearch: Boolean = false
    var prefilledLocation: String? = null
    var searchPosition: String = ""
    var searchFeatureUsed: String? = null
    var isQueryTypedByUser: Boolean = true
    var searchAreaFeatureUsed: String? = null
    var selectedSorter: SectionSort? = null
    /**
     * Running count of JobFeedCard elements over all loaded pages of the current search, sent as
     * lastLoaded with each request and reset to 0 by resetCounters.
     */
    var lastLoadedJobsCount: Int = 0
    /**
     * Cleared each time new suggestions are requested; while false, the suggestion lists reported
     * to analytics are empty.
     */
    var suggestionsShownToUser = false
    var locationSuggestionsShownToUser = false
    var searchJobState: SearchJobState? = null
    var searchFromPN: Boolean = false

    /**
     * Bucket counts already reported for this search, first for main and second for other; a null
     * side means that bucket has not been reported yet, and resetCounters clears both.
     */
    var mainAndOtherBucketCountsTracked: Pair<Long?, Long?>? = null

    private var _searchResult = MediatorLiveData<List<JobFeedSectionType>>()
    /**
     * Pager that drives the result list: it asks loadNextPage for each page, shows getLoadingItems
     * while loading, passes each page through mapJobFeedPage and shows showError on failure.
     */
    private val searchFeedPager = EasyListPager(
        loadPageFn = ::loadNextPage,
        loadingItemsProvider = ::getLoadingItems,
        mapPageFn = ::mapJobFeedPage,
        errorItemFun = {
            showError()
        },
        scope = viewModelScope
    )
    /**
     * Pager items exposed as LiveData, collected on the IO dispatcher.
     */
    val searchResult: LiveData<List<JobFeedSectionType>> = searchFeedPager.items.asLiveData(Dispatchers.IO)
    var searchType: SearchType = SearchType.DEFAULT

    /**
     * Formats a stored experience value: null stays null, "0" gives "Fresher", and "3" gives "3
     * Years".
     */
    private fun getExperienceTextFromValue(value: String?): String? {
        return when (value) {
            null -> null
            "0" -> "Fresher"
            else -> "$value Years"
        }
    }

    /**
     * Two loading cards before the first page (no page info yet), and one loading card for each
     * later page.
     */
    internal fun getLoadingItems(pageInfo: SearchFeedPageInfo?): List<JobFeedSectionType> {
        return ArrayList<JobFeedSectionType>().apply {
            if (pageInfo == null)
                add(JobFeedLoadingCard.INSTANCE)
            add(JobFeedLoadingCard.INSTANCE)
        }
    }

    /**
     * Text priority is: the custom override text when forCustomSearch is true and it exists, then
     * the selected suggestion's display text (empty if that is null), then the typed query, then
     * an empty string.
     */
    fun getRequiredJobQueryText(forCustomSearch: Boolean? = false): String {
        if (forCustomSearch == true && getOverridenMainQueryTextForCustomSearch() != null)
            return getOverridenMainQueryTextForCustomSearch().toString()
        return if (selectedJobSearchSuggestion?.first != null) {
            selectedJobSearchSuggestion?.first?.displayText ?: ""
        } else userTypedQuery ?: ""
    }

    /**
     * Adds a divider on page one, and a "Search results" header only when page one is non-empty
     * and has neither a backend section header, nor a spell suggester element, nor spell
     * correction data in searchMeta. For example, page one with three job cards and no headers
     * becomes divider, header and the three cards, while page two is returned unchanged.
     */
    internal fun mapJobFeedPage(
        pageInfo: SearchFeedPageInfo,
        page: List<JobFeedSectionType>
    ): List<JobFeedSectionType> {
        val pageFeed = ArrayList<JobFeedSectionType>()
        if (pageInfo.pageNumber == 1) {
            pageFeed.add(JobFeedSectionDivider.INSTANCE)
        }
        val showResultsCard = page.filterIsInstance<SearchSectionHeader>().any()
        val spellSuggesterPresentInBackendResponse = page.filterIsInstance<SearchSpellSuggester>().any()
        if (pageInfo.pageNumber == 1 && page.isNotEmpty() && !showResultsCard && !(spellSuggesterPresentInBackendResponse || (searchMeta?.spellCorrectionData != null))) {
            // Stored so that the header text survives later pages, whose metadata
            // loadNextPageMapper overwrites with this value.
            combinedText = searchMeta?.mainBucketCombinedString
            // The sorter is hidden when the page holds an empty-results section, and the counts
            // string comes from the page info filled in by loadNextPageMapper.
            pageFeed.add(
                SearchResultSectionHeader(
                    id = "section_header|",
                    title = "Search results",
                    jobsCountString = pageInfo.searchResultsCountString,
                    possibleElements = _sorterObject,
                    cityList = searchMeta?.unifiedJobCity,
                    subTitleCtaText = searchMeta?.headerTitleCtaText,
                    isSorterVisible = page.filterIsInstance<JobSearchEmptySection>().isEmpty(),
                    combinedText = searchMeta?.mainBucketCombinedString
                )
            )
        }
        return pageFeed + page
    }

    /**
     * Show any additional/generic error
     */
    internal fun showError(): List<JobFeedSectionType> {
        // Single generic error card used by the pager when a page fails.
        return ArrayList<JobFeedSectionType>().apply {
            add(JobFeedErrorCard("Job Search"))
        }
    }

    /**
     * Records which bucket counts were reported, then sends the query-fetched event with the full
     * search context. A "main" call stores (main, null) and drops any earlier other count; any
     * other bucket keeps the stored main count. For example, page one with main 40 and other 12
     * stores (40, null) and then (40, 12).
     */
    private fun triggerQueryFetchedEvent(
        pageInfo: SearchFeedPageInfo,
        mainBucketTotalJobsCount: Long,
        otherBucketTotalJobsCount: Long,
        bucketBeingTracked: String,
        spellSuggester: SearchSpellSuggester?
    ) {
        mainAndOtherBucketCountsTracked = if (bucketBeingTracked == "main") {
            Pair(mainBucketTotalJobsCount, null)
        } else {
            Pair(mainAndOtherBucketCountsTracked?.first, otherBucketTotalJobsCount)
        }
        unifiedFeedSearchUseCase.sendSearchQueryFetchedEvent.invoke(
            pageNumber = pageInfo.pageNumber,
            userEnteredQuery = queryObj?.text,
            suggestedSearchQueries = suggestedSearchQueriesShown,
            entityType = queryObj?.suggestion?.entityType.toString(),
            searchFeatureUsed = searchFeatureUsed,
            searchPosition = searchPosition,
            numMainBucketJobs = mainBucketTotalJobsCount,
            numOtherBucketJobs = otherBucketTotalJobsCount,
            zeroSearchResults = pageInfo.isZeroJobsCase,
            isFilterApplied = isFiltersApplied(),
            filtersApplied = this.queryObj?.filter?.filters.toString(),
            locationSearchFeatureUsed = locationSearchFeatureUsed,
            locationQueryEntered = searchedSuggestionLocationText,
            locationType = locationTypeText,
            suggestedLocationSearchQueries = suggestedLocationSearchQueriesShown,
            selectedPosition = (selectedJobSearchSuggestion?.second
                ?: -1) + 1,
            locationTextSelectedPosition = (searchAreaSuggestionSelected?.second
                ?: -1) + 1,
            fromNewRecentSearchTab = this.isFromRecentSearch,
            bucketType = bucketBeingTracked,
            prefilledLocation = prefilledLocation,
            suggestedSearchQueriesEntityType = suggestedSearchQueriesEntityTypeShown,
            isSortingApplied = this.queryObj?.filter?.isSortingApplied() ?: false,
            experienceInYears = updatedFilterExperienceValue
                ?: experienceSuggestionInput.ifNullOrEmpty { "" },
            isLocationFilterManuallyApplied = jobFeedLocationData?.let {
                // True when there is no feed location; otherwise true only when a manual override
                // location is set.
                manualOverrideLocation != null
            } ?: true,
            suggester = spellSuggester,
            searchId = searchSessionId.toString(),
            prevSearchId = previousSessionId.toString()
        )
    }

    /**
     * Creates the filter object if the query has none, then swaps the previous city value for the
     * new one in the filter list, or starts a one-item list. When queryObj is null nothing is
     * added to the query, but cityFilter is still stored.
     */
    fun applyCityFilter(city: UnifiedJobCity) {

        if (queryObj?.filter == null)
            queryObj?.filter = FilterObj()

        queryObj?.filter?.let { filterObj ->
            if (filterObj.filters != null)
                filterObj.filters =
                    filterObj.filters?.toMutableList()?.apply {
                        remove(cityFilter)
                        add(city.filterValue)
                    }
            else
                filterObj.filters = listOf(city.filterValue)
        }
        cityFilter = city.filterValue
        // Makes the next page request start a new search session id.
        shouldChangeSessionId = true
        refreshList()
    }

    fun clearList() {
        searchFeedPager.clearList()
    }

    /**
     * Latest profile data from newUserProfile, which the init block keeps observed so that its
     * value is filled in.
     */
    val aboutUser: AboutUser? get() {
        return newUserProfile.value?.data
    }

    fun getActualMainQueryTextForCustomSearch(): String? {
        return selectedCustomSearchSuggestion?.first?.name
    }

    fun getCurrentFilter(): List<Any?>? {
        return this.queryObj?.filter?.filters
    }

    /**
     * Names from the first custom-terms group among the recent areas, joined with commas; empty
     * when there is no such group or no data yet.
     */
    val customSearchItems: String get() {
        val customSearch = _recentPopularAreas.value?.filter { it.isCustomTerms() }
        return customSearch?.firstOrNull()?.terms?.map { it.name }?.joinToString(",").orEmpty()
    }

    /**
     * Priority is: the custom term's id and type, then the selected suggestion, then the
     * suggestion already on the query. requiredSuggestionObj returns directly when a suggestion is
     * selected, so the two members do not call each other in a loop.
     */
    fun getCustomSearchSuggestionObj(): SuggestionObj? {
        return when {
            selectedCustomSearchSuggestion?.first?.id != null -> SuggestionObj(
                selectedCustomSearchSuggestion?.first?.id?.toInt(),
                selectedCustomSearchSuggestion?.first?.type
            )
            selectedJobSearchSuggestion?.first != null -> requiredSuggestionObj
            else -> queryObj?.suggestion
        }
    }

    /**
     * The selected experience takes priority over the default; empty when neither has an input.
     */
    val experienceSuggestionInput: String get() {
        return selectedExperienceInput?.experienceInput
            ?: defaultExperienceInput?.experienceInput
            ?: ""
    }

    /**
     * The formatted filter experience value wins, then the selected display text, then the default
     * display text.
     */
    val experienceSuggestionText: String get() {
        return getExperienceTextFromValue(updatedFilterExperienceValue)
            ?: selectedExperienceInput?.displayText
            ?: defaultExperienceInput?.displayText
            ?: ""
    }

    /**
     * Copies the active location filter (manual override first, then the feed location) with the
     * current experience input, or builds a bare filter holding only that input.
     */
    val filterExperienceObj: FilterObj get() {
        return manualOverrideLocation?.copy(
            experienceInput = experienceSuggestionInput
        ) ?: jobFeedLocationData?.copy(
            experienceInput = experienceSuggestionInput
        ) ?: FilterObj(
            experienceInput = experienceSuggestionInput
        )
    }

    val filters: JobFiltersPanel? get() {
        // Returns the filter value only when it is a JobFiltersPanel, so the loader placeholder
        // reads as null.
        return if (feedFilter.value != null && feedFilter.value is JobFiltersPanel) feedFilter.value as JobFiltersPanel else null
    }

    /**
     * Each access builds a new mediator; every emission from the profile or the preferences wraps
     * only that one value, so the other field keeps its default.
     */
    val getUserDetails: MediatorLiveData<GetUserDetails> get() = MediatorLiveData<GetUserDetails>().apply {
        addSource(getUserProfile) {
            this.value = GetUserDetails(userProfile = it)
        }
        addSource(getUserPreferences) {
            this.value = GetUserDetails(userPreference = it)
        }
    }

    /**
     * Page info of the last loaded page, carrying its number, counts and next-page flag.
     */
    fun getLastLoadedPageInfo(): SearchFeedPageInfo? {
        return searchFeedPager.latestLoadedPageInfo
    }

    /**
     * Uses the active location filter's type, and falls back to the query's type when that is
     * missing or empty.
     */
    val locationTypeText: String get() {
        return if ((filterObj?.locationType() ?: "").isEmpty())
            queryObj?.locationType() ?: ""
        else
            filterObj?.locationType() ?: ""
    }

    /**
     * The custom override text takes priority over the given query's text.
     */
    fun getMainSearchMaskedText(obj: QueryObj?): String {
        return when {
            getOverridenMainQueryTextForCustomSearch() != null -> getOverridenMainQueryTextForCustomSearch().toString()
            else -> obj?.text ?: ""
        }
    }

    fun getOverridenMainQueryTextForCustomSearch(): String? {
        return selectedCustomSearchSuggestion?.first?.overrideMainSearchQuery
    }

    /**
     * Names from the first popular-terms group, joined with commas; empty if there is none.
     */
    val popularSearchItems: String get() {
        val popularCustom = _recentPopularTerms.value?.filter { it.isPopularTerms() }
        return popularCustom?.firstOrNull()?.terms?.map { it.name }?.joinToString(",").orEmpty()
    }

    val recentPopularAreas: LiveData<List<TermsGroup>?> get() {
        return _recentPopularAreas.getAsLiveData()
    }

    /**
     * Filled by refreshRecentPopularTerms and refreshRecentPopularAreas; the terms value is also
     * passed with each page request as the trending items.
     */
    private val _recentPopularTerms = MediatorLiveData<List<TermsGroup>?>()
    private val _recentPopularAreas = MediatorLiveData<List<TermsGroup>?>()
    val recentPopularTerms: LiveData<List<TermsGroup>?> get() {
        return _recentPopularTerms.getAsLiveData()
    }

    /**
     * Names from the first recent-terms group, joined with commas; empty if there is none.
     */
    val recentSearchItems: String get() {
        val recentSearch = _recentPopularTerms.value?.filter { it.isRecentTerms() }
        return recentSearch?.firstOrNull()?.terms?.map { it.name }?.joinToString(",").orEmpty()
    }

    /**
     * Builds the suggestion from the selected suggestion's id and type; otherwise defers to
     * getCustomSearchSuggestionObj.
     */
    val requiredSuggestionObj: SuggestionObj? get() {
        return if (selectedJobSearchSuggestion?.first != null) {
            SuggestionObj(
                selectedJobSearchSuggestion?.first?.id,
                selectedJobSearchSuggestion?.first?.type
            )
        } else getCustomSearchSuggestionObj()
    }

    /**
     * Location text priority is: the custom pair's text, then the manual override's display text
     * (its area name when the text is null or empty), then the feed location's display text, name,
     * area name, and finally its city name.
     */
    val searchedSuggestionLocationText: String get() {
        return if (selectedCustomSearchSuggestion?.second != null) {
            selectedCustomSearchSuggestion?.second!!
        } else if (manualOverrideLocation != null) {
            manualOverrideLocation?.locationObj?.displayText?.ifNullOrEmpty {
                manualOverrideLocation?.area?.name ?: ""
            } ?: manualOverrideLocation?.locationObj?.displayText ?: ""
        } else {
            jobFeedLocationData?.locationObj?.displayText
                ?: jobFeedLocationData?.locationObj?.name
                ?: jobFeedLocationData?.area?.name?.ifNullOrEmpty {
                    jobFeedLocationData?.area?.city?.name.orEmpty()
                } ?: ""
        }
    }

    /**
     * Display texts of the current location suggestions, reported only after the user has been
     * shown them.
     */
    val suggestedLocationSearchQueriesShown: List<String?> get() {
        return if (locationSuggestionsShownToUser) {
            (searchAreaSuggestions.value?.data?.suggestions ?: emptyList()).map {
                it.displayText
            }
        } else emptyList()
    }

    /**
     * Types of the current job suggestions, reported only after they were shown.
     */
    val suggestedSearchQueriesEntityTypeShown: List<String?> get() {
        return if (suggestionsShownToUser) {
            (searchSuggestions.value?.data?.suggestions ?: emptyList()).map {
                it.type
            }
        } else emptyList()
    }

    /**
     * Display texts of the current job suggestions, reported only after they were shown.
     */
    val suggestedSearchQueriesShown: List<String?> get() {
        return if (suggestionsShownToUser) {
            (searchSuggestions.value?.data?.suggestions ?: emptyList()).map {
                it.displayText
            }
        } else emptyList()
    }

    fun isFiltersApplied(): Boolean {
        // True only when the query has a non-empty filter list; a city filter alone also counts.
        return (queryObj?.filter?.filters?.isNotEmpty() == true)
    }

    fun loadNextPage() {
        searchFeedPager.loadNextPage()
    }

    /**
     * Sends the click event, clears the filter list on the active location filter object, then
     * starts a query for the term. The experience filter is copied after the clearing, so it also
     * carries no filters.
     */
    fun onTrendingItemClick(
        item: PopularJobTerm,
        sourceName: Any?,
        searchFeatureUsed: String,
        searchType: SearchType,
        screenTypeValue: String
    ) {
        this.searchFeatureUsed = searchFeatureUsed
        unifiedFeedSearchUseCase.trendingSearchItemClickEvent.invoke(
            screenTypeValue,
            searchQuery = item.name ?: "",
            entityType = "JobCategory"
        )
        filterObj?.filters = null
        setQueryDetails(
            queryTxt = item.name ?: "",
            suggestionObj = SuggestionObj(
                item.id?.toIntOrNull(),
                item.type
            ),
            filterObj = if (isSearchExperienceInputEnabled()) filterExperienceObj else filterObj
        )
    }

    /**
     * Reports the names of the trending terms shown, skipping terms without a name.
     */
    fun onTrendingItemsShown(screenTypeValue: String, popularJobs: List<PopularJobTerm>) {
        unifiedFeedSearchUseCase.trendingSearchItemsShownEvent.invoke(
            screenTypeValue,
            popularSearchItems = popularJobs.mapNotNull { it.name },
            entityType = "JobCategory"
        )
    }

    fun refreshList() {
        searchFeedPager.refreshList()
    }

    /**
     * Builds the group list in the order recent cities, preferred cities, custom searches,
     * skipping missing groups. The source is removed after its first successful emission, so later
     * emissions are ignored, while non-success emissions leave it attached.
     */
    fun refreshRecentPopularAreas() {
        unifiedFeedSearchUseCase.getUnifiedRecentLocationPopularTerms.invoke(viewModelScope).let { recentPopularAreas ->
            _recentPopularAreas.addSource(recentPopularAreas) {
                if (it.status == Status.SUCCESS_API) {
                    val popularAreas = mutableListOf<TermsGroup>()
                    it.data?.recentCities?.let { termGroups ->
                        popularAreas.add(termGroups)
                    }
                    it.data?.preferredCities?.let { termGroups ->
                        popularAreas.add(termGroups)
                    }
                    it.data?.customSearches?.let { termGroups ->
                        popularAreas.add(termGroups)
                    }
                    _recentPopularAreas.removeSource(recentPopularAreas)
                    _recentPopularAreas.postValue(popularAreas)
                }
            }
        }
    }

    /**
     * Same one-shot pattern as refreshRecentPopularAreas, for the "search" terms, with recent
     * terms before popular terms.
     */
    fun refreshRecentPopularTerms() {
        unifiedFeedSearchUseCase.getUnifiedRecentPopularTerms.invoke(viewModelScope,"search").let { recentPopularTerms ->
            _recentPopularTerms.addSource(recentPopularTerms) {
                if (it.status == Status.SUCCESS_API) {
                    val popularTerms = mutableListOf<TermsGroup>()
                    it.data?.recentTerms?.let { termGroups ->
                        popularTerms.add(termGroups)
                    }
                    it.data?.popularTerms?.let { termGroups ->
                        popularTerms.add(termGroups)
                    }
                    _recentPopularTerms.removeSource(recentPopularTerms)
                    _recentPopularTerms.postValue(popularTerms)
                }
            }
        }
    }

    /**
     * Passing null clears the whole filter list, city value included, because facets?.plus yields
     * null; it also turns spell correction back on and reloads.
     */
    fun resetFilter() {
        setNewFilters(null)
    }

    /**
     * Starts a fresh query from typed text, dropping the selected suggestion and re-enabling spell
     * correction; it does not reload the list.
     */
    fun resetQueryObjectOnUserEntry(userInput: String) {
        selectedJobSearchSuggestion = null
        spellCorrection = true
        queryObj = QueryObj(
            text = userInput,
            suggestion = null,
            filter = filterObj
        )
    }

    /**
     * Set by applyCityFilter; the next page request consumes it to rotate the session id.
     */
    private var shouldChangeSessionId: Boolean = false

    /**
     * Per-search state cleared before every new query or filter change, so analytics and the
     * header text start fresh.
     */
    private fun resetCounters() {
        combinedText = null
        mainAndOtherBucketCountsTracked = null
        lastLoadedJobsCount = 0
    }

    /**
     * Session id in use before the latest rotation, sent as prevSearchId.
     */
    var previousSessionId: UUID? = null

    /**
     * Rotates the session id at once, drops any pending rotation, and clears the query and sort.
     */
    fun resetSearchParameters() {
        previousSessionId = searchSessionId
        searchSessionId = UUID.randomUUID()
        shouldChangeSessionId = false
        queryObj = null
        sortObj = SortObj()
    }

    fun setJobsList(jobs: List<Job>) {
        // Feeds searchedJobsFromDb, which looks the jobs up by id.
        jobsTrigger.value = jobs
    }

    /**
     * Replaces the filter list with the facets and appends the stored city value, for example [a,
     * b] with city c gives [a, b, c]. It also sets the experience input when that feature is on
     * and the area from a selected area suggestion, then reloads. Nothing is stored when queryObj
     * is null.
     */
    fun setNewFilters(
        facets: List<Any?>?
    ) {
        resetCounters()
        if (queryObj?.filter == null)
            queryObj?.filter = FilterObj()

        queryObj?.filter?.let { filter ->
            filter.filters = facets
            cityFilter?.apply { filter.filters = facets?.plus(this) }
            if (isSearchExperienceInputEnabled()) {
                filter.experienceInput = updatedFilterExperienceValue
            }
            if (searchAreaSuggestionSelected?.first != null) {
                filter.area = AreaObj(
                    id = searchAreaSuggestionSelected?.first?.areaObj?.id,
                    name = searchAreaSuggestionSelected?.first?.displayText,
                    city = searchAreaSuggestionSelected?.first?.cityObj
                )
            }
        }
        spellCorrection = facets == null
        refreshList()
    }

    /**
     * Publishes a new query through the query LiveData without assigning queryObj; the local value
     * shadows the field. The filter panel is reset to a loader with postValue, which lands later,
     * while the query is set at once, so this must run on the main thread.
     */
    fun setQueryDetails(
        queryTxt: String,
        suggestionObj: SuggestionObj? = null,
        filterObj: FilterObj? = null,
        spellCorrection: Boolean = true,
        searchFeatureUsed: String? = null
    ) {
        resetCounters()
        this.spellCorrection = spellCorrection
        val filters = FilterObj()
        val queryObj =
            if (filterObj == null) QueryObj(queryTxt, suggestionObj, filters) else QueryObj(
                queryTxt,
                suggestionObj,
                filterObj
            )
        queryObj.let {
            searchFeatureUsed?.let { value ->
                this.searchFeatureUsed = value
            }
            isQueryTypedByUser = false
            _feedFilter.postValue(JobFilterLoader())
            _query.value = it
        }
    }

    /**
     * Id sent with every page request; it changes on resetSearchParameters or on a pending
     * rotation.
     */
    var searchSessionId = UUID.randomUUID()

    private var sortObj = SortObj()

    /**
     * A null field clears the selected sorter and falls back to the default sort; neither case
     * reloads the list.
     */
    fun setSortBy(field: SortObj.Field?) {
        sortObj = field?.let { SortObj(field.value, it.defaultOrder) }
            ?: run {
                selectedSorter = null
                SortObj()
            }
    }

    fun setSyncEmployeeJobsTrigger(id: String) {
        // Passes the current value of _searchResult and the job id to the use case's status
        // update.
        unifiedFeedSearchUseCase.updateJobsStatus.invoke(
            _searchResult.value as ArrayList<JobFeedSectionType>?,
            id,
            viewModelScope
        )
    }

    fun triggerAreaSuggestions(query: String) {
        // A new text replaces the suggestion source, and the shown flag is cleared until the new
        // list is displayed.
        suggestionsAreaTrigger.value = query
        locationSuggestionsShownToUser = false
    }

    fun triggerExperienceSuggestion() {
        experienceSuggestionTrigger.value = true
    }

    fun triggerPopularCitiesSuggestion() {
        popularCitiesTrigger.value = true
    }

    fun triggerPopularJobs() {
        popularJobsTrigger.value = true
    }

    fun triggerSuggestions(query: String) {
        suggestionsTrigger.value = query
        suggestionsShownToUser = false
    }

    /**
     * Requests the page after the given one, or page one when none is loaded, carrying the bucket
     * counts forward. A pending session rotation is applied before the request, so the whole new
     * search uses the new id. Spell correction is sent only on page one.
     */
    internal fun loadNextPage(pageInfo: SearchFeedPageInfo?): Flow<PageLoadResult<List<JobFeedSectionType>>> {
        val requestedPage =
            SearchFeedPageInfo(
                if (pageInfo != null) pageInfo.pageNumber + 1 else 1,
                false,
                false,
                if (pageInfo != null) pageInfo.mainBucketTotalJobsCount else 0L,
                if (pageInfo != null) pageInfo.otherBucketTotalJobsCount else 0L,
                null,
                spellCorrection
            ).apply {
                if (shouldChangeSessionId) {
                    previousSessionId = searchSessionId
                    searchSessionId = UUID.randomUUID()
                    shouldChangeSessionId = false
                }
            }
        // Fallback query from the typed text and the active location filter, used before any query
        // object exists.
        val queryObj = this.queryObj ?: QueryObj(userTypedQuery ?: "", null, filterObj)
        return unifiedFeedSearchUseCase.getUnifiedFeedSearchResult.invoke(
            searchSessionId = searchSessionId,
            queryObj = queryObj,
            requestedPageNumber = requestedPage.pageNumber,
            sortObj = sortObj,
            isCompatibility = false,
            viewModelScope = viewModelScope,
            tag = "v4",
            trendingItems = recentPopularTerms.value,
            onTrendingItemClick = ::onTrendingItemClick,
            onTrendingItemsShown = ::onTrendingItemsShown,
            lastLoaded = lastLoadedJobsCount,
            enableSpellCorrection = if (requestedPage.pageNumber > 1) false else spellCorrection
        ).switchMap {
            // Each Resource emission from the use case is turned into its own page result
            // LiveData, which is then exposed to the pager as a Flow.
            return@switchMap loadNextPageMapper(
                requestedPage,
                queryObj,
                it
            )
        }.asFlow()
    }

    /**
     * On success, updates the filter panel and searchMeta, counts job cards, fills the counts on
     * the same page info object, sends zero-results and query-fetched events, and emits the
     * transformed sections. Loading and every other status become single Loading or Error results.
     */
    private fun loadNextPageMapper(
        pageInfo: SearchFeedPageInfo,
        queryObj: QueryObj,
        response: Resource<JobFeed>
    ): LiveData<PageLoadResult<List<JobFeedSectionType>>> {
        return when (response.status) {
            Status.SUCCESS_API -> {
                _feedFilter.value = response.data?.filterPanel
                response.data?.elements.orEmpty().apply {
                    searchMeta = response.data?.searchMetadata
                    // Keeps the header text captured on page one, since later responses carry
                    // their own value.
                    if (combinedText.isNotNullAndNotEmpty())
                        searchMeta?.mainBucketCombinedString = combinedText
                    lastLoadedJobsCount += count {
                        it is JobFeedCard
                    }
                }.let { elements ->
                    val transformedSections =
                        unifiedFeedSearchUseCase.transformationChain.invoke(
                            elements,
                            unifiedFeedSearchUseCase.getRefreshingJobs::invoke
                        )

                    // -1 marks a count the response did not provide, and is used below to skip
                    // reporting the other bucket.
                    val mainBucketCount: Long = searchMeta?.mainBucketTotalJobsCount ?: -1L
                    val otherBucketCount: Long = searchMeta?.otherBucketTotalJobsCount ?: -1L

                    // set meta
                    pageInfo.mainBucketTotalJobsCount = mainBucketCount
                    pageInfo.otherBucketTotalJobsCount = otherBucketCount
                    pageInfo.searchResultsCountString = searchMeta?.jobsCountString

                    // Zero-results applies only to page one; for example, a main count of 0 or a
                    // missing count (-1) on page one counts as zero results.
                    val isZeroJobsCase =
                        (pageInfo.pageNumber == 1 && pageInfo.mainBucketTotalJobsCount <= 0)

                    // More pages are assumed while the response reports a positive element count.
                    pageInfo.hasNextPage = (searchMeta?.count ?: 0) > 0
                    pageInfo.isZeroJobsCase = isZeroJobsCase
                    val spellSuggester = elements.firstOrNull {
                        it is SearchSpellSuggester
                    } as? SearchSpellSuggester

                    if (isZeroJobsCase) {
                        unifiedFeedSearchUseCase.zsrViewedEvent.invoke(
                            query = userTypedQuery,
                            entityType = queryObj.suggestion?.entityType.toString(),
                            searchFeatureUsed = searchFeatureUsed,
                            filtersApplied = queryObj.filter?.filters.toString(),
                            locationSearchFeatureUsed = locationSearchFeatureUsed,
                            locationQueryEntered = searchedSuggestionLocationText,
                            locationType = locationTypeText
                        )
                    }

                    when {
                        // On page one the main bucket is reported only once per search, and the
                        // other bucket whenever its count is known, even when it is 0.
                        pageInfo.pageNumber == 1 -> {
                            if (mainAndOtherBucketCountsTracked?.first == null)
                                triggerQueryFetchedEvent(
                                    pageInfo,
                                    maxOf(mainBucketCount, 0),
                                    -1,
                                    "main",
                                    spellSuggester
                                )
                            if (otherBucketCount > -1)
                                triggerQueryFetchedEvent(
                                    pageInfo,
                                    -1,
                                    maxOf(otherBucketCount, 0),
                                    "other",
                                    spellSuggester
                                )
                        }
                        // On later pages the other bucket is reported once, and only when its
                        // count is positive and it has not been reported yet.
                        otherBucketCount > 0 -> {
                            if (mainAndOtherBucketCountsTracked?.second == null) {
                                triggerQueryFetchedEvent(
                                    pageInfo,
                                    -1,
                                    maxOf(otherBucketCount, 0),
                                    "other",
                                    spellSuggester
                                )
                            }
                        }
                    }
                    // Every emission of the transformed sections becomes a Success result for this
                    // page.
                    transformedSections.map {
                        PageLoadResult.Success(pageInfo, it, pageInfo.hasNextPage)
                    }
                }
            }
            Status.LOADING_API -> {
                // Loading and error results carry no page info.
                MutableLiveData<PageLoadResult<List<JobFeedSectionType>>>(PageLoadResult.Loading())
            }
            else -> {
                MutableLiveData<PageLoadResult<List<JobFeedSectionType>>>(PageLoadResult.Error())
            }
        }
    }

    /**
     * Page info fields are mutable because loadNextPageMapper fills the counts, the next-page flag
     * and the zero-results flag on the instance it returns.
     */
    data class SearchFeedPageInfo(
        var pageNumber: Int,
        var hasNextPage: Boolean,
        var isZeroJobsCase: Boolean,
        var mainBucketTotalJobsCount: Long,
        var otherBucketTotalJobsCount: Long,
        var searchResultsCountString: String?,
        var enableSpellCorrection: Boolean
    )

    /**
     * Profile request made when the ViewModel is created; aboutUser reads its current value.
     */
    private val newUserProfile = unifiedFeedSearchUseCase.getAboutUser.invoke(viewModelScope)

    init {
        // Keeps the profile request active so aboutUser can read its value
        newUserProfile.observeForever { }
    }

    /**
     * Current profile source and its observer, kept so that a repeated fetch or onCleared can
     * detach it.
     */
    private var aboutUserSource: Pair<LiveData<Resource<AboutUser>>, Observer<Resource<AboutUser>>>? = null

    /**
     * Detaches any earlier observer first so that only one stays active. On success with no
     * suggestion selected, it rebuilds the query from the existing query text, or from the profile
     * headline when there is no query, then reloads and republishes the query even if no text was
     * found.
     */
    fun fetchAboutUser() {
        viewModelScope.launch {
            aboutUserSource?.let { (source, observer) -> source.removeObserver(observer) }
            val source = unifiedFeedSearchUseCase.getAboutUser.invoke(viewModelScope)
            val observer = Observer<Resource<AboutUser>> {
                if (it.status == Status.SUCCESS_API && selectedJobSearchSuggestion == null) {
                    (if (queryObj != null)
                        queryObj?.text else it.data?.headline)?.let { searchTxt ->
                        queryObj = filterObj.let { filter ->
                            QueryObj(
                                text = searchTxt,
                                suggestion = selectedJobSearchSuggestion?.first?.suggestionObj(),
                                filter = filter
                            )
                        }
                    }
                    refreshList()
                    _query.value = queryObj
                }
            }
            source.observeForever(observer)
            aboutUserSource = source to observer
        }
    }

    override fun onCleared() {
        // Detaches the observer added in fetchAboutUser, since observeForever is not tied to a
        // lifecycle.
        aboutUserSource?.let { (source, observer) -> source.removeObserver(observer) }
        super.onCleared()
    }

    /**
     * Writable profile holder that feeds getUserDetails.
     */
    internal var _userProfile = MutableLiveData<Resource<AboutUser>>()
    private val getUserProfile: LiveData<Resource<AboutUser>> = _userProfile

    internal val _userPreference = MutableLiveData<Resource<ProfileUserPreferences>>()
    private val getUserPreferences: LiveData<Resource<ProfileUserPreferences>> = _userPreference

    /**
     * Posts every preference emission and keeps collecting until the flow ends or the ViewModel
     * scope is cancelled.
     */
    fun fetchUserPreference() {
        viewModelScope.launch {
            unifiedFeedSearchUseCase.getUserPreference.invoke().collectLatest {
                _userPreference.postValue(it)
            }
        }
    }

    private val popularJobsTrigger = MutableLiveData<Boolean>()
    /**
     * Each trigger value starts a fresh popular-search request and replaces the previous source.
     */
    val popularJobs = popularJobsTrigger.switchMap {
        unifiedFeedSearchUseCase.getUnifiedFeedPopularSearch.invoke(viewModelScope)
    }

    private val suggestionsTrigger = MutableLiveData<String>()
    /**
     * A new query text replaces the previous suggestion request, so only the latest text's results
     * reach observers.
     */
    val searchSuggestions = suggestionsTrigger.switchMap { query ->
        unifiedFeedSearchUseCase.getUnifiedFeedSearchSuggestions.invoke(query, viewModelScope)
    }

    private val suggestionsAreaTrigger = MutableLiveData<String>()
    /**
     * Same replacement behaviour as searchSuggestions, for location suggestions.
     */
    val searchAreaSuggestions = suggestionsAreaTrigger.switchMap { query ->
        unifiedFeedSearchUseCase.getUnifiedFeedSearchAreaSuggestions.invoke(query, viewModelScope)
    }

    private val popularCitiesTrigger = MutableLiveData<Boolean>()
    val popularCitiesSuggestions = popularCitiesTrigger.switchMap {
        unifiedFeedSearchUseCase.getPopularCities.invoke(viewModelScope)
    }

    private val experienceSuggestionTrigger = MutableLiveData<Boolean>()
    /**
     * Each trigger starts a fresh experience suggestion request.
     */
    val experienceSuggestions = experienceSuggestionTrigger.switchMap {
        unifiedFeedSearchUseCase.getExperienceSuggestion.invoke(viewModelScope)
    }

    private val jobsTrigger = MutableLiveData<List<Job>>()
    /**
     * Looks up stored jobs by the ids of the list passed to setJobsList.
     */
    val searchedJobsFromDb = jobsTrigger.switchMap { jobs ->
        unifiedFeedSearchUseCase.getJobsFromDb.invoke(
            jobs.map { job ->
                job.id
            }
        )
    }

    fun updateExperienceInputText(experienceInput: JobExperienceSuggestion?) {
        // Clears the filter value so that the new selection shows in experienceSuggestionText.
        selectedExperienceInput = experienceInput
        updatedFilterExperienceValue = null
    }

    // Location
    private val _locationState = MutableLiveData<Location>()
    val locationState: LiveData<Location> = _locationState
    fun updateLocationState(state: Location) {
        _locationState.value = state
    }

    // Getters & Setters
    fun getExperienceInput(): JobExperienceSuggestion? {
        // The selected experience wins over the default.
        return selectedExperienceInput ?: defaultExperienceInput
    }

    val filterObj: FilterObj? get() {
        // The manual override wins over the feed location; null when neither is set.
        return manualOverrideLocation ?: jobFeedLocationData
    }

    val locationSearchFeatureUsed: String get() {
        // "Default" is reported when no location search feature was used.
        return searchAreaFeatureUsed ?: "Default"
    }

    fun setSorter(sortByOptions: List<SectionSort>) {
        // Stored for the page-one header; it does not reload the list.
        _sorterObject = sortByOptions
    }
}
