/*
 * Holds the job feed's filter panel and one set of selected filter entries, and turns them into UI
 * state and request data. loadFilterPanel hands a panel to processData, which reads the panel's
 * own selected flags into the selection set, publishes the panel and then marks the view model
 * initialized. The select, update and reset methods edit that selection set, post it and emit
 * scroll events for the entries involved. Panel and selection are combined into a copied panel
 * with selection flags reapplied, which feeds feedUiFilterState. After initialization, each
 * selection change is turned by getFilterApiRequestData into request values and applied groups,
 * exposed through onFilterSelected.
 */
package com.telnovex.fragments.jobs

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

class JobFilterViewModel : ViewModel() {
    /**
     * Set by loadFilterPanel and cleared by the next combined emission of _processFilter, which
     * then passes the loaded panel through without re-marking selections.
     */
    private var isRefreshFilter: Boolean = false
    /**
     * loadFilterPanel sets it false and resetAllFilter sets it true, both through
     * shouldApplyFilter.
     */
    var shouldApplyFilters: Boolean = false
    /**
     * Read only by getIsOnlyWideFilterSelected. processData sets it from whether the loaded panel
     * had any wide item selected, and adding a wide item sets it true.
     */
    private var isWideFilterApplied: Boolean = false
    /**
     * One-shot request set by shouldEmitFilterDataAnalytics. The next loadFilterPanel publishes
     * its panel to updatedFilterDataAnalytics and clears this flag.
     */
    private var shouldEmitFilterDataAnalytics: Boolean = false
    /**
     * Starts false and loadFilterPanel emits true after processing. Later emissions of true change
     * nothing, because a StateFlow drops equal values.
     */
    private val _isFilterInitializedLiveData: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val onFilterInitialized: Flow<Boolean> = _isFilterInitializedLiveData
    private val _jobFeedFilters: MutableLiveData<JobFiltersPanel?> = MutableLiveData(null)
    val jobFeedFilters: MutableLiveData<JobFiltersPanel?> = _jobFeedFilters

    /**
     * The single source of selection, with entries matched mostly by id. It stays null until
     * initFilters or processData sets it, and the flows that wait for non-null stay silent until
     * then. Several methods edit this set instance in place before posting it.
     */
    private val _selectedFilter: MutableLiveData<HashSet<SelectedFilterMetaData>?> = MutableLiveData(null)
    private val _status: MutableLiveData<Status?> = MutableLiveData(null)
    val onStatusChange: LiveData<Status?> = _status
    var lastSelectedGroupFilterForTracker: JobFilters? = null

    private val _filterRefresh: MutableSharedFlow<Unit> = MutableSharedFlow()
    val onFilterRefresh: SharedFlow<Unit> = _filterRefresh
    private val _jobCategoryChangeLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val onJobCategoryChangeLiveData: LiveData<Boolean> = _jobCategoryChangeLiveData

    /**
     * Has no replay or buffer, so emit suspends until current collectors take the value, and
     * entries emitted while nobody collects are lost.
     */
    internal val _scrollFlow: MutableSharedFlow<SelectedFilterMetaData> = MutableSharedFlow()
    val onScrollPositionChange: SharedFlow<SelectedFilterMetaData> = _scrollFlow

    private val _updatedFilterDataAnalytics: MutableLiveData<JobFiltersPanel?> = MutableLiveData(null)
    val updatedFilterDataAnalytics: LiveData<JobFiltersPanel?> = _updatedFilterDataAnalytics

    private val _locationUpdateTrigger = MutableLiveData<Boolean>()
    val locationUpdateRequestTrigger: MutableLiveData<Boolean> = _locationUpdateTrigger

    private val _loadState: MutableLiveData<Boolean> = MutableLiveData(false)
    val loadState: LiveData<Boolean> = _loadState

    // Emits the request data once filters are initialized and on every selection change
    val onFilterSelectionUpdate: LiveData<FilterApiRequestMeta?> = onFilterInitialized.filter { it }.take(1)
        .combine(
            _selectedFilter.asFlow().filter { it != null }
        ) { _, _ ->
            getFilterApiRequestData()
        }.asLiveData()

    /**
     * Wraps onFilterSelectionUpdate, which waits until loadFilterPanel signals initialization and
     * a non-null selection exists, then recomputes from current values on every selection change.
     * A null request, from no panel or an empty selection, gives Pair(null, null). A pair equal to
     * the previous one is not emitted again.
     */
    val onFilterSelected: LiveData<Pair<ArrayList<Any>?, List<JobFilters>?>> =
        combine(onFilterSelectionUpdate.asFlow()) { requests ->
            val request = requests[0]
            Pair(request?.requestFilters, request?.filters)
        }.asLiveData().distinctUntilChanged()

