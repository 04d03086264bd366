/*
 * Holds the job feed's filter state: the loaded filter panel, the set of selected filter ids, and
 * flows derived from both. loadFilterPanel sends a JobFiltersPanel through processData, which
 * gathers the items already marked selected into the selected set and then publishes the panel.
 * _processFilter combines the panel with that set to build copies marked with the current
 * selection; these copies feed the quick/wide UI state and the group and city lookups.
 * onFilterSelectionUpdate waits for the first initialization signal, then rebuilds the request
 * list on every non-null selection change. The select, unselect and update methods edit the
 * selected set and post it, and most of them also emit a scroll target.
 */
package com.telnovex.jobs.jobfilter

import android.os.Parcelable
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.telnovex.common.db.CacheManager
import com.telnovex.common.util.JobStateManager
import com.telnovex.entities.models.common.model.jobs.filter_panel.ApnaJobEvent
import com.telnovex.entities.models.common.model.jobs.filter_panel.FilterRequest
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilter
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterEnumType
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterSource
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilters
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersPanel
import com.telnovex.entities.models.common.model.jobs.filter_panel.SelectedFilterMetaData
import com.telnovex.networkservices.services.Status
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

/**
 * State lives as long as the ViewModel, and coroutines launched in viewModelScope are cancelled
 * when it is cleared.
 */
class JobFilterViewModel : ViewModel() {

    /**
     * Set by processData, by _processFilter (only ever to false) and by selectUnSelectWideFilter;
     * read only by getIsOnlyWideFilterSelected.
     */
    private var isWideFilterApplied: Boolean = false
    /**
     * Cleared by loadFilterPanel and set by resetAllFilter; this class never reads it except
     * through getters.
     */
    internal var shouldApplyFilters: Boolean = false
    private var _isConsolidatedFilter: Boolean = false

    /**
     * Default request used until setFilterRequest replaces the whole object.
     */
    internal var filterRequest = FilterRequest(JobFilterSource.MAIN_BELBERIO, "|feed|")

    /**
     * Mutates each group in place and returns the same list instance; feedUiFilterState calls it
     * on the processed copies.
     */
    internal fun createFilterUiAndUpdate(filters: List<JobFilters>): List<JobFilters> {
        filters.forEach {
            it.filterUi = it.createFilterUi()
        }
        return filters
    }

    fun getFilterRequest(): FilterRequest {
        return filterRequest
    }

    fun setFilterRequest(filterRequest: FilterRequest) {
        this.filterRequest = filterRequest
    }

    /**
     * Stays null until setSource is called; getScreenTypeFromSource maps null to an empty string.
     */
    private var _jobfilterSource: JobFilterSource? = null
    fun setSource(source: JobFilterSource) {
        _jobfilterSource = source
    }

    fun getJobFilterSource(): JobFilterSource? {
        return _jobfilterSource
    }

    /**
     * Turns true in loadFilterPanel only after processData has filled the selected set. Because a
     * StateFlow keeps its latest value, a collector that starts later still sees true.
     */
    private val _isFilterInitializedLiveData = MutableStateFlow(false)
    val onFilterInitialized: Flow<Boolean> = _isFilterInitializedLiveData

    /**
     * Holds the panel exactly as processData received it, with only the all-type wide items
     * possibly marked. getFilterApiRequestData, isWideFilterShown and the wide-selection methods
     * read it.
     */
    private val _jobFeedFilters = MutableLiveData<JobFiltersPanel?>(null)
    val jobFeedFilters = _jobFeedFilters

    // Job category change observer
    private val _jobCategoryChangeLiveData = MutableLiveData(false)
    val onJobCategoryChangeLiveData: LiveData<Boolean> = _jobCategoryChangeLiveData

    /**
     * The collection runs for the whole lifetime of the ViewModel, and every event is passed to
     * handleFilterUpdateEvent.
     */
    init {
        // listen to the job events shared through JobStateManager
        viewModelScope.launch {
            JobStateManager.apnaJobEventReceiver.collect {
                handleFilterUpdateEvent(it)
            }
        }
    }

