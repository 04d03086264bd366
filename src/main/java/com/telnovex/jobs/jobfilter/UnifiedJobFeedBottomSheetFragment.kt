/*
 * Shows the job filter panel as a bottom sheet. It edits a working selection in a fragment-scoped
 * panel view model, then copies it into a shared JobFilterViewModel when Apply is pressed.
 * newInstance packs the filters and options into the arguments, and onCreate seeds the panel view
 * model from them. The view then observes that model's LiveData, while filter widget callbacks
 * update the selection. Touching jobFilterViewModel in onCreate fixes which owner it belongs to,
 * so viewModelStoreOwner must be set before the fragment is created.
 */
package com.telnovex.jobs.jobfilter

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.telnovex.common.R
import com.telnovex.common.db.CacheManager
import com.telnovex.common.util.hide
import com.telnovex.common.util.isSearchExperienceInputEnabled
import com.telnovex.common.util.onClickListener
import com.telnovex.common.util.show
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilters
import com.telnovex.jobs.databinding.FragmentUnifiedJobFeedBottomSheetFilterBinding
import com.telnovex.marp.UnifiedFeedAnalytics
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce

/**
 * Implements the widget's interaction listener, so the filter widget calls back here for
 * selections, group switches and searches.
 */
class UnifiedJobFeedBottomSheetFragment : Hilt_UnifiedJobFeedBottomSheetFragment(),
    UnifiedJobFeedFilterWidget.ViewInteractionListener {

    @Inject
    lateinit var jobFilterAnalyticHelper: JobFilterAnalyticHelper

    @Inject
    lateinit var unifiedAnalyticsManager: UnifiedFeedAnalytics

    /**
     * Assigned in onCreateBottomSheetView and read by the click handlers and observers, which only
     * run while the view exists.
     */
    private var binding: FragmentUnifiedJobFeedBottomSheetFilterBinding by nullOnDestroy()

    /**
     * False when arguments are missing or the flag was never stored.
     */
    private fun isToShowAllFilter() = arguments?.getBoolean(KEY_IS_ALL_FILTERS) == true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These three fields are set before initFiltersData so it can use the source, the
        // preselected group and the group name. Reading jobFilterViewModel here is its first
        // access, which resolves its owner through getViewModelStoreOwners.
        viewModel.filterSource = jobFilterViewModel.getJobFilterSource()
        viewModel.selectedFilterTypeId = arguments?.getString(KEY_FILTER_GROUP_ID)
        viewModel.selectedFilterGroupName = arguments?.getString(KEY_FILTER_GROUP_NAME)
        // With no arguments this passes an empty list, so the panel starts with no filters.
        viewModel.initFiltersData(findAllFilters(arguments))
    }

    override fun onCreateBottomSheetView(inflater: LayoutInflater, savedInstanceState: Bundle?): View {
        return FragmentUnifiedJobFeedBottomSheetFilterBinding.inflate(inflater).also { binding ->
            this.binding = binding
            binding.filterWidget.setViewInteractionListener(this)
            binding.isToChangeHeight = isToShowAllFilter()
            // Clear resets the working selection first, then reports the filters currently applied
            // in the shared model, using an empty map when it holds none.
            binding.btnClear.setOnClickListener {
                viewModel.resetAllFilter()
                val selectedFilterMap = jobFilterViewModel.jobFeedFilters.value?.let {
                    jobFilterAnalyticHelper.getTrackersAppliedMap(it)
                } ?: HashMap()
                unifiedAnalyticsManager.onFilterReset(selectedFilterMap, "Filter Panel")
            }
            // Clicks are only collected while the fragment is at least started. Debounce emits a
            // click only after 100 ms pass with no newer one, so rapid taps or a performClick
            // burst lead to a single apply.
            lifecycleScope.launchWhenStarted {
                binding.btnApply.onClickListener().debounce(100).collect {
                    // Captured before the experience handling below, which can remove filters from
                    // the working selection.
                    val savedFilters = viewModel.getSavedFilters()
                    jobFilterViewModel.shouldApplyFilter(true)
                    // The experience value is cleared first, so it stays null unless a selected
                    // slider differs from its value in the saved filters.
                    if (isSearchExperienceInputEnabled()) {
                        jobFilterViewModel.setExperienceFilterValue(null)
                        // Iterate over a copy, as removeFilter may change the selection
                        viewModel.getAllSelectedFilters().toList().forEach { data ->
                            if (data.id == "slider:experience") {
                                // A state that is not a Float becomes null here. Then only a null
                                // anyValue counts as equal, and any other case sends null onward.
                                val selectedExp = data.state as? Float
                                val filteredExp = savedFilters.find { it.groupID == "filter_group:experience" }?.data?.find { it.id == "slider:experience" }?.sliderInfo?.anyValue
                                // When the slider still equals its saved anyValue, it is dropped
                                // from the selection instead of being applied. Otherwise toInt
                                // truncates it: 5.7f becomes "5".
                                if (selectedExp == filteredExp) {
                                    viewModel.removeFilter("slider:experience")
                                } else {
                                    jobFilterViewModel.setExperienceFilterValue(selectedExp?.toInt()?.toString())
                                }
                            }
                        }
                    }
                    // With exactly one saved group, only that group is updated, and nothing
                    // happens if its groupID is null. With several groups, or none, everything is
                    // replaced and the list scrolls to the last clicked filter.
                    if (savedFilters.size == 1) {
                        savedFilters.first().groupID?.let {
                            jobFilterViewModel.updateGroupFilter(
                                groupID = it,
                                filterGroupList = viewModel.getAllSelectedFilters()
                            )
                        }
                    } else {
                        jobFilterViewModel.updateAllFilters(
                            filterGroupList = viewModel.getAllSelectedFilters(),
                            scrollFilterTo = viewModel.lastClickedFilter
                        )
                    }
                    jobFilterViewModel.shouldEmitFilterDataAnalytics()

                    // A null analytics payload is ignored. shouldShowSortByButton is true only
                    // when the panel holds exactly one filter widget data set.
                    jobFilterViewModel.updatedFilterDataAnalytics.observe(viewLifecycleOwner) { filtersData ->
                        filtersData
                            ?: return@observe
                        val groupFilterSize =
                            viewModel.panelFilters.value?.filterWidgetDataSet?.size
                                ?.let { it == 1 } ?: false
                        val selectedFilterMap =
                            jobFilterAnalyticHelper.getTrackersAppliedMap(filtersData)
                        unifiedAnalyticsManager.onFilterApply(
                            filterApplied = selectedFilterMap,
                            shouldShowSortByButton = groupFilterSize,
                            homeSessionId = jobFilterViewModel.getScreenTypeFromSource(),
                            section = jobFilterViewModel.getScreenTypeFromSource(),
                            jobFeedSessionId = viewModel.selectedFilterGroupName ?: "Icon"
                        )
                    }
                    // The state-loss variant lets the dismiss go through even if it runs after the
                    // fragment's state has been saved.
                    dismissAllowingStateLoss()
                }
            }
        }.root
    }

    /**
     * The sheet opens fully expanded and cannot be dragged, so a swipe does not collapse it.
     * ADJUST_RESIZE shrinks the window when the keyboard opens, for example during a filter
     * search.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState)).also { dialog ->
            when (dialog) {
                is BottomSheetDialog -> {
                    dialog.behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                    dialog.behavior.setDraggable(false)
                }
            }
            dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    /**
     * A single-selection group applies right away through a simulated Apply click, which goes
     * through the same debounced flow as a real tap.
     */
    override fun onFilterSelected(tag: String, isSingleFilterSelection: Boolean, value: Any?) {
        viewModel.updateSelection(filterId = tag, state = value)
        if (isSingleFilterSelection) {
            binding.btnApply.performClick()
        }
    }

    /**
     * The group name comes from the data set whose groupID matches selectedFilterTypeId. The last
     * match wins, and it stays empty when none matches. The screen type is passed twice, filling
     * both of onFilterPanelShown's last two arguments.
     */
    override fun onFilterTypeSelected(filterGroupId: String?): UnifiedFeedFilterWidgetData? {
        val filtersData = viewModel.updateFilterTypeSelection(filterGroupId)
        var filterGroupName = ""
        viewModel.panelFilters.value?.filterWidgetDataSet?.forEach {
            if (it.filters.groupID == viewModel.selectedFilterTypeId) {
                filterGroupName = it.filters.filterGroupName.toString()
            }
        }
        unifiedAnalyticsManager.onFilterPanelShown(
            filterGroupName,
            viewModel.isSingleFilter(),
            jobFilterViewModel.getScreenTypeFromSource(),
            jobFilterViewModel.getScreenTypeFromSource()
        )
        return filtersData
    }

    /**
     * No-result analytics fire only for a non-null empty list; a null search result is returned
     * without reporting.
     */
    override fun onSearchFilter(searchQuery: String): List<UnifiedFeedFilterItemUi>? {
        val searchedFilter = viewModel.getSearchedFilter(searchQuery)
        if (searchedFilter?.isEmpty() == true) {
            var filterGroupName = ""
            viewModel.panelFilters.value?.filterWidgetDataSet?.forEach {
                if (it.filters.groupID == viewModel.selectedFilterTypeId) {
                    filterGroupName = it.filters.filterGroupName.toString()
                }
            }
            unifiedAnalyticsManager.onFilterNoResult(
                filterGroupName,
                searchQuery,
                jobFilterViewModel.getScreenTypeFromSource(),
                jobFilterViewModel.getScreenTypeFromSource()
            )
        }
        return searchedFilter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener { dismiss() }

        // Panel updates are skipped while a filter click is pending, unless the change came from a
        // removal. The removal flag is reset here, so it lets exactly one update through.
        viewModel.panelFilters.observe(viewLifecycleOwner) { filterData ->
            if (viewModel.lastClickedFilter == null || viewModel.isRemoveClickedSelectedFilter) {
                viewModel.isRemoveClickedSelectedFilter = false
            } else {
                return@observe
            }

            filterData ?: return@observe

            val filterWidgetGroupIds = ArrayList(filterData.filterWidgetDataSet.map { it.filterGroupUi })
            val isToChangeHeight: Boolean

            // With no selected group, or a group count other than one, the height follows the
            // argument flag. Otherwise the sheet grows when the selected group has 8 or more
            // items: 8 gives true, 7 gives false. Only this branch writes the flag to the binding.
            if (filterData.selectedGroupFilterId == null || filterWidgetGroupIds.size != 1) {
                isToChangeHeight = isToShowAllFilter()
            } else {
                isToChangeHeight = (viewModel.findFilterWidgetDataSet(filterData.selectedGroupFilterId)?.filterUiList?.size?.let {
                    it >= 8
                } ?: false)
                binding.isToChangeHeight = isToChangeHeight
            }
            binding.filterWidget.bind(
                filterWidgetList = filterData.filterWidgetDataSet,
                selectedItemId = filterData.selectedGroupFilterId,
                groupFilters = filterWidgetGroupIds,
                isMultiFilters = isToChangeHeight
            )
            binding.data = filterData
            binding.executePendingBindings()
        }

        viewModel.unifiedFeedFilterWidgetLivedata.observe(viewLifecycleOwner) { filterWidgetData ->
            binding.filterWidget.bindFilters(filterWidgetData, true)
        }

        viewModel.locationUpdateRequestTrigger.observe(viewLifecycleOwner) {
            if (it) {
                jobFilterAnalyticHelper.sendLocationUpdateClickEvent(
                    isFromFilterPanel = viewModel.isCityFilter(),
                    screenType = jobFilterViewModel.getScreenTypeFromSource(),
                    isBottomSheet = viewModel.isSingleFilter(),
                    preferredCity = CacheManager.preferredCityName,
                    filterCity = arguments?.getString(KEY_CITY_FILTER)
                )
                jobFilterViewModel.triggerLocationUpdateRequest()
            }
        }

        // Tapping the cross on a selected-filter chip removes that filter from the working
        // selection, which updates the observers below.
        binding.selectedFilter.onCrossItemClick = {
            viewModel.removeFilter(it)
        }

        // A null selection hides the chip row; otherwise the row is shown and rebuilt from the
        // current selection.
        viewModel.selectedFilter.observe(viewLifecycleOwner) {
            it?.let {
                binding.selectedFilter.show()
                binding.selectedFilter.input = viewModel.getSelectedFilterList(it)
            } ?: binding.selectedFilter.hide()
        }

        // The pair's first value enables Clear and sets its text color; the second enables Apply
        // and swaps its background between the active and disabled drawables.
        viewModel.applyAndClearState.observe(viewLifecycleOwner) {
            with(binding) {
                btnApply.background = if (it.second) {
                    activity?.getDrawable(R.drawable.shorter_onbaord_cta_background)
                } else {
                    activity?.getDrawable(com.telnovex.jobs.R.drawable.disabled_cta)
                }
                btnApply.isEnabled = it.second
                btnClear.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (it.first) {
                            R.color.color_1f8268
                        } else {
                            R.color.color_cbcbcb
                        }
                    )
                )
                btnClear.isEnabled = it.first
            }
        }
    }

    companion object {
        const val TAG = "UnifiedJobFeedBottomSheetFragment"
        private const val KEY_GROUP_ID = "group id"
        private const val KEY_CITY_FILTER = "city_filter"
        private const val KEY_ALL_FILTERS = "all filters"
        private const val KEY_SAVED_FILTERS = "saved filters"
        private const val KEY_IS_ALL_FILTERS = "is_all_filters"
        private const val KEY_FILTER_GROUP_NAME = "filter_group_name"
        private const val KEY_FILTER_GROUP_ID = "filter_group_id"

        /**
         * Returns an empty list when the bundle or its list is missing.
         */
        fun findAllFilters(bundle: Bundle?): List<JobFilters> {
            return bundle?.getParcelableArrayList<JobFilters>(KEY_ALL_FILTERS) ?: listOf()
        }

        fun newInstance(
            allFilters: List<JobFilters>,
            isAllFilters: Boolean,
            cityFilter: String? = null,
            filterGroupId: String? = null,
            filterGroupName: String? = null
        ) =
            UnifiedJobFeedBottomSheetFragment().apply {
                // Set directly on the instance rather than in the arguments.
                contentHeightPercentage = 0.9f
                arguments = Bundle().apply {
                    // Copied into an ArrayList because putParcelableArrayList only accepts
                    // ArrayList.
                    putParcelableArrayList(KEY_ALL_FILTERS, ArrayList(allFilters))
                    putBoolean(KEY_IS_ALL_FILTERS, isAllFilters)
                    putString(KEY_CITY_FILTER, cityFilter)
                    putString(KEY_FILTER_GROUP_ID, filterGroupId)
                    putString(KEY_FILTER_GROUP_NAME, filterGroupName)
                }
            }

        /**
         * Same as the first overload, but it also scopes the shared JobFilterViewModel to the
         * given owner so the caller sees the applied filters.
         */
        fun newInstance(
            allFilters: List<JobFilters>,
            isAllFilters: Boolean,
            cityFilter: String? = null,
            viewModelStoreOwner: ViewModelStoreOwner,
            filterGroupId: String? = null,
            filterGroupName: String? = null

        ) = newInstance(allFilters, isAllFilters, cityFilter, filterGroupId, filterGroupName)
            .apply {
                this.viewModelStoreOwner = viewModelStoreOwner
            }
    }

    /**
     * Scoped to this fragment, so the working selection is discarded when the sheet goes away.
     */
    internal val viewModel: UnifiedJobFeedBottomSheetFilterViewModel by viewModels({ this }) { viewModelFactory }
    internal val jobFilterViewModel: JobFilterViewModel by viewModels(
        ownerProducer = { getViewModelStoreOwners() },
        factoryProducer = { viewModelFactory }
    )

    /**
     * The owner is chosen in this order: an explicitly set owner, then the parent fragment, then
     * this fragment.
     */
    private fun getViewModelStoreOwners(): ViewModelStoreOwner {
        return when {
            this::viewModelStoreOwner.isInitialized -> viewModelStoreOwner
            parentFragment != null -> requireParentFragment()
            else -> this
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set only by the second newInstance and never written to the arguments. A fragment recreated
     * by the system therefore falls back to its parent fragment or itself.
     */
    lateinit var viewModelStoreOwner: ViewModelStoreOwner
}
