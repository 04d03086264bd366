/*
 * Drives a paged list of job feed sections for a view-all screen and holds the user profile and
 * preferences shown with it. Setting arguments copies filters, search query, location and sorter
 * source into mutable fields and restarts the pager. The pager calls loadViewAllPage with the
 * previous page's ViewAllPageInfo, which picks a collection, deep-link or search loader by
 * invokeSource. Each loader builds the next ViewAllPageInfo, calls a UnifiedFeedUseCase method and
 * turns its Resource LiveData into a Flow of PageLoadResult, writing title, subtitle, job count
 * and filter panel as side effects. Mapped pages reach the UI through jobFeedSections, while
 * profile and preference loads are merged in getUserDetails.
 */
package com.telnovex.jobs.viewall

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
import com.telnovex.common.db.CacheManager
import com.telnovex.commonsui.easyrecyclerview.EasyListPager
import com.telnovex.commonsui.easyrecyclerview.PageLoadResult
import com.telnovex.entities.models.app.api.req.JobFeedRequest
import com.telnovex.entities.models.app.features.marketplace.search.JobSearchFloatingModuleCardCollectionRequestUtil
import com.telnovex.entities.models.app.features.marketplace.search.req.CustomData
import com.telnovex.entities.models.app.features.marketplace.search.req.FilterObj
import com.telnovex.entities.models.app.features.marketplace.search.req.QueryObj
import com.telnovex.entities.models.app.features.marketplace.search.req.SortObj
import com.telnovex.entities.models.app.model.job.JobFeedFilter
import com.telnovex.entities.models.common.model.jobs.SectionSort
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Location
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilter
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeed
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedEmptyJob
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedErrorCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedLoadingCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionHeader
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedViewAllHeader
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobSearchEmptySection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobSearchMeta
import com.telnovex.entities.models.common.model.jobs.jobfeed.SearchResultSectionHeader
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.preferences.ProfileUserPreferences
import com.telnovex.jobs.feed.usecase.UnifiedFeedUseCase
import com.telnovex.jobs.util.JobFeedDataUtils
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.google.gson.reflect.TypeToken
import belberio.JobFeedElementRequest
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.apache.commons.text.StringEscapeUtils
import org.json.JSONObject
import java.util.UUID

/**
 * Every feed, search, profile and preference call goes through the injected use case. All LiveData
 * and coroutines started here are tied to viewModelScope, and the observeForever registrations are
 * undone in onCleared.
 */
