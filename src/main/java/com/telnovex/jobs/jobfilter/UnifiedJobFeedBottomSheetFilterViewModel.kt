/*
 * Holds the state of a bottom-sheet job filter panel: the panel's filter groups and the set of
 * chosen filters, each kept in LiveData. Two combined flows derive the UI from them: panelFilters
 * copies the groups, marks items chosen from the set and asks the use case for display data, while
 * applyAndClearState decides whether Apply and Clear are enabled. initFiltersData seeds both
 * sources; updateSelection, removeFilter, resetAllFilter and refreshFilters then change them, with
 * updateSelection serialised by a mutex. A list of chip entries, guarded by synchronized blocks,
 * mirrors the chosen filters for the chip row.
 */
package com.telnovex.jobs.jobfilter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.telnovex.common.db.CacheManager
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterSource
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilters
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersPanel
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobGroupFiltersPanel
import com.telnovex.entities.models.common.model.jobs.filter_panel.SelectedFilterMetaData
import com.telnovex.entities.models.common.model.jobs.filter_panel.SliderFormatterType
import com.telnovex.jobs.feed.usecase.UnifiedJobFeedFilterGroupUseCase
import com.telnovex.jobs.feed.widgets.filterpanel.FilterChipData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class UnifiedJobFeedBottomSheetFilterViewModel(
    private val groupFilterUseCase: UnifiedJobFeedFilterGroupUseCase
) : ViewModel() {

    /**
     * Read each time panelFilters recomputes and handed to the use case, so set it before the
     * filter sources change.
     */
    var filterSource: JobFilterSource? = null

    /**
     * Set true by removeFilter, resetAllFilter and updateSelection; together with
     * isFiltersAppliedBefore it drives the Clear rule in applyAndClearState.
     */
    private var isChangedByUser = false
    private var isFiltersAppliedBefore = false

    private val _panelFilters = MutableLiveData<List<JobFilters>?>(emptyList())

    /**
     * Stays null until initFiltersData or refreshFilters posts a set; onSelectedCountLiveData
     * counts null as 0.
     */
    private val _selectedFilter = MutableLiveData<HashSet<SelectedFilterMetaData>?>(null)
    val selectedFilter: MutableLiveData<HashSet<SelectedFilterMetaData>?> = _selectedFilter
    private val _jobCategoryChange = MutableLiveData<JobGroupFiltersPanel?>(null)

    private val _unifiedFeedFilterWidgetLivedata = MutableLiveData<UnifiedFeedFilterWidgetData?>()
    val unifiedFeedFilterWidgetLivedata: LiveData<UnifiedFeedFilterWidgetData?> = _unifiedFeedFilterWidgetLivedata

    private val _locationUpdateTrigger = MutableLiveData<Boolean>()
    val locationUpdateRequestTrigger: MutableLiveData<Boolean> = _locationUpdateTrigger

    var selectedFilterTypeId: String? = null
    var selectedFilterGroupName: String? = null
    var lastClickedFilter: SelectedFilterMetaData? = null
    var isRemoveClickedSelectedFilter = false
    /**
     * Written from Default-dispatcher coroutines and read from callers, so every access goes
     * through synchronized on this list; updateSelection inserts at index 0, so the newest chip
     * comes first.
     */
    private val selectedFilterChipList = arrayListOf<FilterChipData>()
    /**
     * Serialises updateSelection coroutines so one click's toggle, count change and new set finish
     * before the next click reads them.
     */
    private val selectionMutex = Mutex()

    private val salaryFormatter = SalaryFilterFormatter()
    private val experienceFormatter = ExperienceFilterFormatter()

    /**
     * Emits the size of the chosen set, or 0 while it is null.
     */
    val onSelectedCountLiveData: LiveData<Int> = combine(
        listOf(
            selectedFilter.asFlow(),
        )
    ) {
        it.first()?.size ?: 0
    }.asLiveData()

    val panelFilters: LiveData<UnifiedFeedFilterData?> = combine(
        _panelFilters.asFlow(),
        selectedFilter.asFlow()
    ) { filters, selectedFilters ->
        val listCopy = filters?.map {
            // Works on copies of each group and its items so the marking below does not alter the
            // objects held in _panelFilters.
            it.copy(data = (it.data?.map { filterData -> filterData.copy() }))
        } ?: emptyList()
        listCopy.forEach { jobFilter ->
            jobFilter.data?.forEach { filterData ->
                val fd = selectedFilters?.firstOrNull { it.id == filterData.id }
                // An item is selected only if its id is in the chosen set; its state comes from
                // that entry, or is kept when there is none.
                filterData.isSelected = (fd != null)
                filterData.state = fd?.state ?: filterData.state
            }
            // A single-select group with nothing chosen shows its all-type item as selected.
            if (!jobFilter.isMultiSelect()) {
                val data = jobFilter.data?.firstOrNull { it.isSelected }
                if (data == null) jobFilter.data?.firstOrNull { it.isAllType }?.isSelected = true
            }
        }
        // The location callback lets the use case post a location-update request through this view
        // model.
        groupFilterUseCase.getFeedFilterUiData(
            filters = listCopy,
            groupId = selectedFilterTypeId,
            findPreferredJobCityId(),
            ::triggerLocationUpdateRequest,
            filterSource = filterSource,
        )
    }.asLiveData()

    // Apply is enabled when a city filter exists but the preferred city is not selected,
    // or when more filters are selected than the default city filter.
    val applyAndClearState: LiveData<Pair<Boolean, Boolean>> = combine(
        selectedFilter.asFlow(),
        _panelFilters.asFlow()
    ) { filters, panelFilters ->
        val isCityFilterAvailable = panelFilters!!.any {
            // With a city group present, preferred city 5 and chosen set {city 7}, no entry
            // matches 5, so Apply is enabled; with {city 5, one other}, size 2 > 1 also enables
            // it.
            it.isCityFilter()
        }

        val currentSelectedPreferredCity = findPreferredJobCityId()?.let { preferredCityId ->
            filters?.none {
                it.getCityId() == preferredCityId
            }
        } == true && isCityFilterAvailable
        val isEnableApply = currentSelectedPreferredCity || (filters?.size ?: 0) > if (isCityFilterAvailable) 1 else 0

        // Clear ends up enabled when the user changed something after filters had been applied
        // before, or when none had been applied before and Apply is enabled, even without a user
        // change.
        val isEnableClear = if ((!isChangedByUser || !isFiltersAppliedBefore) && (isFiltersAppliedBefore || !isEnableApply)) {
            false
        } else {
            true
        }
        Pair(isEnableApply, isEnableClear)
    }.asLiveData()

    fun findFilterWidgetDataSet(filterTypeId: String): UnifiedFeedFilterWidgetData? {
        // Reads the last emitted panelFilters value, so this is null until that flow has produced
        // UI data.
        return panelFilters.value?.filterWidgetDataSet?.find { it.filters.groupID == filterTypeId }
    }

    /**
     * Returns the set held in LiveData itself, or a new empty set while it is null.
     */
    fun getAllSelectedFilters() = _selectedFilter.value ?: hashSetOf()

    /**
     * Collects the marked copies from the UI data, not the raw groups in _panelFilters.
     */
    fun getSavedFilters(): ArrayList<JobFilters> {
        val filters = arrayListOf<JobFilters>()
        panelFilters.value?.filterWidgetDataSet?.forEach { unifiedFeedFilterWidgetData ->
            filters.add(unifiedFeedFilterWidgetData.filters)
        }
        return filters
    }

    private fun getSavedPanelFilters(): List<JobFilters>? {
        return _panelFilters.value
    }

    /**
     * Needs selectedFilterTypeId to be set; matches item text exactly, ignoring case.
     */
    fun getSearchedFilter(query: String) = findFilterWidgetDataSet(selectedFilterTypeId!!)
        ?.filterUiList
        ?.filter { it.text.equals(query, true) }
    /**
     * Keeps chips whose id is in the given set, in chip-list order.
     */
    fun getSelectedFilterList(selectedFilterMetaData: HashSet<SelectedFilterMetaData>): List<FilterChipData> = arrayListOf<FilterChipData>().also {
        synchronized(selectedFilterChipList) {
        selectedFilterChipList.forEach { filterChipData ->
            if (selectedFilterMetaData.map { data -> data.id }.contains(filterChipData.id)) {
                it.add(filterChipData)
            }
        }
        }
    }

    fun initFiltersData(filtersList: List<JobFilters>) {
        // True when a city group has a selected item other than the preferred city, or any other
        // group has a selected non-all item; a panel with only the preferred city selected gives
        // false.
        isFiltersAppliedBefore = filtersList.any { filter ->
            if (filter.isCityFilter()) {
                filter.data?.any { filterData -> filterData.isSelected && findPreferredJobCityId() != filterData.id?.let { SelectedFilterMetaData.findCityId(it) } } == true
            } else {
                filter.data?.any { filterData -> filterData.isSelected && !filterData.isAllType } == true
            }
        }
        // Chips are filled first, then the chosen set and groups are posted from the Default
        // dispatcher.
        viewModelScope.launch(Dispatchers.Default) {
            synchronized(selectedFilterChipList) { selectedFilterChipList.addAll(groupFilterUseCase.selectedFilterChipData(filtersList)) }
            _selectedFilter.postValue(groupFilterUseCase.selectedFilters(filtersList))
            _panelFilters.postValue(filtersList)
        }
    }

    /**
     * A null result from isJobGroupFilter counts as false.
     */
    fun isCityFilter() = JobFilters.isJobGroupFilter(selectedFilterTypeId) ?: false

    fun isSingleFilter() = panelFilters.value?.filterWidgetDataSet?.size == 1

    fun refreshFilters(filtersPanel: JobFiltersPanel) {
        viewModelScope.launch(Dispatchers.Default) {
            groupFilterUseCase.getRefreshedFeedFilters(
                jobFiltersPanel = filtersPanel,
                selectedFilters = _panelFilters.value?.toMutableList() ?: mutableListOf(),
                appliedFilters = getAllSelectedFilters()
            )?.let { refreshFilter ->
                _jobCategoryChange.postValue(refreshFilter.jobGroupFiltersPanel)
                // An empty or null selection result keeps the current chosen set, and null
                // jobFilters keep the current groups.
                if (!refreshFilter.selectedFilters.isNullOrEmpty()) {
                    _selectedFilter.postValue(refreshFilter.selectedFilters)
                }
                if (refreshFilter.jobFilters != null) {
                    _panelFilters.postValue(refreshFilter.jobFilters)
                }
            }
        }
    }

    fun removeFilter(id: String) {
        val selectedFilter = _selectedFilter.value ?: return
        // Does nothing when no set exists yet; the same set instance is changed in place and
        // posted again so the combined flows recompute.
        val selectedFilterMetaData = selectedFilter.lastOrNull { it.id == id }
        selectedFilterMetaData?.let { selectedFilter.remove(it) }

        synchronized(selectedFilterChipList) { selectedFilterChipList.removeAll { it.id == id } }

        _selectedFilter.postValue(selectedFilter)
        isChangedByUser = true
        isRemoveClickedSelectedFilter = true
    }

    fun resetAllFilter() {
        lastClickedFilter = null
        isChangedByUser = true
        val currentSelectedPreferredCityId = findPreferredJobCityId()
        val currentSelectedMetaData = hashSetOf<SelectedFilterMetaData>()

        // The reset set holds only the preferred-city entry when a city is cached and a city group
        // exists; otherwise it is empty.
        if (currentSelectedPreferredCityId != null && _panelFilters.value?.any { it.isCityFilter() == true } == true) {
            currentSelectedMetaData.add(SelectedFilterMetaData.createPreferredCityFilter(currentSelectedPreferredCityId))
        }

        _selectedFilter.postValue(currentSelectedMetaData)
    }

    fun updateFilterTypeSelection(selectedFilterTypeId: String?): UnifiedFeedFilterWidgetData? {
        // A null argument keeps the current type, which must already be set.
        selectedFilterTypeId?.let { this.selectedFilterTypeId = it }
        return findFilterWidgetDataSet(this.selectedFilterTypeId!!)
    }

    /**
     * For sliders, a null state deselects the item; other items toggle or switch regardless of
     * state.
     */
    fun updateSelection(filterId: String, state: Any? = null) {
        viewModelScope.launch(Dispatchers.Default) {
            selectionMutex.withLock {
            // Returning from inside withLock still releases the lock.
            val selectedFilterTypeId = selectedFilterTypeId ?: return@launch
            val filterWidgetDataSet = findFilterWidgetDataSet(selectedFilterTypeId) ?: return@launch
            var filter = filterWidgetDataSet.filters
            val filterData = filter.data?.firstOrNull { it.id == filterId } ?: return@launch

            if (filterData.isSlider) {
                // The slider count is recomputed from all items rather than adjusted by one.
                filterData.isSelected = state != null
                filterData.state = state
                filterWidgetDataSet.filterGroupUi.selectedCount = filterWidgetDataSet.filters.data?.count { it.isSelected } ?: 0
            } else {
                if (filter.isMultiSelect()) {
                    filterData.isSelected = !filterData.isSelected
                    (if (filterData.isSelected) filterWidgetDataSet.filterGroupUi.selectedCount++ else filterWidgetDataSet.filterGroupUi.selectedCount--)
                } else {
                    // Single-select clears the group first; picking the all-type item leaves a
                    // count of 0.
                    filter.data?.forEach { it.isSelected = false }
                    filterData.isSelected = true
                    filterWidgetDataSet.filterGroupUi.selectedCount = if (filterData.isAllType) 0 else 1
                }
            }

            val isMultiSelect = filterWidgetDataSet.filterGroupUi.isMultiSelect
            // Mirrors the new selection onto the UI items of the same group.
            if (filterWidgetDataSet.filterGroupUi.isSlider) {
                filterWidgetDataSet.filterUiList?.firstOrNull { it.itemId == filterId }?.isSelected = filterData.isSelected
                filterWidgetDataSet.filterUiList?.firstOrNull { it.itemId == filterId }?.state = filterData.state
            } else {
                if (isMultiSelect) filterWidgetDataSet.filterUiList?.firstOrNull { it.itemId == filterId }?.apply { isSelected = !this.isSelected }
                else filterWidgetDataSet.filterUiList?.forEach { it.isSelected = (filterId == it.itemId) }
            }
            // Posts the changed group so the open widget redraws before the chosen set is rebuilt.
            _unifiedFeedFilterWidgetLivedata.postValue(filterWidgetDataSet)

            // The use case returns the clicked entry and the new chosen set built from the current
            // set and groups.
            val (selectedMetaData, selectedMetaDataSet) = groupFilterUseCase.updateJobGroupFiltersOnSelect(getAllSelectedFilters(), getSavedPanelFilters(), filter, filterData)

            isChangedByUser = true
            selectedMetaData?.let { metaData -> synchronized(selectedFilterChipList) {
                lastClickedFilter = metaData
                // Single-select replaces the group's chips; an existing chip with the same id is
                // removed so the re-added one moves to the front.
                if (!isMultiSelect) selectedFilterChipList.removeAll { it.groupId == filter.groupID }
                selectedFilterChipList.find { it.id == metaData.id }?.let { selectedFilterChipList.remove(it) }

                val sliderInfo = filterData.sliderInfo
                if (filterData.isSlider && sliderInfo != null) {
                    // Chip text uses the slider state as Float, or the slider minimum, formatted
                    // as salary or experience; any other formatter uses the filter name.
                    val sliderValue = filterData.state as? Float ?: sliderInfo.min
                    val description = when (sliderInfo.formatterType) {
                        SliderFormatterType.SALARY -> {
                            salaryFormatter.formatDescription(sliderInfo.formatterPrefix, sliderValue, sliderInfo.chipString)
                        }
                        SliderFormatterType.EXPERIENCE -> {
                            experienceFormatter.formatDescription(sliderValue, sliderInfo.chipString, sliderInfo.anyValue)
                            }
                        else -> filterData.filterName
                    }
                    selectedFilterChipList.add(0, FilterChipData(metaData.id, description, filter.groupID))
                } else {
                    selectedFilterChipList.add(0, FilterChipData(metaData.id, filterData.filterName, filter.groupID))
                }
            } }
            // Set with .value on Main, not postValue, so the new set is in place before the lock
            // is released and the next click reads it.
            selectedMetaDataSet?.let { set -> withContext(Dispatchers.Main) { _selectedFilter.value = set } }
            }
        }
    }

    /**
     * Read from CacheManager on every call, so each recompute uses the currently cached city.
     */
    private fun findPreferredJobCityId() = CacheManager.preferredCityId

    /**
     * Passed to the use case as a callback; posts true to request a location update.
     */
    internal fun triggerLocationUpdateRequest() {
        _locationUpdateTrigger.postValue(true)
    }
}