    /**
     * requestFilters holds, in build order, raw item values, formatted slider strings or
     * single-entry operator maps. filters holds copies of the matching groups, each narrowed to
     * its matched items.
     */
    data class FilterApiRequestMeta(
        var requestFilters: ArrayList<Any>,
        val filters: List<JobFilters>,
        val isDefaultFilterSelected: Boolean = false
    )

    internal fun handleFilterUpdateEvent(event: ApnaJobEvent) {

        when (event) {

            is ApnaJobEvent.OnJobCategoryChangeEvent -> {

            }

            else -> Unit
        }
    }

    /**
     * Rebuilds the selected set from the isSelected flags of a freshly loaded panel, visiting the
     * quick, panel and wide lists in that order. It then publishes the set and the panel.
     * LiveData.value is written directly, so this must run on the main thread; loadFilterPanel
     * calls it from viewModelScope.
     */
    private fun processData(filters: JobFiltersPanel?) {
        // A HashSet is used, so an entry equal to one already collected is not added a second
        // time.
        val menuAppliedFilters = HashSet<SelectedFilterMetaData>()

        filters?.quick?.let { it ->
            it.forEach {
                // A group contributes every selected item, but only when the group itself
                // isApplied. An unapplied group adds nothing, even if it has selected items.
                if (it.isGroupFilter()) {
                    val filteredData = it.data?.filter { jobFilter ->
                        (it.isApplied && jobFilter.isSelected)
                    }
                    val newData = arrayListOf<SelectedFilterMetaData>()
                    filteredData?.forEach { jobFilter ->
                        newData.add(
                            SelectedFilterMetaData(jobFilter.id, null, jobFilter.state)
                        )
                    }
                    if (newData.isNotEmpty()) {
                        menuAppliedFilters.addAll(newData)
                    }
                } else {
                    // For a non-group filter only the first item counts; later items are ignored
                    // even when they are selected.
                    val firstFilter = it.data?.firstOrNull()
                    if (firstFilter?.isSelected == true) {
                        menuAppliedFilters.add(
                            SelectedFilterMetaData(firstFilter.id, null, firstFilter.state)
                        )
                    }
                }
            }
        }

        // panel filters are only added while every filter collected so far has the same id
        filters?.panel?.let {
            it.forEach panelLoop@{
                if (it.isGroupFilter()) {
                    // The all{} check runs before anything from this group is added, and all{} on
                    // an empty set is true. Example: with nothing collected yet, a group with
                    // selected B and C adds both. With {A} already collected, B is rejected and
                    // only an A item passes.
                    val filteredData = it.data?.filter { jobFilter ->
                        (it.isApplied && jobFilter.isSelected &&
                                menuAppliedFilters.all { _selectedFilterData ->
                                    _selectedFilterData.id == jobFilter.id
                                })
                    }
                    val newData = arrayListOf<SelectedFilterMetaData>()
                    filteredData?.forEach { jobFilter ->
                        newData.add(
                            SelectedFilterMetaData(jobFilter.id, null, jobFilter.state)
                        )
                    }
                    if (newData.isNotEmpty()) {
                        menuAppliedFilters.addAll(newData)
                    }
                } else {
                    val firstFilter = it.data?.firstOrNull()
                    if (firstFilter?.isSelected == true) {
                        if (menuAppliedFilters.isNotEmpty()) {
                            menuAppliedFilters.forEach { _selectedFilterData ->
                                if (_selectedFilterData.id != firstFilter.id) {
                                    // This label leaves only the current group, like a continue,
                                    // so the remaining panel groups are still checked. Example:
                                    // with {A} collected and a group whose first item B is
                                    // selected, that group is skipped.
                                    return@panelLoop
                                }
                            }
                        }
                        menuAppliedFilters.add(
                            SelectedFilterMetaData(firstFilter.id, null, firstFilter.state)
                        )
                    }
                }
            }
        }

        // Group entries are stored with a null type and null state, while single-item wide filters
        // are stored as WIDE with a null state.
        filters?.wildeFilters?.let {
            it.forEach {
                if (it.isGroupFilter()) {
                    val filteredData = it.data?.filter { jobFilter ->
                        (it.isApplied && jobFilter.isSelected)
                    }
                    val newData = arrayListOf<SelectedFilterMetaData>()
                    filteredData?.forEach { jobFilter ->
                        newData.add(
                            SelectedFilterMetaData(jobFilter.id, null, null)
                        )
                    }
                    if (newData.isNotEmpty()) {
                        menuAppliedFilters.addAll(newData)
                    }
                } else {
                    if (it.data?.firstOrNull()?.isSelected == true) {
                        menuAppliedFilters.add(
                            SelectedFilterMetaData(
                                it.data?.firstOrNull()?.id,
                                JobFilterEnumType.WIDE,
                                null
                            )
                        )
                    }
                }
            }
        }

        // any wide filter group with a selected item counts as a selection
        var isWideSelected = false
        // Unlike the collection above, this looks at every item of every wide group and ignores
        // isApplied.
        filters?.wildeFilters?.let {
            it.forEach {
                isWideSelected = isWideSelected || it.data?.firstOrNull { it.isSelected } != null
            }
        }
        if (!isWideSelected) {
            filters?.wildeFilters?.let {
                it.forEach {
                    // This marking happens on the loaded objects after the set was built. The
                    // all-type option therefore shows as selected but never enters the selected
                    // set.
                    it.data?.find { _selectFilter -> _selectFilter.isAllType }?.let {
                        it.isSelected = true
                    }
                }
            }
        }

        isWideFilterApplied = isWideSelected

        // The set is published before the panel, and each write re-runs the _processFilter combine
        // once both sources have a value.
        _selectedFilter.value = menuAppliedFilters
        _jobFeedFilters.value = filters
    }


