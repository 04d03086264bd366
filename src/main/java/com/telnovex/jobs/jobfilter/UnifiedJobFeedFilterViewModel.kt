/*
 * Holds the job feed's filter state: the loaded panel, the set of selected filters, and the
 * processed and sorted panel that the UI shows. processFilters is the entry point. It runs the
 * current selection through the use case against the new panel, stores the panel, raises the
 * initialised flag, and then derives the processed panel and the UI list. Once that flag is
 * raised, each non-null selection change, while observed, rebuilds the API request meta through
 * the use case. Apply and quick-filter calls rewrite the selection and emit selected filters on a
 * shared flow as scroll targets.
 */
package com.telnovex.jobs.jobfilter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.telnovex.common.util.JobStateManager
import com.telnovex.entities.models.common.model.jobs.filter_panel.ApnaJobEvent
import com.telnovex.entities.models.common.model.jobs.filter_panel.FilterRequest
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterEnumType
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterSource
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilters
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersPanel
import com.telnovex.entities.models.common.model.jobs.filter_panel.SelectedFilterMetaData
import com.telnovex.jobs.feed.usecase.UnifiedJobFeedFilterPanelUseCase
import com.telnovex.local.preferences.Prefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take

class UnifiedJobFeedFilterViewModel(
    private val jobFeedFilterUseCase: UnifiedJobFeedFilterPanelUseCase
) : ViewModel() {
    /**
     * Set and read only through setIsConsolidatedFilter and getIsConsolidatedFilter.
     */
    private var _isConsolidatedFilter = false
    private var _jobfilterSource: JobFilterSource? = null
    private fun getUserId(): String {
        return Prefs.getString("key", "")
    }

    /**
     * Assigned in init from onFilterSelectionUpdate, so it carries the latest request meta's
     * requestFilters, or null when that meta is null.
     */
    val onFilterSelected: LiveData<ArrayList<Any>?>
    val onFilterSelectionUpdate: LiveData<JobFilterViewModel.FilterApiRequestMeta?>

    private val _status: MutableLiveData<Boolean> = MutableLiveData()
    val onStatusChange: LiveData<Boolean> = _status

    /**
     * Has no replay or buffer, so emit suspends until every collector takes the panel, and a panel
     * emitted with no collector is dropped.
     */
    private val _filterRefresh = MutableSharedFlow<JobFiltersPanel?>()
    val onFilterRefresh: SharedFlow<JobFiltersPanel?> = _filterRefresh

    /**
     * Starts false and becomes true in updateJobFeedFilters on a non-refresh load; a StateFlow
     * skips equal values, so later true emissions reach no one.
     */
    private val _isFilterInitializedLiveData = MutableStateFlow(false)
    val onFilterInitialized: Flow<Boolean> = _isFilterInitializedLiveData

    /**
     * The panel last passed to processFilters; the request builder reads it as a snapshot rather
     * than reacting to it.
     */
    private val _jobFeedFilters = MutableLiveData<JobFiltersPanel?>(null)

    /**
     * Null until initFilters gets a non-empty list or a selection is posted; the request combine
     * skips the null.
     */
    private val _selectedFilter: MutableLiveData<HashSet<SelectedFilterMetaData>?> =
        MutableLiveData(null)
    private val _processedFilter: MutableLiveData<JobFiltersPanel?> = MutableLiveData()

    private val _jobCategoryChangeLiveData = MutableLiveData(false)
    val onJobCategoryChangeLiveData: LiveData<Boolean> = _jobCategoryChangeLiveData

    private val _feedUiFilterState: MutableLiveData<List<JobFilters>> = MutableLiveData()
    var feedUiFilterState: LiveData<List<JobFilters>> = _feedUiFilterState

    var filterRequest = FilterRequest(
        source = JobFilterSource.MAIN_BELBERIO,
        elementID = "|feed|"
    )
    var lastSelectedGroupFilterForTracker: JobFilters? = null

    private val _scrollFlow = MutableSharedFlow<SelectedFilterMetaData>()
    val onScrollPositionChange: SharedFlow<SelectedFilterMetaData> = _scrollFlow

    init {

        // Completes after the first true, so the combine waits for initialisation once and then
        // reacts to selections alone.
        val jobFilterInitialized = onFilterInitialized.filter { it }.take(count = 1)

        val selectedFilterFlow = _selectedFilter.asFlow().filter { it != null }

        // Builds the request data once the filters are initialized and a selection is present
        onFilterSelectionUpdate = combine(
            jobFilterInitialized,
            selectedFilterFlow
        ) { _, filters ->
            return@combine jobFeedFilterUseCase.filterApiRequestData(
                _jobFeedFilters.value,
                _selectedFilter.value
            )
        }.asLiveData()

        // Combining a single flow is just a map: the array it hands over holds only that flow's
        // latest value.
        onFilterSelected = combine(onFilterSelectionUpdate.asFlow()) {
            return@combine it.firstOrNull()?.requestFilters
        }.asLiveData()

        // Collects for the ViewModel's whole life and stops when viewModelScope is cancelled.
        viewModelScope.launch {
            JobStateManager.apnaJobEventReceiver.collect { jobEvent ->
                handleFilterUpdateEvent(jobEvent)
            }
        }
    }

    private fun handleFilterUpdateEvent(event: ApnaJobEvent) {
        // Only category change events are acted on; every other event is ignored.
        when (event) {
            is ApnaJobEvent.OnJobCategoryChangeEvent -> {
                loadUpdatedCategories(event.jobCategories)
            }
            else -> {}
        }
    }

    /**
     * Waits for the first processed and sorted panel: the use cases' LiveData hold no value until
     * they are collected.
     */
    private suspend fun processAndSortFilters() {
        // Both use-case results are LiveData, so they are turned into flows before first() can
        // suspend on them.
        val processedFilterFlow = jobFeedFilterUseCase.processFeedFilters(
            loadedFilters = _jobFeedFilters.asFlow(),
            selectedFilters = _selectedFilter.asFlow()
        )
        // Uses postValue because this runs on the IO dispatcher, so the getters can still see the
        // old panel until the main thread applies it.
        _processedFilter.postValue(processedFilterFlow.asFlow().first())

        // Sorting is built on processedFilterFlow again, so it collects its own processing pass
        // rather than reusing the value posted above.
        val processedFilterFlow2 = jobFeedFilterUseCase.sortFeedFilters(
            processedFeedFilters = processedFilterFlow.asFlow()
        )
        processedFilterFlow2.asFlow().first().let {
            _feedUiFilterState.postValue(it)
        }
    }

    private suspend fun updateJobFeedFilters(
        data: JobFiltersPanel?,
        shouldRefresh: Boolean
    ) {
        _jobFeedFilters.postValue(data)
        // A refresh only pushes the panel to onFilterRefresh; a first load instead raises the flag
        // that gates onFilterSelectionUpdate.
        if (shouldRefresh) {
            _filterRefresh.emit(data)
        } else {
            _isFilterInitializedLiveData.emit(true)
        }
    }

    private fun updateSelectedFilters(
        data: HashSet<SelectedFilterMetaData>,
        defaultData: JobFiltersPanel? = null,
        lastSelected: SelectedFilterMetaData? = null
    ) {
        // Whatever the use case returns replaces the whole selection.
        _selectedFilter.postValue(
            jobFeedFilterUseCase.updateSelectedFilters(
                selectedFilters = data,
                paramPanel = defaultData,
                data = lastSelected
            )
        )
    }

    fun getAllPanelDataWithFilter(): List<JobFilters>? {
        return _processedFilter.value?.panel
    }

    /**
     * Gives an empty set instead of null when nothing is selected.
     */
    fun getAllSelectedFilters(): HashSet<SelectedFilterMetaData> {
        return _selectedFilter.value ?: hashSetOf()
    }

    fun getQuickGroupFilterForPanel(id: String): JobFilters? {
        return _processedFilter.value?.quick?.find { it.groupID == id }
    }

    fun getSelectedFilterData(): HashSet<SelectedFilterMetaData>? {
        return _selectedFilter.value
    }

    fun getSelectedFilters(): List<SelectedFilterMetaData> {
        val selected = _selectedFilter.value ?: listOf()
        return selected.toList()
    }

    fun initFilters(selectedFilters: List<SelectedFilterMetaData>) {
        // An empty list leaves the current selection untouched, so this cannot clear filters. It
        // sets value directly, so it must be called on the main thread.
        if (selectedFilters.isNotEmpty()) {
            val filterSet = selectedFilters.toHashSet()
            _selectedFilter.value = filterSet
        }
    }

    fun isFilterApplied(): Boolean {
        // True only for a selection that is non-null and non-empty.
        return _selectedFilter.value.isNullOrEmpty().not()
    }

    fun loadUpdatedCategories(jobCategories: List<Long>) {
        viewModelScope.launch(Dispatchers.IO) {
            // Nothing is done with the updated categories
        }
    }

    fun onApplyFilters(groupFilters: List<JobFilters>? = null, lastSelectedFilter: SelectedFilterMetaData?) {
        viewModelScope.launch(Dispatchers.IO) {
            val allSelectedFilters = getAllSelectedFilters()
            // The first group's id picks the branch. A null list, an empty list or a null id all
            // fall through to the run block.
            groupFilters?.firstOrNull()?.groupID?.let { groupId ->
                val selectedFiltersForTheGroup = getQuickGroupFilterForPanel(groupId)
                // Ids of options already selected in this quick group. These are dropped from a
                // copy of the selection before the options the given groups mark are added.
                val existingFiltersInGroup = selectedFiltersForTheGroup?.data?.filter {
                    it.isSelected
                }?.mapNotNull { it.id } ?: listOf()
                // Example: the selection holds ids a and b, the quick group has a selected, and
                // the given group marks c. The copy ends as b and c. Removal matches on id alone,
                // whatever the type.
                val updatedFilters = HashSet(allSelectedFilters).apply {
                    removeAll { existingFiltersInGroup.contains(it.id) }
                    groupFilters.forEach { group ->
                        group.data?.filter { it.isSelected }?.forEach { add(SelectedFilterMetaData(it.id, group.type, it.state)) }
                    }
                }
                updateSelectedFilters(updatedFilters)
                if (selectedFiltersForTheGroup != null) {
                    // Launched separately so the IO coroutine does not wait while each selected
                    // filter is emitted as a scroll target. This only happens when the quick group
                    // exists. The branch below is for a missing group id only, so it never runs
                    // after this one.
                    viewModelScope.launch {
                        // Emits every filter of the new selection as its own scroll event, in the
                        // hash set's iteration order.
                        _scrollFlow.emitAll(updatedFilters.asFlow())
                    }
                }
            } ?: run {
                // The unchanged selection still goes through the use case again.
                updateSelectedFilters(allSelectedFilters)
                lastSelectedFilter?.let {
                    _scrollFlow.emit(it)
                } ?: run {
                    // Nothing to scroll to when nothing is selected.
                    allSelectedFilters.lastOrNull()?.let { _scrollFlow.emit(it) }
                }
            }
        }
    }

    fun processFilters(data: JobFiltersPanel?) {
        viewModelScope.launch(Dispatchers.IO) {
            // These steps run in sequence in one coroutine: the selection is matched to the new
            // panel, then the panel is stored and flagged, and then processing reads both.
            updateSelectedFilters(_selectedFilter.value ?: hashSetOf(), data, null)
            updateJobFeedFilters(data, false)
            processAndSortFilters()
        }
    }

    fun resetAllFilter() {
        // Posts an empty set rather than null, so the request combine still fires and
        // isFilterApplied turns false.
        _selectedFilter.postValue(hashSetOf())
    }

    fun selectUnSelectQuickFilter(filter: JobFilters) {
        viewModelScope.launch(Dispatchers.IO) {
            val innerFilter = filter.data?.firstOrNull()
            // Acts only on a quick filter with exactly one option whose id is null or non-empty;
            // any other input is silently ignored.
            if (filter.type == JobFilterEnumType.QUICK && filter.data?.size == 1 &&
                innerFilter != null && innerFilter.id?.isEmpty() != true
            ) {
                val quickFilterMetaData =
                    SelectedFilterMetaData(innerFilter.id, filter.type, innerFilter.state)
                updateSelectedFilters(
                    _selectedFilter.value ?: hashSetOf(),
                    lastSelected = quickFilterMetaData
                )
                // Emitted after the selection is posted, so collectors scroll to the option just
                // toggled.
                _scrollFlow.emit(quickFilterMetaData)
            }
        }
    }

    fun triggerJobFeedCategoryChange() {
        // Always posts true and nothing here resets it, so repeated calls deliver true again to
        // observers.
        _jobCategoryChangeLiveData.postValue(true)
    }

    fun getIsConsolidatedFilter(): Boolean {
        return _isConsolidatedFilter
    }

    fun setIsConsolidatedFilter(isConsolidatedFilter: Boolean) {
        _isConsolidatedFilter = isConsolidatedFilter
    }

    fun getLastSelectedFilterGroup(): JobFilters? {
        return lastSelectedGroupFilterForTracker
    }

    fun getJobFilterSource(): JobFilterSource? {
        return _jobfilterSource
    }

    /**
     * Only stored; getJobFilterSource is the sole reader.
     */
    fun setSource(source: JobFilterSource) {
        _jobfilterSource = source
    }
}