    /**
     * Rebuilds the panel whenever the raw panel or the selection changes, so the UI sees selection
     * flags without the published panel objects being rewritten.
     */
    private val _processFilter: LiveData<JobFiltersPanel?> = jobFeedFilters
        .asFlow().combine(_selectedFilter.asFlow()) { a, b ->
            if (isRefreshFilter) {
                isRefreshFilter = false
                a
            } else {
                // Groups and items are copied, so the flags set below land on the copies. Other
                // reference fields of each item stay shared, since data class copy is shallow.
                val panelFilterUpdatedList = a?.panel?.map { it.copy(data = it.data?.map { it.copy() }) } ?: listOf()
                // Panel groups go through the city rule (third argument true). A selected city
                // item therefore stays selected even when its id is absent from the selection.
                a?.let { panel ->
                    b?.let { markSelected(panelFilterUpdatedList, it, true) }
                }

                // Quick and wide groups use the plain rule: an item is selected exactly when some
                // entry has its id, and it takes that entry's state.
                val quickFilterUpdatedList = a?.quick?.map { it.copy(data = it.data?.map { it.copy() }) } ?: listOf()
                a?.let { panel ->
                    b?.let { markSelected(quickFilterUpdatedList, it, false) }
                }

                val wildeFilterUpdatedList = a?.wildeFilters?.map { it.copy(data = it.data?.map { it.copy() }) } ?: listOf()
                a?.let { panel ->
                    b?.let { markSelected(wildeFilterUpdatedList, it, false) }
                }

                // Ensuring default wide filter is applied on refresh
                // Any wide filter group with a selected item counts as a selection
                var isAnyWideFilterSelected = false
                // With no wide item selected after marking, the first all-type item of each wide
                // group is selected again. markSelected has just cleared it, because its id is
                // never put in the selection.
                wildeFilterUpdatedList.forEach { filtersData ->
                    isAnyWideFilterSelected = isAnyWideFilterSelected || filtersData.data?.firstOrNull { it.isSelected } != null
                }
                if (!isAnyWideFilterSelected) {
                    wildeFilterUpdatedList.forEach {
                        it.data?.firstOrNull { item -> item.isAllType }?.isSelected = true
                    }
                    // Only reached when no wide item is selected, so this always writes false.
                    isWideFilterApplied = isAnyWideFilterSelected
                }

                // A null panel yields three empty lists rather than null.
                JobFiltersPanel(
                    panel = panelFilterUpdatedList,
                    quick = quickFilterUpdatedList,
                    wildeFilters = wildeFilterUpdatedList
                )
            }
        }.asLiveData().distinctUntilChanged()

    /**
     * Writes flags in place. With isQuickFilter true, items of a city group are only ever switched
     * on when their id is selected, and otherwise keep their flag. Every other item becomes
     * selected exactly when an entry shares its id, and copies that entry's state if it has one.
     */
    private fun markSelected(
        filtersList: List<JobFilters>?,
        it: HashSet<SelectedFilterMetaData>,
        isQuickFilter: Boolean
    ) {
        filtersList?.forEach { filtersData ->
            filtersData.data?.forEach { data ->
                if (isQuickFilter && filtersData.isCityFilter) {
                    if (it.any { selectedItem -> selectedItem.id == data.id }) {
                        data.isSelected = it.any { selectedItem ->
                            selectedItem.id == data.id
                        }
                    }
                } else {
                    val res = it.firstOrNull { selectedItem -> selectedItem.id == data.id }
                    data.isSelected = res != null
                    data.state = res?.state ?: data.state
                }
            }
        }
    }

    /**
     * Rebuilds filterUi on the processed quick and wide groups for each processed panel, in place
     * on those copies. A null panel gives Pair(null, null).
     */
    val feedUiFilterState: LiveData<Pair<List<JobFilters>?, List<JobFilters>?>> =
        combine(_processFilter.asFlow()) { panels ->
            val panel = panels[0]
            Pair(
                panel?.quick?.let { createFilterUiAndUpdate(it) },
                panel?.wildeFilters?.let { createFilterUiAndUpdate(it) }
            )
        }.asLiveData()