    /**
     * The central selection state. It stays null until initFilters, processData or an update
     * method writes it, and onFilterSelectionUpdate ignores null. Several methods edit the HashSet
     * read from value in place before posting it back.
     */
    private val _selectedFilter = MutableLiveData<HashSet<SelectedFilterMetaData>?>(null)

    /**
     * Reads the processed LiveData. asLiveData only computes while it has an active observer, so
     * this is null until something observes _processFilter or a flow built on it.
     */
    fun getAllPanelDataWithFilter(): List<JobFilters>? {
        return _processFilter.value?.panel
    }

    private val _status = MutableLiveData<Status?>(null)
    val onStatusChange = _status as LiveData<Status?>

    private val _filterRefresh = MutableSharedFlow<Unit>()
    val onFilterRefresh = _filterRefresh as SharedFlow<Unit>

    /**
     * replay = 0 with no extra buffer: an emit with no collector returns and the value is lost,
     * while an emit with collectors suspends until each one receives it.
     */
    internal val _scrollFlow = MutableSharedFlow<SelectedFilterMetaData>(replay = 0)
    val onScrollPositionChange: SharedFlow<SelectedFilterMetaData> = _scrollFlow

    /**
     * An empty list leaves the set untouched, so a null set stays null and the selection gate does
     * not fire.
     */
    fun initFilters(selectedFilters: List<SelectedFilterMetaData>) {
        if (selectedFilters.isNotEmpty()) {
            _selectedFilter.value = selectedFilters.toHashSet()
        }
    }

    /**
     * Set by loadFilterPanel and consumed by the next _processFilter computation.
     */
    private var isRefreshFilter: Boolean = false