class UnifiedFeedViewAllViewModel @Inject constructor(
    private val unifiedFeedUseCase: UnifiedFeedUseCase
) : ViewModel() {

    /**
     * The pager is wired with loadViewAllPage as the page loader, mapJobFeedPage to turn loaded
     * items into rows, getLoadingItems for placeholder rows and showError for the error row.
     * isPageLoading, loadNextPage and refreshFeed only delegate to it.
     */
    private val jobFeedPager = EasyListPager<ViewAllPageInfo, List<JobFeedSectionType>, JobFeedSectionType>(
        ::loadViewAllPage,
        ::mapJobFeedPage, ::
        getLoadingItems,
        ::showError,
        scope = viewModelScope
    )

    /**
     * Requested once at construction; its latest value backs aboutUser.
     */
    private val newUserProfile = unifiedFeedUseCase.getAboutUser.invoke(viewModelScope)
    private val newUserProfileObserver = Observer<Any?> { }

    /**
     * Holds the LiveData from the latest fetchAboutUser call, so its observer can be detached when
     * the call repeats or the ViewModel is cleared.
     */
    private var aboutUserSource: LiveData<Resource<AboutUser>>? = null
    /**
     * Forwards each profile resource into _userProfile, where getUserDetails picks it up.
     */
    private val aboutUserObserver = Observer<Resource<AboutUser>> {
        _userProfile.postValue(it)
    }

    init {
        // A LiveData counts as active only while it has an observer. This no-op observer keeps
        // newUserProfile active, so a source that loads on activation fills in the value aboutUser
        // reads.
        newUserProfile.observeForever(newUserProfileObserver)
    }

    /**
     * Observers added with observeForever are not bound to a lifecycle, so both must be removed
     * here. Otherwise the sources would keep calling into the cleared ViewModel.
     */
    override fun onCleared() {
        newUserProfile.removeObserver(newUserProfileObserver)
        aboutUserSource?.removeObserver(aboutUserObserver)
        super.onCleared()
    }

    fun fetchAboutUser() {
        viewModelScope.launch {
            // Detaching the previous source first means only the newest request can post into
            // _userProfile.
            aboutUserSource?.removeObserver(aboutUserObserver)
            aboutUserSource = unifiedFeedUseCase.getAboutUser.invoke(viewModelScope).also {
                it.observeForever(aboutUserObserver)
            }
        }
    }

    /**
     * Posts each emission of the preference flow. The collector runs as long as viewModelScope
     * does, and every call starts another one.
     */
    fun fetchUserPreference() {
        viewModelScope.launch {
            unifiedFeedUseCase.getUserPreference.invoke().collectLatest {
                _userPreference.postValue(it)
            }
        }
    }

    /**
     * Stays null until newUserProfile has delivered a resource with data.
     */
    val aboutUser: AboutUser? get() {
        return newUserProfile.value?.data
    }

    private val _userProfile = MutableLiveData<Resource<AboutUser>>()
    private val getUserProfile: LiveData<Resource<AboutUser>> = _userProfile

    private val _userPreference = MutableLiveData<Resource<ProfileUserPreferences>>()
    private val getUserPreferences: LiveData<Resource<ProfileUserPreferences>> = _userPreference

    /**
     * The getter builds a fresh MediatorLiveData on every read, so a caller must keep the instance
     * it observes. Each source fills its own half of the pair and keeps the other half. If the
     * profile arrives first the pair is (profile, null); the preferences then give (profile,
     * preferences).
     */
    val getUserDetails: MediatorLiveData<Pair<Resource<AboutUser>?, Resource<ProfileUserPreferences>?>>
        get() = MediatorLiveData<Pair<Resource<AboutUser>?, Resource<ProfileUserPreferences>?>>().apply {
            addSource(getUserProfile) {
                this.value = Pair(it, this.value?.second)
            }
            addSource(getUserPreferences) {
                this.value = Pair(this.value?.first, it)
            }
        }

    /**
     * Set [argumentData] recreate search query and selected filters.
     */
    var arguments: JobListActivityArgs? = null
        set(argumentData) {

            // Assigning null only stores it. The derived fields keep their old values and no
            // refresh happens.
            field = argumentData
            arguments?.let {

                combinedFilters = it.currentFilter?.filterNotNull()

                // recreate search query object in case of invoked in search.
                searchDetails = arguments?.searchCollectionDetails
                // queryObj is parsed from the JSON string s with Gson only when search details
                // carry one; otherwise it is cleared, and loadSearchCollectionPage then builds a
                // fallback query.
                val query = searchDetails?.s
                queryObj = if (query != null && searchDetails != null) {
                    com.telnovex.networkservices.util.ApiProvider.apnaGson.fromJson(
                        query,
                        object : TypeToken<QueryObj>() {}.type
                    )
                } else {
                    null
                }
                selectedLocation = arguments?.feedLocation
                // Refreshing last means the first page load already sees the new filters, query
                // and location.
                refreshFeed()
            }
        }
    /**
     * Sent with every page request. applyFilters replaces it and reloadFeed clears it. Whether it
     * is null decides if the empty-result card offers a filter reset.
     */
    var combinedFilters: List<Any>? = null
    var selectedLocation: Location? = null
    /**
     * When this is null, the next page load copies arguments.selectedSorter into it, so a sorter
     * passed in arguments stays in effect for later pages.
     */
    var selectedSorter: SectionSort? = null
    var appliedWideFilterAnalytics: JobFilter? = null
    /**
     * Sort options for search collections, supplied by setSorter and placed in the search results
     * header.
     */
    private var _sorterObject: List<SectionSort>? = null
    /**
     * Metadata of the latest search response; it supplies the bucket counts and paging for that
     * page.
     */
    private var searchMeta: JobSearchMeta? = null
    var searchDetails: JobSearchFloatingModuleCardCollectionRequestUtil? = null
    var queryObj: QueryObj? = null

    /**
     * These StateFlows start at null and are exposed as LiveData. title is written by the
     * deep-link loader and subTitle by the collection loader; finalJobsCount is written by both,
     * on their first page only.
     */
    private val _title = MutableStateFlow<String?>(null)
    val title = _title.asLiveData()

    private val _subTitle = MutableStateFlow<String?>(null)
    val subTitle = _subTitle.asLiveData()

    private val _finalJobsCount = MutableStateFlow<Int?>(null)
    val finalJobsCount = _finalJobsCount.asLiveData()

    /**
     * The pager's row list, collected on Dispatchers.IO and exposed as LiveData.
     */
    val jobFeedSections = jobFeedPager.items.asLiveData(context = Dispatchers.IO)

    /**
     * Receives the filter panel from the first collection page or from every search page;
     * deep-link pages leave it unchanged.
     */
    private val _feedFilter = MediatorLiveData<Any?>()
    val feedFilter = _feedFilter

    /**
     * Filled only by checkSuperApplyData.
     */
    val superApplyData = MediatorLiveData<JobFeedCollection?>()

    /**
     * Set from the first JobFeedViewAllHeader found in a mapped page that is not a search page.
     */
    var possibleElements: List<SectionSort>? = null

    /**
     * Search collections use the list given to setSorter; every other source uses possibleElements
     * taken from the feed header.
     */
    val sorter: List<SectionSort>? get() {
        return if (ViewAllInvokeSource.JOB_SEARCH_COLLECTION == arguments?.invokeSource) {
            _sorterObject
        } else {
            possibleElements
        }
    }

    fun setSorter(sortByOptions: List<SectionSort>) {
        _sorterObject = sortByOptions
    }

    /**
     * Compares enum names, which gives the same result as comparing the constants.
     */
    fun isInvokedForDepartment(): Boolean {
        return arguments?.invokeSource?.name == ViewAllInvokeSource.BELBERIO_DEPARTMENTS.name
    }


    fun isPageLoading(): Boolean {
        return jobFeedPager.isPageLoading()
    }

    fun loadNextPage() {
        jobFeedPager.loadNextPage()
    }

    fun refreshFeed() {
        jobFeedPager.refreshList()
    }

    /**
     * Builds the JSON filter string for deep-link requests: combinedFilters first, then one map
     * per object in the filters array of arguments.feedFilter, mapping each key to its values as
     * strings. For example, {"filters":[{"city":["1","2"]}]} with no combined filters gives
     * [{city=[1, 2]}]. A key whose value is not an array maps to an empty list. If parsing throws,
     * the stack trace is printed and the maps added so far are kept.
     */
    private fun getJobFeedFilters(): String {

        val jobFeedFilter = JobFeedFilter(null, null, null)

        val filter = mutableListOf<Any>()
        combinedFilters?.let { filter.addAll(it) }

        try {
            // A missing feedFilter is read as an empty object, so no maps are added.
            val items = JSONObject(arguments?.feedFilter ?: "{}")
            val filtersArray = items.optJSONArray("filters")
            for (i in 0 until (filtersArray?.length() ?: 0)) {
                val keyDataArray: JSONObject? = filtersArray?.getJSONObject(i)
                val data: MutableMap<String, Any> = mutableMapOf()
                val iter = keyDataArray?.keys()
                if (iter != null) {
                    while (iter.hasNext()) {
                        val key = iter.next()
                        val array = keyDataArray.optJSONArray(key)
                        val arrayList = ArrayList<String>()
                        for (index in 0 until (array?.length() ?: 0)) {
                            array?.optString(index)?.let { arrayList.add(it) }
                        }
                        data[key] = arrayList
                    }
                    filter.add(data)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        jobFeedFilter.filter = filter

        // The result is passed to getJobNodeList as its userId argument.
        return ApiProvider.apnaGson.toJson(jobFeedFilter)
    }

    /**
     * The first load, which has no previous page info, shows two placeholder cards; later pages
     * show one.
     */
    private fun getLoadingItems(pageInfo: ViewAllPageInfo?) = mutableListOf<JobFeedSectionType>().apply {
        if (pageInfo == null) add(JobFeedLoadingCard.INSTANCE)
        add(JobFeedLoadingCard.INSTANCE)
    }

    /**
     * The page number is the previous one plus 1, so the first load asks for page 1. The element
     * id comes from the previous page's next id, else arguments.nodeId, else a fixed literal. The
     * zero-jobs mark carries forward when the previous page was, or followed, a zero-jobs page.
     */
    private fun loadNextCollectionPage(pageInfo: ViewAllPageInfo?): Flow<PageLoadResult<List<JobFeedSectionType>>> {

        val pageNumber = (pageInfo?.pageNumber ?: 0) + 1
        val pageId = pageInfo?.nextPageElementId ?: arguments?.nodeId ?: "|feed|"
        val fromZeroJobsCase = (pageInfo?.isZeroJobsCase ?: false) || (pageInfo?.isFromZeroJobsCase ?: false)

        // A new info object is made per load. It is filled from the response below and is the same
        // object returned in Success.
        val pageInfo = ViewAllPageInfo(pageNumber, pageId, null, null, false, false, fromZeroJobsCase, null)
        // An explicit selectedSorter wins. Otherwise the sorter from arguments is used and stored,
        // so later pages reuse it.
        if (selectedSorter != null) {
            pageInfo.sortOrder = selectedSorter
        } else {
            if (arguments?.selectedSorter != null) {
                selectedSorter = arguments?.selectedSorter
                pageInfo.sortOrder = arguments?.selectedSorter
            }
        }
        val request = JobFeedRequest().apply {
            // Only page 1 asks for the section header.
            responseNeedsUnifiedFeedSectionHeader = pageInfo.pageNumber == 1
            verticalPage = pageInfo.pageNumber
            filter = combinedFilters
            rowId = pageInfo.elementId
            // Location is sent only when both the area id and the city id are present; otherwise
            // neither is set.
            if (selectedLocation != null && selectedLocation?.area?.id != null && selectedLocation?.city?.id != null) {
                areaID = selectedLocation?.area?.id
                cityID = selectedLocation?.city?.id
            }
            // Sorting uses the sorter's order, falling back to its id. If both are null, the
            // request still carries an empty sorting and is marked as a sorter request.
            pageInfo.sortOrder?.let {
                val id = (it.order ?: it.id)?.let { sort ->
                    JobFeedElementRequest.Children.Sorting.JobCollection(sort)
                }
                sorting = JobFeedElementRequest.Children.Sorting(job_collection = id)
                isSorterRequest = true
            }
        }
        // getJobFeedPage returns LiveData. switchMap maps each Resource to a PageLoadResult
        // LiveData, and asFlow hands that stream to the pager, so a loading emission followed by
        // success yields Loading, then Success.
        return unifiedFeedUseCase.getJobFeedPage(request, viewModelScope)
            .switchMap<Resource<JobFeed>, PageLoadResult<List<JobFeedSectionType>>> { response ->
            when (response.status) {
                Status.LOADING_API -> MutableLiveData(PageLoadResult.Loading())
                Status.SUCCESS_API -> {

                    // The filter panel is published from page 1 only.
                    if (response.data?.filterPanel != null && request.verticalPage == 1) {
                        _feedFilter.postValue(response.data?.filterPanel)
                    }

                    // Elements pass through transformationChain first, and the page info is then
                    // filled from the raw response.
                    response.data?.elements.orEmpty().run {
                        unifiedFeedUseCase.transformationChain(this, unifiedFeedUseCase.getRefreshingJobs::invoke)
                    }.map {

                        val data = response.data

                        // Zero jobs means page 1 came back with no raw elements. An empty page 1
                        // gives isZeroJobsCase true and hasNextPage false, and loadViewAllPage
                        // then refuses the next load. hasNextPage needs isLastPage to be exactly
                        // false, so a null isLastPage ends paging.
                        val isZeroJobsCase = (data?.elements.isNullOrEmpty() && pageInfo.pageNumber == 1)
                        val hasNextPage = (!isZeroJobsCase) && (data?.isLastPage == false)

                        pageInfo.elementId = data?.elementId
                        pageInfo.nextPageElementId = data?.nextPageElementId
                        pageInfo.hasNextPage = hasNextPage
                        pageInfo.isZeroJobsCase = isZeroJobsCase
                        pageInfo.totalNumberOfJobs = data?.totalNumberOfJobs

                        // The count and subtitle are taken from page 1 only.
                        if (pageInfo.pageNumber == 1) {
                            _finalJobsCount.value = data?.totalNumberOfJobs
                            _subTitle.value = data?.viewAllSubTitle
                        }

                        PageLoadResult.Success(pageInfo, it, hasNextPage)
                    }
                }
                else -> MutableLiveData(PageLoadResult.Error())
            }
        }.asFlow()
    }

    /**
     * Pages a deep-linked node through getJobNodeList, using the page number as offset and
     * getJobFeedFilters as the filter string. Zero-job element ids from the previous page are
     * carried into the new info and replaced only by a non-empty list from a response.
     */
    private fun loadNextDeeplinkPage(pageInfo: ViewAllPageInfo?): Flow<PageLoadResult<List<JobFeedSectionType>>> {

        val pageNumber = (pageInfo?.pageNumber ?: 0) + 1
        val pageId = pageInfo?.nextPageElementId ?: arguments?.nodeId ?: "|feed|"
        val zeroJobIds = pageInfo?.zeroJobElementIds

        val pageInfo = ViewAllPageInfo(pageNumber, pageId, null, zeroJobIds, false, false, false, null)

        // Same sorter fallback as the collection loader.
        if (selectedSorter != null) {
            pageInfo.sortOrder = selectedSorter
        } else {
            if (arguments?.selectedSorter != null) {
                selectedSorter = arguments?.selectedSorter
                pageInfo.sortOrder = arguments?.selectedSorter
            }
        }
        // If the page info has no element id, the same fixed literal is used as the node id.
        return (unifiedFeedUseCase.getJobNodeList.invoke(
            nodeId = pageInfo.elementId ?: "|feed|",
            userId = getJobFeedFilters(),
            categoryId = arguments?.jobSectionFilter,
            offset = pageInfo.pageNumber,
            scope = viewModelScope
        ) as Flow<Resource<JobFeed>>).asLiveData().switchMap<Resource<JobFeed>, PageLoadResult<List<JobFeedSectionType>>> { response ->
            when (response.status) {
                Status.LOADING_API -> MutableLiveData(PageLoadResult.Loading())
                Status.SUCCESS_API -> {

                    response.data?.zeroJobsElementIds?.let {
                        if (it.isNotEmpty()) pageInfo.zeroJobElementIds = it
                    }

                    response.data?.elements.orEmpty().run {
                        unifiedFeedUseCase.transformationChain(this, unifiedFeedUseCase.getRefreshingJobs::invoke)
                    }.apply {
                            // The title comes from the node metadata and is set once per
                            // successful response, before the page is mapped.
                            _title.value = response.data?.jobsNodeResponseMeta?.collectionName
                        }
                        .map {

                            val data = response.data

                            // Unlike the collection loader, zero jobs here is judged on the
                            // transformed list. A page 1 whose transformed list is empty counts as
                            // zero jobs even if raw elements arrived.
                            val isZeroJobsCase = (it.isEmpty() && pageInfo.pageNumber == 1)
                            val hasNextPage = (!isZeroJobsCase) && (data?.isLastPage == false)

                            pageInfo.elementId = data?.elementId
                            pageInfo.nextPageElementId = data?.nextPageElementId
                            pageInfo.hasNextPage = hasNextPage
                            pageInfo.isZeroJobsCase = isZeroJobsCase
                            pageInfo.totalNumberOfJobs = data?.totalNumberOfJobs

                            if (pageInfo.pageNumber == 1) {
                                _finalJobsCount.value = data?.totalNumberOfJobs
                            }

                            PageLoadResult.Success(pageInfo, it, hasNextPage)
                        }
                }
                else -> MutableLiveData(PageLoadResult.Error())
            }
        }.asFlow()
    }

    /**
     * Only the page number carries over from the previous info; paging comes from search metadata
     * instead of element ids.
     */
    private fun loadSearchCollectionPage(pageInfo: ViewAllPageInfo?): Flow<PageLoadResult<List<JobFeedSectionType>>> {
        val pageNumber = (pageInfo?.pageNumber ?: 0) + 1
        val pageInfo = ViewAllPageInfo(pageNumber, null, null, null, false, false, false, null)
        // Same sorter fallback as the collection loader.
        if (selectedSorter != null) {
            pageInfo.sortOrder = selectedSorter
        } else {
            if (arguments?.selectedSorter != null) {
                selectedSorter = arguments?.selectedSorter
                pageInfo.sortOrder = arguments?.selectedSorter
            }
        }

        // queryObj is changed in place: a filter object is created if missing, and its filters are
        // replaced with combinedFilters, so clearing filters also clears them from the query.
        if (queryObj?.filter == null) {
            queryObj?.filter = FilterObj()
        }
        queryObj?.filter?.filters = combinedFilters

        // JobFeedDataUtils turns the selected sorter into a field and order pair; with no sorter,
        // an empty SortObj is sent.
        var sortObjField: SortObj?
        selectedSorter?.let { selectedSorter ->
            val orderField = JobFeedDataUtils.getSortObjField(selectedSorter)
            sortObjField = SortObj(
                field = orderField.value,
                order = orderField.defaultOrder
            )
        } ?: run {
            sortObjField = null
        }

        // customData is rewritten on every load.
        queryObj?.customData = CustomData("explore_jobs")

        // searchDetails.sessionId must be a UUID string, because UUID.fromString throws otherwise.
        // Without a parsed queryObj, a query is built from the Java-unescaped s, and that query
        // carries no combinedFilters.
        return unifiedFeedUseCase.getUnifiedFeedCollectionSearchResult.invoke(
            UUID.fromString(searchDetails?.sessionId),
            queryObj ?: QueryObj(StringEscapeUtils.unescapeJava(searchDetails?.s ?: ""), null, null),
            pageInfo.pageNumber,
            sortObjField ?: SortObj(),
            false,
            viewModelScope,
            "v3",
            lastLoaded = 0
        ).switchMap<Resource<JobFeed>, PageLoadResult<List<JobFeedSectionType>>> { response ->
            when (response.status) {
                Status.LOADING_API -> MutableLiveData(PageLoadResult.Loading())
                Status.SUCCESS_API -> {
                    // This runs on every search page, so a page without a panel replaces the
                    // previous panel with null.
                    _feedFilter.value = response.data?.filterPanel // Set filter panel data
                    response.data?.elements.orEmpty().run {
                        // searchMeta is overwritten before the transformed list is built, so the
                        // block below reads this response's metadata.
                        searchMeta = response.data?.searchMetadata
                        unifiedFeedUseCase.transformationChain(this, unifiedFeedUseCase.getRefreshingJobs::invoke)
                    }
                        .apply {
                            // Paging is decided from the search metadata once per successful
                            // response.
                            pageInfo.mainBucketTotalJobsCount = searchMeta?.mainBucketTotalJobsCount ?: 0
                            pageInfo.otherBucketTotalJobsCount = searchMeta?.otherBucketTotalJobsCount ?: 0
                            pageInfo.searchResultsCountString = searchMeta?.jobsCountString

                            val totalNumberOfJobs = pageInfo.mainBucketTotalJobsCount ?: 0

                            // Zero jobs applies only on page 1 with a main bucket count of 0 or
                            // less, a missing count reading as 0. A main count of 0 with an other
                            // count of 12 still counts as zero jobs, and the next load then
                            // returns an error without a request.
                            val isZeroJobsCase = if (pageInfo.pageNumber == 1) {
                                totalNumberOfJobs <= 0
                            } else {
                                false
                            }

                            // More pages exist while the metadata count is positive. A null or 0
                            // count ends paging, whatever the zero-jobs mark says.
                            val hasNextPage = searchMeta?.count.let {
                                it != null && it > 0
                            }

                            pageInfo.hasNextPage = hasNextPage
                            pageInfo.isZeroJobsCase = isZeroJobsCase
                        }.map {
                            PageLoadResult.Success(pageInfo, it, pageInfo.hasNextPage)
                        }
                }
                else -> MutableLiveData(PageLoadResult.Error())
            }
        }.asFlow()
    }

    /**
     * A load after a zero-jobs page returns an error flow at once, without a request. Unlisted
     * sources and missing arguments also yield an error.
     */
    private fun loadViewAllPage(pageInfo: ViewAllPageInfo?): Flow<PageLoadResult<List<JobFeedSectionType>>> {
        return if (pageInfo?.isZeroJobsCase == true) {
            flowOf(PageLoadResult.Error())
        } else {
            when (arguments?.invokeSource) {
                ViewAllInvokeSource.DEEP_LINK -> loadNextDeeplinkPage(pageInfo)
                ViewAllInvokeSource.JOB_SEARCH_COLLECTION -> loadSearchCollectionPage(pageInfo)
                ViewAllInvokeSource.BELBERIO_COLLECTION,
                ViewAllInvokeSource.JOB_APPLIED_COLLECTION,
                ViewAllInvokeSource.JOB_DETAILS_COLLECTION,
                ViewAllInvokeSource.BELBERIO_DEPARTMENTS -> loadNextCollectionPage(pageInfo)
                else -> flowOf(PageLoadResult.Error())
            }
        }
    }

    /**
     * Search pages get their own mapping. Every other source records the header's sort options and
     * appends an empty-results card when page 1 had no jobs.
     */
    private fun mapJobFeedPage(
        pageInfo: ViewAllPageInfo,
        items: List<JobFeedSectionType>
    ): MutableList<JobFeedSectionType> {
        when (arguments?.invokeSource) {
            ViewAllInvokeSource.JOB_SEARCH_COLLECTION -> {
                return mapSearchViewAllPage(items, pageInfo)
            }
            else -> {
            }
        }
        return mutableListOf<JobFeedSectionType>().apply {
            items.mapNotNull {
                it as? JobFeedViewAllHeader
            }.firstOrNull()?.let {
                possibleElements = it.possibleElements
            }
            addAll(items)
            // The empty card offers a filter reset whenever combinedFilters is non-null, even when
            // it is an empty list.
            if (pageInfo.isZeroJobsCase && !pageInfo.isFromZeroJobsCase) {
                add(JobFeedEmptyJob(showResetFilters = combinedFilters != null))
            }
        }
    }

    /**
     * Only the header check matters here; the collected section headers are used just to test
     * whether any arrived.
     */
    private fun mapSearchViewAllPage(
        items: List<JobFeedSectionType>,
        pageInfo: ViewAllPageInfo
    ): MutableList<JobFeedSectionType> {
        val sectionHeaders = mutableListOf<JobFeedSectionHeader>()
        items.mapNotNull {
            it as? JobFeedSectionHeader
        }.let { headers ->
            sectionHeaders.addAll(headers)
        }
        val isSectionHeaderLoaded = sectionHeaders.isNotEmpty()
        return mutableListOf<JobFeedSectionType>().apply {

            // On page 1 with items and no section header, a search results header is put first. It
            // carries the count string from search metadata and the sort options from setSorter,
            // and its last argument is true only when no JobSearchEmptySection is among the items.
            if (pageInfo.pageNumber == 1 && items.isNotEmpty() && !isSectionHeaderLoaded) {
                val searchResultHint = pageInfo.searchResultsCountString
                val sorterData = _sorterObject
                add(
                    SearchResultSectionHeader(
                        "section_header|",
                        "Search results",
                        null,
                        searchResultHint,
                        null,
                        sorterData,
                        null,
                        items.mapNotNull { it as? JobSearchEmptySection }.isEmpty()
                    )
                )
            }
            addAll(items)
        }
    }

    /**
     * A single error card labelled for the view-all screen.
     */
    private fun showError() = mutableListOf<JobFeedSectionType>().apply {
        add(JobFeedErrorCard(screen = "View all"))
    }

    /**
     * Replaces the filters and refreshes the list; the sorter and location are left unchanged.
     */
    fun applyFilters(combinedFilters: List<Any>?) {
        this.combinedFilters = combinedFilters
        refreshFeed()
    }

    /**
     * Clears the filters and the chosen sorter. A sorter passed in arguments becomes active again
     * on the next load.
     */
    fun reloadFeed() {
        combinedFilters = null
        selectedSorter = null
        refreshFeed()
    }

    /**
     * Only stores the filter for later reads; no reload happens.
     */
    fun setWideFilterAppliedEvent(jobFilter: JobFilter) {
        appliedWideFilterAnalytics = jobFilter
    }

    /**
     * Does nothing unless CacheManager holds a last applied job. Each call that finds one adds
     * another source, and earlier sources are never removed, so all of them keep writing to
     * superApplyData.
     */
    fun checkSuperApplyData() {
        CacheManager.lastAppliedJobState?.let {
            superApplyData.addSource(
                unifiedFeedUseCase.getSuperApplyJobList.invoke(
                    scope = viewModelScope,
                    jobId = it.jobId,
                    sourceJobID = it.source
                )
            ) { data ->
                superApplyData.value = data
            }
        }
    }
}