    /**
     * Every job event from JobStateManager goes to handleFilterUpdateEvent for as long as
     * viewModelScope lives.
     */
    init {
        viewModelScope.launch {
            JobStateManager.apnaJobEventReceiver.collect { handleFilterUpdateEvent(it) }
        }
    }

    /**
     * Mutates each group and returns the same list instance, not a copy.
     */
    internal fun createFilterUiAndUpdate(list: List<JobFilters>): List<JobFilters> {
        list.forEach { it.filterUi = it.createFilterUi() }
        return list
    }

    private var _isConsolidatedFilter = false

    fun getIsConsolidatedFilter() = _isConsolidatedFilter

    fun setIsConsolidatedFilter(isConsolidatedFilter: Boolean) {
        _isConsolidatedFilter = isConsolidatedFilter
    }

    /**
     * Kept in the view model so a list position can outlive the view; this class only stores it.
     */
    var scrollState: Parcelable? = null

    var filterRequest = FilterRequest(
        JobFilterSource.MAIN_BELBERIO,
        "|feed|"
    )

    val lastSelectedFilterGroup: JobFilters?
        get() = lastSelectedGroupFilterForTracker

    private var _jobfilterSource: JobFilterSource? = null
    val jobFilterSource: JobFilterSource?
        get() = _jobfilterSource

    /**
     * An empty list leaves the selection as it was, possibly null, which keeps the request flow
     * silent. The value is set with setValue, so this must run on the main thread. Duplicates
     * collapse through the set's equality.
     */
    fun initFilters(selectedFilters: List<SelectedFilterMetaData>) {
        if (selectedFilters.isEmpty().not()) {
            val data = selectedFilters.toHashSet()
            _selectedFilter.value = data
        }
    }

    /**
     * requestFilters holds raw values in request form. filters holds one copy of each applied
     * group, trimmed to its applied items.
     */
    data class FilterApiRequestMeta(
        var requestFilters: ArrayList<Any>,
        val filters: List<JobFilters>,
        val isDefaultFilterSelected: Boolean = false
    )