    /**
     * Returns null when no panel is loaded or nothing is selected. Otherwise it matches selected
     * ids against the panel, quick and wide lists in that order.
     */
    private fun getFilterApiRequestData(): FilterApiRequestMeta? {
        val data = jobFeedFilters.value ?: return null
        val selectedSet = _selectedFilter.value ?: HashSet()
        val listOfJobFilters = arrayListOf<JobFilters>()
        if (selectedSet.isEmpty()) {
            return null
        }
        val request = arrayListOf<Any>()
        // matched selections are taken out so each one is used only once
        val pendingFilters = selectedSet.toMutableSet()

        // Example: a set holding only the preferred city gives true; add any second entry and it
        // gives false.
        val isDefaultFilterSelected = _selectedFilter.value?.size == 1 &&
                _selectedFilter.value?.any {
                    it.getCityId() == CacheManager.preferredCityId
                } == true

        // Pass 0 uses panel, pass 1 uses quick, and pass 2 uses wildeFilters. The work stops once
        // every selection has been matched, so an id that appears in both panel and quick is
        // emitted only for panel.
        for (i in 0 until 3) {
            if (pendingFilters.isNotEmpty()) {
                val filterGroups = when (i) {
                    0 -> data.panel
                    1 -> data.quick
                    else -> data.wildeFilters
                }
                // Divider groups are dropped and the remaining groups are visited in order of
                // type, not in their listed order.
                val panel = filterGroups?.filter { it.type != JobFilterEnumType.DIVIDER }
                    ?.sortedBy { it.type }
                panel?.forEach { jobFilters ->
                    val filterData = jobFilters.data ?: emptyList()
                    // Slider value example: a value of "exp=%s" with a stored state of 3 adds
                    // "exp=3". A value that is not a String is added unchanged, and a null state
                    // is formatted as "null".
                    if (jobFilters.isSliderFilter()) {
                        filterData.forEach { jobFilter ->
                            val selected = pendingFilters.firstOrNull { it.id == jobFilter.id }
                            if (selected != null) {
                                // Removal is by id, so every pending entry with that id is
                                // consumed, whatever its type or state.
                                pendingFilters.removeAll { it.id == jobFilter.id }
                                // When the item has no value its id is still consumed but nothing
                                // is added, and the id cannot match a later group.
                                jobFilter.value?.let { value ->
                                    // slider values are format strings filled with the chosen state
                                    request.add((value as? String)?.format(selected.state.toString()) ?: value)
                                    listOfJobFilters.add(
                                        jobFilters.copy(
                                            data = listOf(jobFilter)
                                        )
                                    )
                                }
                            }
                        }
                    } else if (jobFilters.isMultiSelect()) {
                        // Without an operator the whole group is skipped, and its ids stay pending
                        // for later groups and passes. With operator op and matched values a and
                        // b, the group adds one map op → [a, b].
                        jobFilters.operator?.let { operator ->
                            val values = arrayListOf<Any>()
                            val selectedFilters = arrayListOf<JobFilter>()
                            filterData.forEach { jobFilter ->
                                if (pendingFilters.firstOrNull { it.id == jobFilter.id } != null) {
                                    pendingFilters.removeAll { it.id == jobFilter.id }
                                    jobFilter.value?.let {
                                        values.add(it)
                                        selectedFilters.add(jobFilter)
                                    }
                                }
                            }
                            if (values.isNotEmpty()) {
                                val operatorMap = HashMap<String, Any>()
                                operatorMap[operator] = values
                                request.add(operatorMap)
                                listOfJobFilters.add(
                                    jobFilters.copy(
                                        data = selectedFilters
                                    )
                                )
                            }
                        }
                    } else {
                        // Any other group type adds one request entry and one single-item group
                        // copy per matched item.
                        filterData.forEach { jobFilter ->
                            if (pendingFilters.firstOrNull { it.id == jobFilter.id } != null) {
                                pendingFilters.removeAll { it.id == jobFilter.id }
                                jobFilter.value?.let {
                                    request.add(it)
                                    listOfJobFilters.add(
                                        jobFilters.copy(
                                            data = listOf(jobFilter)
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        return FilterApiRequestMeta(
            requestFilters = request,
            filters = listOfJobFilters,
            isDefaultFilterSelected
        )
    }

    /**
     * True only when the wide list exists and has at least one group.
     */
    fun isWideFilterShown(): Boolean = (jobFeedFilters.value?.wildeFilters?.isEmpty()?.not()) ?: false
    fun isWideFilterAlreadyApplied(jobFilter: JobFilter): Boolean {
        // A null id never matches. Otherwise the check succeeds only for an entry equal to a WIDE
        // entry carrying the item's current state, as SelectedFilterMetaData defines equality.
        return (_selectedFilter.value ?: hashSetOf()).contains(
            jobFilter.id?.let {
                SelectedFilterMetaData(it, JobFilterEnumType.WIDE, jobFilter.state)
            }
        )
    }


    /**
     * combine emits only after both flows have a value. take(1) lets the gate open once, and
     * combine keeps that value after the gate flow completes. From then on each non-null selection
     * rebuilds the request. Example: an empty set still emits, and the result is null.
     */
    internal val onFilterSelectionUpdate: LiveData<FilterApiRequestMeta?> =
        combine(
            onFilterInitialized.filter { it }.take(1),
            _selectedFilter.asFlow().filter { it != null },
        ) { _, _ ->
            getFilterApiRequestData()
        }.asLiveData()

    /**
     * Survives view recreation for as long as the ViewModel lives.
     */
    internal var scrollState: Parcelable? = null

    fun setScrollState(scrollState: Parcelable?) {
        this.scrollState = scrollState
    }

    fun getScrollState(): Parcelable? = scrollState


    fun getOnFilterSelectionUpdate(): LiveData<FilterApiRequestMeta?> =
        onFilterSelectionUpdate

    /**
     * Reduces the request meta to (request values, default flag), which becomes (null, false) when
     * the meta is null. The ArrayList compares by content, so distinctUntilChanged drops a rebuilt
     * request with the same values.
     */
    internal val onFilterSelected = combine(onFilterSelectionUpdate.asFlow()) { values ->
        Pair(values[0]?.requestFilters, values[0]?.isDefaultFilterSelected == true)
    }.asLiveData().distinctUntilChanged()

    fun getOnFilterSelected() = onFilterSelected

    fun shouldApplyFilter(bool: Boolean) {
        this.shouldApplyFilters = bool
    }

    internal var experienceFilterValue: String? = null
    fun getExperienceFilterValue() = experienceFilterValue

    fun setExperienceFilterValue(experienceFilterValue: String?) {
        this.experienceFilterValue = experienceFilterValue
    }

    /**
     * Both getLastSelectedGroupFilterForTracker and getLastSelectedFilterGroup return this same
     * field.
     */
    private var lastSelectedGroupFilterForTracker : JobFilters? = null

    fun setLastSelectedGroupFilterForTracker(jobFilters: JobFilters?){
        lastSelectedGroupFilterForTracker = jobFilters
    }
    fun getLastSelectedGroupFilterForTracker() = lastSelectedGroupFilterForTracker

    fun getLastSelectedFilterGroup() = lastSelectedGroupFilterForTracker

    /**
     * Replaces the whole selection with filterGroupList, which is edited in place. For a non-empty
     * list with wide filters shown, the wide items already selected are kept as WIDE entries. An
     * empty list clears everything, including wide selections.
     */
    fun updateAllFilters(filterGroupList: HashSet<SelectedFilterMetaData>, scrollFilterTo: SelectedFilterMetaData?) {

        if (filterGroupList.isNotEmpty()) {
            // keep the wide filters that are already selected
            if (isWideFilterShown()) {
                jobFeedFilters.value?.wildeFilters?.let {
                    val waide = arrayListOf<JobFilter>()
                    it.forEach { j ->
                        j.data?.filter {
                            // Wide items are matched by id alone against the current set, whatever
                            // type the stored entry has.
                            _selectedFilter.value?.any { selected -> selected.id == it.id } == true
                        }?.forEach {
                            waide.add(it)
                        }
                    }
                    waide.forEach {
                        filterGroupList.add(
                            SelectedFilterMetaData(it.id, JobFilterEnumType.WIDE, it.state)
                        )
                    }
                }
            }

        }

        // postValue is delivered later on the main thread, so reading _selectedFilter.value right
        // after this still returns the old set.
        _selectedFilter.postValue(filterGroupList)
        viewModelScope.launch {
            // align the scroll to the filter that was picked
            if (scrollFilterTo != null && filterGroupList.any { it.id == scrollFilterTo.id }) {
                _scrollFlow.emit(scrollFilterTo)
            }
        }
    }

    /**
     * Replaces one quick group's selection. Ids selected in the processed copy of the group are
     * removed from the current set, then the new entries are added. Example: set {A, B, C}, group
     * with A and B selected, new list {B, D} gives {C, B, D}.
     */
    fun updateGroupFilter(groupID: String, filterGroupList: HashSet<SelectedFilterMetaData>) {
        val qFilter = getQuickGroupFilterForPanel(groupID)
        val clickedFilter = qFilter?.data

        val clickedFilterIds : MutableList<String>
        if(qFilter != null && clickedFilter != null){
            clickedFilterIds = clickedFilter.filter { it.isSelected }.mapNotNull { it.id }.toMutableList()
        } else {
            // When the group is not found, nothing is removed; the new entries are only added and
            // no scroll is emitted.
            clickedFilterIds = arrayListOf()
        }

        val previousFilters = _selectedFilter.value?: hashSetOf()
        previousFilters.removeAll {
            clickedFilterIds.contains(it.id)
        }
        previousFilters.addAll(filterGroupList)
        _selectedFilter.postValue(previousFilters)

        if (qFilter != null) {
            // align the scroll to the group's filters
            viewModelScope.launch {
                // Each entry is emitted in turn in HashSet iteration order, and every emit waits
                // for the collectors.
                _scrollFlow.emitAll(filterGroupList.asFlow())
            }
        }
    }

    fun getQuickGroupFilterForPanel(id: String): JobFilters? {
        // Searches the processed quick list, so it returns null when the group id is absent or no
        // processed value exists yet.
        val qFilter = _processFilter.value?.quick?.firstOrNull {
            it.groupID == id
        }
        return qFilter
    }

    // marks copies of the loaded filters with the current selection
    private val _processFilter = jobFeedFilters.asFlow().combine(_selectedFilter.asFlow()) { jfp, selectedData ->
        if (isRefreshFilter) {
            // The first computation after loadFilterPanel passes the loaded panel through
            // unchanged and clears the flag; later ones rebuild marked copies.
            isRefreshFilter = false
            jfp
        } else {
            // Each group and item is copied, so the isSelected and state writes below go to the
            // copies and not to the objects held in jobFeedFilters.
            val panel = jfp?.panel?.map {
                it.copy(data = it.data?.map { jobFilter -> jobFilter.copy() })
            } ?: emptyList()
            panel.forEach {
                if (selectedData != null) {
                    it.data?.forEach { jobFilter ->
                        if (!it.isCityFilter()) {
                            jobFilter.isSelected = selectedData.firstOrNull { selected ->
                                selected.id == jobFilter.id
                            } != null
                            jobFilter.state = selectedData.firstOrNull { selected ->
                                selected.id == jobFilter.id
                            }?.state ?: jobFilter.state
                        } else if (selectedData.any { selected -> selected.id == jobFilter.id }) {
                            jobFilter.isSelected = selectedData.firstOrNull { selected ->
                                selected.id == jobFilter.id
                            } != null
                        }
                    }
                }
            }

            val quick = jfp?.quick?.map {
                it.copy(data = it.data?.map { jobFilter -> jobFilter.copy() })
            } ?: emptyList()
            // Quick and wide items are always marked from the set; they have no city exception.
            quick.forEach {
                if (selectedData != null) {
                    it.data?.forEach { jobFilter ->
                        jobFilter.isSelected = selectedData.firstOrNull { selected ->
                            selected.id == jobFilter.id
                        } != null
                        jobFilter.state = selectedData.firstOrNull { selected ->
                            selected.id == jobFilter.id
                        }?.state ?: jobFilter.state
                    }
                }
            }

            val wide = jfp?.wildeFilters?.map {
                it.copy(data = it.data?.map { jobFilter -> jobFilter.copy() })
            } ?: emptyList()
            wide.forEach {
                if (selectedData != null) {
                    it.data?.forEach { jobFilter ->
                        jobFilter.isSelected = selectedData.firstOrNull { selected ->
                            selected.id == jobFilter.id
                        } != null
                        jobFilter.state = selectedData.firstOrNull { selected ->
                            selected.id == jobFilter.id
                        }?.state ?: jobFilter.state
                    }
                }
            }

            // As in processData, any wide group with a selected item sets this flag.
            var _isWide = false
            wide.forEach {
                _isWide = _isWide ||
                    it.data?.firstOrNull {
                        it.isSelected
                    } != null
            }

            if (!_isWide) {
                wide.forEach {
                    it.data?.firstOrNull {
                        it.isAllType
                    }?.let {
                        it.isSelected = true
                    }
                }
                // Only reached when no wide item is selected, so this can only store false. A
                // selected wide item leaves the flag as other methods last set it.
                isWideFilterApplied = _isWide
            }

            // A fresh panel is built from the marked copies, while the refresh branch above
            // returns the loaded object itself.
            JobFiltersPanel(
                panel = panel,
                quick = quick,
                wildeFilters = wide
            )
        }
    }.asLiveData().distinctUntilChanged()

    private var shouldEmitFilterDataAnalytics = false

    /**
     * One-shot request: the next loadFilterPanel publishes its panel to
     * _updatedFilterDataAnalytics and then clears the flag.
     */
    fun shouldEmitFilterDataAnalytics() {
        shouldEmitFilterDataAnalytics = true
    }

    private val _updatedFilterDataAnalytics = MutableLiveData<JobFiltersPanel?>(null)
    val updatedFilterDataAnalytics = _updatedFilterDataAnalytics as LiveData<JobFiltersPanel?>

    /**
     * Order matters here. The refresh flag is raised first so the next combine passes the panel
     * through. processData fills the selection before the initialization signal opens the
     * onFilterSelectionUpdate gate. Emitting true again on later loads leaves the StateFlow
     * unchanged.
     */
    fun loadFilterPanel(filters: JobFiltersPanel) {
        viewModelScope.launch {
            isRefreshFilter = true
            if (shouldEmitFilterDataAnalytics) {
                _updatedFilterDataAnalytics.value = filters
                shouldEmitFilterDataAnalytics = false
            }
            shouldApplyFilter(false)
            processData(filters)
            _isFilterInitializedLiveData.emit(true)
        }
    }

    fun getIsOnlyWideFilterSelected(): Boolean {
        // True only when the wide flag is set and the set holds exactly one entry of any type.
        return (isWideFilterApplied == true && _selectedFilter.value?.size == 1)
    }

    fun getSelectedFilterData() = _selectedFilter.value

    /**
     * Toggles only QUICK groups that hold exactly one item with a non-empty id. Example: with set
     * {A}, toggling A gives {} and toggling B gives {A, B}. A scroll target is emitted in both
     * cases.
     */
    fun selectUnSelectQuickFilter(filter: JobFilters) {
        if (filter.type == JobFilterEnumType.QUICK) {
            if (filter.data?.size == 1) {
                filter.data?.firstOrNull()?.let { _filterData ->

                    if (!TextUtils.isEmpty(_filterData.id)) {
                        val preSelectedFilter: HashSet<SelectedFilterMetaData> = (_selectedFilter.value
                            ?: hashSetOf())

                        val filterId = _filterData.id
                        if (filterId != null) {
                            val selectedNewFilterQuickFilter = SelectedFilterMetaData(
                                filterId,
                                filter.type,
                                _filterData.state
                            )

                            // removeAll is true when any entry with this id existed, so an
                            // existing id is removed and a new id is added.
                            if (!preSelectedFilter.removeAll { it.id == filterId }) {
                                preSelectedFilter.add(
                                    selectedNewFilterQuickFilter
                                )
                            }
                            _selectedFilter.postValue(preSelectedFilter)
                            // align the scroll to the toggled filter
                            viewModelScope.launch {
                                _scrollFlow.emit(selectedNewFilterQuickFilter)
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Adding a wide option also removes every other option of every wide group, so at most one
     * wide option stays selected.
     */
    fun selectUnSelectWideFilter(filter: JobFilter) {
        if (TextUtils.isEmpty(filter.id)) {
            return
        }

        val preSelectedFilter: HashSet<SelectedFilterMetaData> = _selectedFilter.value ?: hashSetOf()

        val filterId = filter.id
        if (filterId != null) {
            val selectedNewFilterQuickFilter = SelectedFilterMetaData(
                filterId,
                JobFilterEnumType.WIDE,
                filter.state
            )

            // When the id was already selected, it is removed from the current set and the set is
            // posted. No scroll target is sent.
            if (!preSelectedFilter.removeAll { it.id == filterId }) {
                preSelectedFilter.add(
                    selectedNewFilterQuickFilter
                )

                // un-selecting the rests wide filters option
                jobFeedFilters.value?.wildeFilters?.forEach {
                    // Another option is removed by id, whatever type and state it was stored
                    // with.
                    val wideFilters = it.data?.map {
                        SelectedFilterMetaData(it.id, JobFilterEnumType.WIDE, it.state)
                    }
                    wideFilters?.forEach {
                        if (it.id != selectedNewFilterQuickFilter.id) {
                            preSelectedFilter.removeAll { selected -> selected.id == it.id }
                        }
                    }
                }

                // The just-added entry is never removed by the loop above, so this is always true
                // here.
                isWideFilterApplied = preSelectedFilter.isNotEmpty()

                _selectedFilter.postValue(preSelectedFilter)
                // align the scroll to the selected filter
                viewModelScope.launch {
                    _scrollFlow.emit(selectedNewFilterQuickFilter)
                }
            } else {
                // A removal posts the reduced set but leaves isWideFilterApplied unchanged.
                _selectedFilter.postValue(preSelectedFilter)
            }
        }

    }

    /**
     * Pairs the quick and wide lists after their UI objects are built. These are the processed
     * copies, or the loaded objects right after a refresh.
     */
    internal val feedUiFilterState = combine(_processFilter.asFlow()) { values ->
        val jfp = values[0]
        Pair(
            jfp?.quick?.let { createFilterUiAndUpdate(it) },
            jfp?.wildeFilters?.let { createFilterUiAndUpdate(it) }
        )
    }.asLiveData()

    fun getFeedUiFilterState() = feedUiFilterState

    private val _loadState = MutableLiveData(false)
    val loadState = _loadState as LiveData<Boolean>

    /**
     * Returns a snapshot list, so later changes to the set do not show in it.
     */
    fun getSelectedFilters(): List<SelectedFilterMetaData> {
        return _selectedFilter.value?.toList() ?: emptyList()
    }


    /**
     * False when the set is null or empty.
     */
    fun isFilterApplied() =
        !_selectedFilter.value.isNullOrEmpty()

    fun resetAllFilter() {
        //to reset all selected filters
        shouldApplyFilter(true)
        // After the posted empty set arrives, onFilterSelectionUpdate recomputes and yields null.
        _selectedFilter.postValue(hashSetOf())
    }


    fun getShouldApplyFilters() = shouldApplyFilters

    fun setShouldApplyFilters(shouldApplyFilters: Boolean) {
        this.shouldApplyFilters = shouldApplyFilters
    }

    /**
     * Has no initial value, so observers get nothing until the first trigger.
     */
    private val locationUpdateTrigger = MutableLiveData<Boolean>()
    val locationUpdateRequestTrigger = locationUpdateTrigger

    fun triggerLocationUpdateRequest(isWorkflow: Boolean = true) {
        // postValue lets this be called from any thread, and rapid calls before delivery collapse
        // to the last value.
        locationUpdateRequestTrigger.postValue(isWorkflow)
    }

    fun triggerJobFeedCategoryChange() {
        _jobCategoryChangeLiveData.postValue(true)
    }

    fun getScreenTypeFromSource() : String{

        // Any source not listed, or no source at all, maps to an empty string.
        return when(_jobfilterSource) {
            JobFilterSource.BELBERIO_DEEPLINK -> "Deep Link"
            JobFilterSource.VIEW_ALL -> "Job View All"
            JobFilterSource.MAIN_BELBERIO -> "Jobs For You"
            JobFilterSource.SEARCH -> "Job Search"
            else -> ""
        }
    }

    fun getIsConsolidatedFilter() : Boolean = _isConsolidatedFilter
    fun setIsConsolidatedFilter(isConsolidate : Boolean){
        _isConsolidatedFilter = isConsolidate
    }

    fun getSelectedCityFilter() : String? {
        // Takes the first selected item of the first city group in the processed panel, and gives
        // null when either is missing or nothing has been processed.
        return _processFilter.value?.panel?.firstOrNull { it.isCityFilter() }?.data?.firstOrNull { it.isSelected }?.filterName
    }
}