    /**
     * Returns null without a loaded panel or with no selection. Walks panel, quick and wide groups
     * in that order, skipping dividers and going by ascending priority. Each entry is consumed by
     * id on its first match, so an id found in several groups is sent once, from the earliest
     * group. Entries whose id matches no item are dropped.
     */
    private fun getFilterApiRequestData(): FilterApiRequestMeta? {
        val jobFiltersPanel = jobFeedFilters.value ?: return null
        val selected = _selectedFilter.value ?: hashSetOf<SelectedFilterMetaData>()
        val consolidatedFilters = mutableListOf<JobFilters>()
        if (selected.isEmpty()) return null
        val requestFilters = arrayListOf<Any>()

        /**
         * Works on a copy, so consuming entries never touches the LiveData's set.
         */
        val selectedFilters = selected.toMutableSet()

        /**
         * True only for a single entry whose cityId equals the preferred city. For example, one
         * entry for city 7 with preferred city 7 gives true, and two entries give false.
         */
        val isDefaultFilterSelected = _selectedFilter.value
            ?.takeIf { it.size == 1 }
            ?.any { it.cityId == CacheManager.getPreferredCityId() }
            ?: false

        /**
         * Index 0 is panel, 1 is quick and 2 is wide. A null section is skipped by the safe calls,
         * and scanning stops early once every entry is consumed.
         */
        for (typeIndex in 0..2) {
            // Filters already applied
            if (selectedFilters.isEmpty()) continue
            val filtersData = when (typeIndex) {
                0 -> jobFiltersPanel.panel
                1 -> jobFiltersPanel.quick
                else -> jobFiltersPanel.wildeFilters
            }?.filterNot {
                it.type == JobFilterEnumType.DIVIDER
            }?.sortedBy { it.priority }

            filtersData?.forEach { filters ->
                filters.data?.let { data ->
                    when {
                        // The matched entry is consumed even when the item has no value. A String
                        // value is used as a format pattern filled with the entry's state, so
                        // "min=%s" with state 3 becomes "min=3". Other values are sent as they
                        // are.
                        filters.isSliderFilter -> {
                            data.forEach { filter ->
                                selectedFilters.firstOrNull {
                                    it.id == filter.id
                                }?.run {
                                    selectedFilters.removeAll {
                                        it.id == filter.id
                                    }

                                    filter.value?.let {
                                        val sliderValue = (it as? String)
                                            ?.format(state.toString()) ?: it
                                        requestFilters.add(sliderValue)
                                        consolidatedFilters.add(
                                            filters.copy(data = listOf(filter))
                                        )
                                    }
                                }
                            }
                        }

                        // Multi-select groups are only handled when they have an operator. Without
                        // one, their entries stay unconsumed and can still match a later section.
                        // All selected values of a group go into one map keyed by the operator, so
                        // values a and b under operator op become {op: [a, b]}.
                        filters.isMultiSelect -> {
                            filters.operator?.let {
                                val multiSelectedValues = arrayListOf<Any>()
                                val appliedMultiSelectedFilters = arrayListOf<JobFilter>()
                                data.forEach { filter ->
                                    if (selectedFilters.any { it.id == filter.id }) {
                                        selectedFilters.removeAll {
                                            it.id == filter.id
                                        }
                                        filter.value?.let {
                                            multiSelectedValues.add(it)
                                            appliedMultiSelectedFilters.add(filter)
                                        }
                                    }
                                }
                                // A group whose selected items all lack a value adds nothing,
                                // although their entries were consumed.
                                if (multiSelectedValues.isNotEmpty()) {
                                    val hashMap = hashMapOf<String, ArrayList<Any>>(
                                        Pair(it, multiSelectedValues)
                                    )
                                    requestFilters.add(hashMap)
                                    consolidatedFilters.add(
                                        filters.copy(data = appliedMultiSelectedFilters)
                                    )
                                }
                            }
                        }

                        else -> {
                            // Other groups add each selected item's value separately, with a
                            // one-item group copy per value.
                            data.forEach { filter ->
                                if (selectedFilters.any { it.id == filter.id }) {
                                    selectedFilters.removeAll {
                                        it.id == filter.id
                                    }
                                    filter.value?.let {
                                        requestFilters.add(it)
                                        val tem = filters.copy(
                                            data = listOf(filter)
                                        )
                                        consolidatedFilters.add(tem)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return FilterApiRequestMeta(
            requestFilters,
            consolidatedFilters,
            isDefaultFilterSelected = isDefaultFilterSelected
        )
    }

    /**
     * Only true is posted here, and nothing in this class resets it. postValue works from any
     * thread, and observers are notified even when the value is already true.
     */
    fun triggerJobFeedCategoryChange() {
        _jobCategoryChangeLiveData.postValue(true)
    }

    internal fun handleFilterUpdateEvent(it: ApnaJobEvent) {
        // FIXME Filter updates needs to be handled
        val isJobCategoryChange = it is ApnaJobEvent.OnJobCategoryChangeEvent
    }

    /**
     * Order matters. The refresh flag is set before processData publishes, so _processFilter
     * passes that result through. Initialization is signalled last, once selection and panel are
     * in place, which opens the gate of the request flow.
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

    fun setSource(source: JobFilterSource) {
        _jobfilterSource = source
    }

    /**
     * Quick groups contribute every selected item of applied group filters, or a non-group's first
     * item when that item is selected. Panel items join only while the set is empty or holds
     * nothing but that same id, so a quick selection {A} blocks panel item B. Wide entries are
     * added without state.
     */
    private fun processData(
        filters: JobFiltersPanel?
    ) {
        val data = hashSetOf<SelectedFilterMetaData>()

        filters?.quick?.forEach { filter ->
            if (filter.isGroupFilter) {
                val res = filter.data?.filter {
                    filter.isApplied && it.isSelected
                }?.map { SelectedFilterMetaData(it.id, state = it.state) } ?: listOf()
                if (res.isNotEmpty()) {
                    data.addAll(res)
                }
            } else {
                filter.data?.firstOrNull()?.takeIf {
                    it.isSelected
                }?.let {
                    data.add(SelectedFilterMetaData(it.id, state = it.state))
                }
            }
        }

        filters?.panel?.forEach { filter ->
            if (filter.isGroupFilter) {
                val res = filter.data?.filter {
                    filter.isApplied &&
                        it.isSelected &&
                        (data.isEmpty() || data.all { selectedFilter -> selectedFilter.id == it.id })
                }?.map { SelectedFilterMetaData(it.id, state = it.state) } ?: listOf()
                if (res.isNotEmpty()) {
                    data.addAll(res)
                }
            } else {
                filter.data?.firstOrNull()?.takeIf {
                    it.isSelected
                }?.let {
                    if (data.isNotEmpty() && data.any { selectedFilter -> it.id != selectedFilter.id }) return@let
                    data.add(SelectedFilterMetaData(it.id, state = it.state))
                }
            }
        }

        filters?.wildeFilters?.forEach { filter ->
            if (filter.isGroupFilter) {
                val res = filter.data?.filter {
                    filter.isApplied && it.isSelected
                }?.map { SelectedFilterMetaData(it.id) } ?: listOf()

                if (res.isNotEmpty()) {
                    data.addAll(res)
                }
            } else {
                filter.data?.firstOrNull()?.takeIf {
                    it.isSelected
                }?.let {
                    data.add(SelectedFilterMetaData(filter.data?.firstOrNull()?.id, JobFilterEnumType.WIDE))
                }
            }
        }

        // Ensuring default wide filter is applied on refresh
        // Any wide filter group with a selected item counts as a selection
        var isAnyWideFilterSelected = false
        // Runs after the set is built, so a defaulted all-type item is flagged on the given panel
        // objects but is not added to the selection.
        filters?.wildeFilters?.forEach { filtersData ->
            isAnyWideFilterSelected = isAnyWideFilterSelected || filtersData.data?.firstOrNull { it.isSelected } != null
        }
        if (!isAnyWideFilterSelected) {
            filters?.wildeFilters?.forEach { filtersData ->
                filtersData.data?.firstOrNull { it.isAllType }?.isSelected = true
            }
        }

        isWideFilterApplied = isAnyWideFilterSelected
        // The selection is published before the panel; both use setValue on the main dispatcher of
        // viewModelScope.
        _selectedFilter.value = data
        _jobFeedFilters.value = filters
    }

    fun triggerLocationUpdateRequest(shouldTrigger: Boolean = true) {
        _locationUpdateTrigger.postValue(shouldTrigger)
    }

    /**
     * Toggles a quick group with exactly one item and a non-empty id: the entry is removed when
     * one has that id and added otherwise. The scroll event fires in both cases. The set is edited
     * in place, so readers of the current value see the change before the post arrives, unless the
     * value was null.
     */
    fun selectUnSelectQuickFilter(filter: JobFilters) {
        if (filter.type != JobFilterEnumType.QUICK) return
        filter.data?.takeIf {
            it.size == 1
        }?.firstOrNull()?.run {
            if (TextUtils.isEmpty(id)) return@run
            val filters = _selectedFilter.value ?: hashSetOf()

            val currentFilter = SelectedFilterMetaData(
                id = id!!,
                type = filter.type,
                state = state
            )

            if (filters.removeAll {
                it.id == id
            }.not()
            ) {
                filters.add(currentFilter)
            }
            _selectedFilter.postValue(filters)
            viewModelScope.launch {
                _scrollFlow.emit(currentFilter)
            }
        }
    }

    fun selectUnSelectWideFilter(filter: JobFilter) {
        if (TextUtils.isEmpty(filter.id)) return
        val filters = _selectedFilter.value ?: hashSetOf()

        val currentFilter = SelectedFilterMetaData(
            id = filter.id!!,
            type = JobFilterEnumType.WIDE,
            state = filter.state
        )

        // Only a newly added wide item triggers the clearing below and the scroll event. A removed
        // one only posts the set.
        if (filters.removeAll {
            it.id == filter.id
        }.not()
        ) {
            filters.add(currentFilter)

            // Removing All pre applied filter
            _jobFeedFilters.value?.wildeFilters?.takeIf { it.isNotEmpty() }?.forEach {
                // Every other wide item is removed by id, whatever type and state it was stored
                // with.
                it.data?.map { data ->
                    SelectedFilterMetaData(
                        id = data.id,
                        type = JobFilterEnumType.WIDE,
                        state = data.state
                    )
                }?.forEach { metaData ->
                    if (metaData.id != currentFilter.id) {
                        filters.removeAll { selected -> selected.id == metaData.id }
                    }
                }
            }

            // The set holds currentFilter at this point, so this is always true.
            isWideFilterApplied = filters.isNotEmpty()
            _selectedFilter.postValue(filters)
            viewModelScope.launch {
                _scrollFlow.emit(currentFilter)
            }
        } else {
            _selectedFilter.postValue(filters)
        }
    }

    /**
     * A non-empty new selection keeps every wide item currently selected, re-entered with type
     * WIDE and the item's state. An empty selection clears the wide entries too.
     */
    fun updateAllFilters(
        filterGroupList: HashSet<SelectedFilterMetaData>,
        scrollingItem: SelectedFilterMetaData?
    ) {
        // Keep the currently selected wide filters in the new selection
        if (filterGroupList.isNotEmpty() && isWideFilterShown()) {
            _jobFeedFilters.value?.wildeFilters?.takeIf { it.isNotEmpty() }?.forEach { filter ->
                filter.data?.filter { item ->
                    _selectedFilter.value?.any { selected -> selected.id == item.id } == true
                }?.forEach { jobFilter ->
                    filterGroupList.add(
                        SelectedFilterMetaData(jobFilter.id, JobFilterEnumType.WIDE, jobFilter.state)
                    )
                }
            }
        }

        // Then scrolls to scrollingItem, or emits every entry of the set in iteration order when
        // none is given.
        _selectedFilter.postValue(filterGroupList)
        viewModelScope.launch {
            if (scrollingItem != null) {
                _scrollFlow.emit(scrollingItem)
            } else {
                _scrollFlow.emitAll(filterGroupList.asFlow())
            }
        }
    }

    /**
     * Replaces one quick group's selection. Ids of its items flagged in the processed panel are
     * removed, then the new entries are added. With no quick group for groupID, nothing is
     * removed, the entries are still added and no scroll events fire.
     */
    fun updateGroupFilter(groupID: String, filterGroupList: HashSet<SelectedFilterMetaData>) {
        val filter = getQuickGroupFilterForPanel(groupID)
        val filterList = filter?.data?.filter { it.isSelected }?.mapNotNull { it.id } ?: listOf()
        val filterSet = _selectedFilter.value ?: hashSetOf()
        filterSet.removeAll {
            it.id in filterList
        }

        filterSet.addAll(filterGroupList)

        _selectedFilter.postValue(filterSet)
        if (filter != null) filterGroupList.asFlow().let {
            viewModelScope.launch {
                _scrollFlow.emitAll(it)
            }
        }
    }

    /**
     * Reads the processed panel, which only gets a value once _processFilter has been active,
     * directly or through feedUiFilterState. Before that it returns null.
     */
    fun getQuickGroupFilterForPanel(id: String): JobFilters? {
        return (_processFilter.value)?.quick?.firstOrNull {
            it.groupID == id
        }
    }

    fun getAllPanelDataWithFilter() = _processFilter.value?.panel

    /**
     * An empty set still passes the non-null gate, so the request becomes null and
     * onFilterSelected emits Pair(null, null).
     */
    fun resetAllFilter() {
        shouldApplyFilter(true)
        _selectedFilter.postValue(hashSetOf())
    }

    /**
     * Returns the LiveData's own mutable set, not a copy, whereas getSelectedFilters returns a
     * list copy, or an empty list for null.
     */
    fun getSelectedFilterData() = _selectedFilter.value
    fun getSelectedFilters() = _selectedFilter.value?.toList() ?: listOf()

    /**
     * Unlike the id-only matches elsewhere, this relies on set equality with an entry built with
     * type WIDE and the item's state. A null id returns false.
     */
    fun isWideFilterAlreadyApplied(jobFilter: JobFilter) = (_selectedFilter.value ?: hashSetOf()).contains(
        jobFilter.id?.let { SelectedFilterMetaData(it, JobFilterEnumType.WIDE, jobFilter.state) }
    )

    /**
     * Read from the processed panel, so it reflects the city group after markSelected. Returns
     * null when nothing there is selected.
     */
    fun getSelectedCityFilter() = _processFilter.value?.panel?.firstOrNull {
        it.isCityFilter
    }?.data?.firstOrNull { it.isSelected }?.filterName

    fun isFilterApplied() = _selectedFilter.value?.isNotEmpty() ?: false

    fun isWideFilterShown() = _jobFeedFilters.value?.wildeFilters?.isNotEmpty() ?: false

    /**
     * True only when the wide flag is set and the selection holds exactly one entry.
     */
    fun getIsOnlyWideFilterSelected() = isWideFilterApplied && _selectedFilter.value?.count() == 1

    fun getScreenTypeFromSource() = when (_jobfilterSource) {
        JobFilterSource.MAIN_BELBERIO -> "Jobs For You"
        JobFilterSource.VIEW_ALL -> "Job View All"
        JobFilterSource.BELBERIO_DEEPLINK -> "Deep Link"
        JobFilterSource.SEARCH -> "Job Search"
        else -> {
            ""
        }
    }

    /**
     * Only writes the flag; no selection is posted.
     */
    fun shouldApplyFilter(shouldApplyFilters: Boolean) {
        this.shouldApplyFilters = shouldApplyFilters
    }

    fun shouldEmitFilterDataAnalytics() {
        shouldEmitFilterDataAnalytics = true
    }
}
