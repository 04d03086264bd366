/*
 * Shows a job-feed filter panel as a bottom sheet. It reads the filter list, a selected group id
 * and name from its arguments and hands them to a sheet-scoped view model. That view model's
 * LiveData drives the filter widget, the selected-filter chips and the Apply and Clear button
 * states. Widget callbacks for selection, group switching and search go back through this sheet
 * into that view model and send analytics events. A debounced Apply pushes the selections into a
 * JobFilterViewModel held by a store owner chosen at runtime, logs analytics from its updated
 * data, then dismisses. The explicit owner must be assigned before onCreate, where the shared view
 * model is first read.
 */
package com.telnovex.fragments.jobs.jobfilter

import com.telnovex.jobs.jobfilter.JobFilterAnalyticHelper
import com.telnovex.jobs.jobfilter.UnifiedFeedFilterItemUi
import com.telnovex.jobs.jobfilter.UnifiedJobFeedBottomSheetFilterViewModel
import com.telnovex.jobs.jobfilter.UnifiedJobFeedFilterWidget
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
import com.telnovex.common.db.CacheManager
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.hide
import com.telnovex.common.util.onClickListener
import com.telnovex.common.util.show
import com.telnovex.common.widgets.BaseBottomSheet
import com.telnovex.jobs.databinding.FragmentUnifiedJobFeedBottomSheetFilterBinding
import com.telnovex.di.AppInjector
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilters
import com.telnovex.entities.models.common.provider.analytics.UnifiedFeedAnalytics
import com.telnovex.fragments.jobs.JobFilterViewModel
import com.telnovex.onboarding.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce

/**
 * Passes 0.9F as heightPercent to BaseBottomSheet and implements the widget's listener, so the
 * filter widget calls back here for selection, group switching and search.
 */
class UnifiedJobFeedBottomSheetFragment :
    BaseBottomSheet(
        heightPercent = 0.9F
    ),
    UnifiedJobFeedFilterWidget.ViewInteractionListener {

    /**
     * Assigned in onCreateBottomSheetView; every other use of binding runs after that assignment.
     */
    private var binding: FragmentUnifiedJobFeedBottomSheetFilterBinding by nullOnDestroy(this)

    // Owner for the shared filter view model: the explicitly given one, else the parent fragment, else this sheet
    private val viewModelStoreOwners: ViewModelStoreOwner
        get() {
            // The isInitialized check avoids an UninitializedPropertyAccessException when the
            // newInstance overload without an owner was used.
            return when {
                ::viewModelStoreOwner.isInitialized -> {
                    viewModelStoreOwner
                }

                parentFragment != null -> {
                    requireParentFragment()
                }

                else -> {
                    this
                }
            }
        }

    /**
     * Scoped to this sheet, so its selection state exists only while the sheet does; the factory
     * comes from injection.
     */
    internal val viewModel: UnifiedJobFeedBottomSheetFilterViewModel by viewModels {
        viewModelFactory
    }

    /**
     * The owner producer runs on first access, in onCreate, so the chosen owner is fixed then;
     * later changes to viewModelStoreOwner have no effect.
     */
    internal val jobFilterViewModel: JobFilterViewModel by viewModels(
        ownerProducer = { viewModelStoreOwners },
        factoryProducer = { viewModelFactory }
    )

    @Inject
    lateinit var jobFilterAnalyticHelper: JobFilterAnalyticHelper

    @Inject
    lateinit var unifiedAnalyticsManager: UnifiedFeedAnalytics

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set only by the newInstance overload that takes an owner; it is a plain field, not part of
     * the arguments Bundle.
     */
    lateinit var viewModelStoreOwner: ViewModelStoreOwner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any view model access, because both delegates read the lateinit
        // viewModelFactory and would throw if it were not injected yet.
        AppInjector.getApnaAppComponent().inject(this)
        // Source, group id and group name are set before initFiltersData, so the view model
        // already holds them when the filter data is initialised.
        viewModel.setFilterSource(jobFilterViewModel.getJobFilterSource())
        viewModel.setSelectedFilterTypeId(arguments?.getString(KEY_FILTER_GROUP_ID))
        viewModel.setSelectedFilterGroupName(arguments?.getString(KEY_FILTER_GROUP_NAME))
        val allFilters = findAllFilters(arguments)
        viewModel.initFiltersData(allFilters)
    }

    override fun onCreateBottomSheetView(inflater: LayoutInflater, savedInstanceState: Bundle?): View? {
        binding = FragmentUnifiedJobFeedBottomSheetFilterBinding.inflate(inflater)
        binding.filterWidget.setViewInteractionListener(this)
        // Initial height flag comes from the isAllFilters argument; the panel observer may
        // overwrite it later.
        binding.isToChangeHeight = isToShowAllFilter()
        binding.btnClear.setOnClickListener {
            viewModel.resetAllFilter()
            // Reset trackers come from the shared panel's current value, or an empty map when that
            // LiveData holds nothing.
            val trackers = jobFilterViewModel.getJobFeedFilters().value?.let { jobFiltersPanel ->
                jobFilterAnalyticHelper.getTrackersAppliedMap(jobFiltersPanel)
            } ?: HashMap()
            unifiedAnalyticsManager.onFilterReset(trackers, "Filter Panel")
        }
        // Collection runs only while the lifecycle is at least STARTED. debounce(100) emits a
        // click only after 100 ms without another, so a quick double tap applies once.
        // Programmatic performClick calls from onFilterSelected also pass through here.
        lifecycleScope.launchWhenStarted {
            onClickListener(binding.btnApply)
                .debounce(100)
                .collect {
                    val selectedFilterList = viewModel.savedFilters
                    jobFilterViewModel.shouldApplyFilter(true)

                    // Exactly one saved filter updates only that group; a null groupID there
                    // updates nothing but still dismisses. Zero or several saved filters replace
                    // all filters, passing the last clicked filter's metadata.
                    if (selectedFilterList.size == 1) {
                        selectedFilterList[0].groupID?.let {
                            jobFilterViewModel.updateGroupFilter(
                                groupId = it,
                                filters = viewModel.getAllSelectedFilters()
                            )
                        }
                    } else {
                        jobFilterViewModel.updateAllFilters(
                            selectedFilterMap = viewModel.getAllSelectedFilters(),
                            clickedFilterMetaData = viewModel.lastClickedFilter
                        )
                    }
                    jobFilterViewModel.shouldEmitFilterDataAnalytics()
                    // A new observer is added on each Apply. It is tied to viewLifecycleOwner, so
                    // it is removed when the dismiss below destroys the view.
                    jobFilterViewModel.getUpdatedFilterDataAnalytics()
                        .observe(viewLifecycleOwner) { filterDataAnalytics ->
                            filterDataAnalytics ?: return@observe
                            val filterPanelData = viewModel.panelFilters.value
                            // True only when the panel holds exactly one widget data set; a null
                            // panel or null set counts as false.
                            val isSingleFilter = (
                                filterPanelData != null &&
                                    filterPanelData.filterWidgetDataSet != null &&
                                    filterPanelData.filterWidgetDataSet.size == 1
                                )
                            val trackers = jobFilterAnalyticHelper.getTrackersAppliedMap(
                                jobFiltersPanel = filterDataAnalytics
                            )

                            unifiedAnalyticsManager.onFilterApply(
                                trackers,
                                isSingleFilter,
                                jobFilterViewModel.getScreenTypeFromSource(),
                                jobFilterViewModel.getScreenTypeFromSource(),
                                viewModel.selectedFilterGroupName ?: "Icon"
                            )
                        }

                    // Allowing state loss keeps the dismiss from throwing if the host state was
                    // already saved.
                    dismissAllowingStateLoss()
                }
        }

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            if (this is BottomSheetDialog) {
                // Opens fully expanded and cannot be dragged, so the sheet closes only through
                // ivClose, Apply or the dialog's own dismissal.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isDraggable = false
            }
            window?.apply {
                // Resizes the window for the soft keyboard, so the search field and buttons stay
                // reachable.
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
        }
    }

    override fun onFilterSelected(filterGroupId: String?, isSingleFilter: Boolean, checkedItem: Any?) {
        viewModel.updateSelection(filterGroupId, checkedItem)
        // For a single-filter panel, a selection applies immediately through the debounced Apply
        // flow.
        if (isSingleFilter) {
            binding.btnApply.performClick()
        }
    }

    override fun onFilterTypeSelected(filterTypeId: String?): UnifiedFeedFilterWidgetData? {
        // The group name is looked up after updateFilterTypeSelection, so it matches the newly
        // selected group. If no group matches, the name is an empty string; if several match, the
        // last one wins.
        val filterWidgetData = viewModel.updateFilterTypeSelection(filterTypeId)
        var selectedFilterName = ""
        viewModel.panelFilters.value?.apply {
            this.filterWidgetDataSet?.forEach {
                if (it.filters.groupID == viewModel.selectedFilterTypeId) {
                    selectedFilterName = it.filters.filterGroupName.toString()
                }
            }
        }
        val isSingleFilter = viewModel.isSingleFilter
        unifiedAnalyticsManager.onFilterPanelShown(
            selectedFilterName,
            isSingleFilter,
            jobFilterViewModel.getScreenTypeFromSource(),
            jobFilterViewModel.getScreenTypeFromSource()
        )

        return filterWidgetData
    }

    override fun onSearchFilter(searchQuery: String): List<UnifiedFeedFilterItemUi>? {
        val searchedFilters = viewModel.getSearchedFilter(searchQuery)
        // Only a non-null empty result logs a no-result event; a null result logs nothing.
        if (searchedFilters?.isEmpty() == true) {
            var selectedFilterName = ""
            viewModel.panelFilters.value?.apply {
                filterWidgetDataSet?.forEach {
                    if (it.filters.groupID == viewModel.selectedFilterTypeId) {
                        selectedFilterName = it.filters.filterGroupName.toString()
                    }
                }
            }
            unifiedAnalyticsManager.onFilterNoResult(
                selectedFilterName,
                searchQuery,
                jobFilterViewModel.getScreenTypeFromSource(),
                jobFilterViewModel.getScreenTypeFromSource()
            )
        }

        return searchedFilters
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        viewModel.panelFilters.observe(viewLifecycleOwner) { unifiedFeedFilterData ->
            if (viewModel.lastClickedFilter == null || viewModel.isRemoveClickedSelectedFilter()) {
                viewModel.setRemoveClickedSelectedFilter(
                    isRemoveClickedSelectedFilter = false
                )
                unifiedFeedFilterData?.let {
                    val filterGroupIds = unifiedFeedFilterData.filterWidgetDataSet.map { data ->
                        data.filterGroupUi
                    }
                    var isToChangeHeight = false
                    // With no selected group, or with a group count other than one, height follows
                    // isAllFilters. Otherwise it grows when the selected group has 8 or more
                    // items: 10 items gives true, 5 gives false. Only this else branch writes the
                    // flag to binding; the first branch passes its value to the widget alone.
                    if (unifiedFeedFilterData.selectedGroupFilterId == null || filterGroupIds.size != 1) {
                        isToChangeHeight = isToShowAllFilter()
                    } else {
                        val filterWidgetData = viewModel.findFilterWidgetDataSet(
                            unifiedFeedFilterData.selectedGroupFilterId
                        )
                        filterWidgetData?.let { filterWidgetData ->
                            filterWidgetData.filterUiList?.let { filterWidgetData ->
                                if (filterWidgetData.size >= 8) {
                                    isToChangeHeight = true
                                }
                            }
                        }
                        binding.isToChangeHeight = isToChangeHeight
                    }
                    binding.filterWidget.bind(
                        filterDataSet = unifiedFeedFilterData.filterWidgetDataSet,
                        selectedGroupFilterId = unifiedFeedFilterData.selectedGroupFilterId,
                        filterItemUiList = filterGroupIds,
                        isToFetchFullScreen = isToChangeHeight
                    )
                    binding.setData(unifiedFeedFilterData)
                    binding.executePendingBindings()
                }
            }
        }

        // Refreshes the widget's filter items in place and updates its selection, without the full
        // rebind above.
        viewModel.unifiedFeedFilterWidgetLivedata.observe(viewLifecycleOwner) {
            binding.filterWidget.bindFilters(
                unifiedFeedFilterWidgetData = it,
                isToUpdateSelection = true
            )
        }

        viewModel.locationUpdateRequestTrigger.observe(viewLifecycleOwner) { shouldUpdate ->
            if (shouldUpdate) {
                jobFilterAnalyticHelper.sendLocationUpdateClickEvent(
                    viewModel.isCityFilter,
                    jobFilterViewModel.getScreenTypeFromSource(),
                    viewModel.isSingleFilter,
                    CacheManager.getPreferredCityName(),
                    arguments?.getString(KEY_CITY_FILTER)
                )
                jobFilterViewModel.triggerLocationUpdateRequest()
            }
        }

        binding.selectedFilter.setOnCrossItemClick {
            // A chip's cross removes that filter in the view model, which re-emits selectedFilter
            // and can update the panel.
            viewModel.removeFilter(it)
        }

        viewModel.selectedFilter.observe(viewLifecycleOwner) {
            // The chip row is shown only for a non-null selection and hidden otherwise.
            if (it != null) {
                binding.selectedFilter.show()
                binding.selectedFilter.setInput(viewModel.getSelectedFilterList(it))
            } else {
                binding.selectedFilter.hide()
            }
        }

        viewModel.applyAndClearState.observe(viewLifecycleOwner) {
            // The Pair's first value controls Apply and the second controls Clear; a null value
            // counts as disabled.
            binding.btnApply.background = if (it.first == true) {
                activity?.getDrawable(R.drawable.shorter_onbaord_cta_background)
            } else {
                activity?.getDrawable(R.drawable.disabled_cta)
            }

            binding.btnApply.isEnabled = (it.first == true)
            binding.btnClear.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (it.second == true) {
                        com.telnovex.common.R.color.color_1f8268
                    } else {
                        com.telnovex.common.R.color.color_cbcbcb
                    }
                )
            )
            binding.btnClear.isEnabled = (it.second == true)
        }
    }

    private fun isToShowAllFilter(): Boolean {
        // False when no arguments are present or the key is absent.
        return arguments?.getBoolean(KEY_IS_ALL_FILTERS) ?: false
    }

    companion object {
        const val TAG = "UnifiedJobFeedBottomSheetFragment"
        private const val KEY_ALL_FILTERS = "all filters"
        private const val KEY_SAVED_FILTERS = "saved filters"
        private const val KEY_GROUP_ID = "group id"
        private const val KEY_IS_ALL_FILTERS = "is_all_filters"
        private const val KEY_CITY_FILTER = "city_filter"
        private const val KEY_FILTER_GROUP_ID = "filter_group_id"
        private const val KEY_FILTER_GROUP_NAME = "filter_group_name"
        /**
         * putParcelableArrayList needs an ArrayList, so the list is copied into one. Null city,
         * group id and name are stored as null strings.
         */
        fun newInstance(
            allFilters: List<JobFilters>,
            isAllFilters: Boolean,
            cityFilter: String? = null,
            filterGroupId: String? = null,
            filterGroupName: String? = null
        ): UnifiedJobFeedBottomSheetFragment {
            val fragment = UnifiedJobFeedBottomSheetFragment()
            val arg = Bundle()
            arg.putParcelableArrayList(KEY_ALL_FILTERS, ArrayList(allFilters))
            arg.putBoolean(KEY_IS_ALL_FILTERS, isAllFilters)
            arg.putString(KEY_CITY_FILTER, cityFilter)
            arg.putString(KEY_FILTER_GROUP_ID, filterGroupId)
            arg.putString(KEY_FILTER_GROUP_NAME, filterGroupName)
            fragment.arguments = arg
            return fragment
        }

        fun newInstance(
            allFilters: List<JobFilters>,
            isAllFilters: Boolean,
            cityFilter: String? = null,
            viewModelStoreOwner: ViewModelStoreOwner,
            filterGroupId: String? = null,
            filterGroupName: String? = null
        ): UnifiedJobFeedBottomSheetFragment {
            // Delegates to the first overload, then assigns the owner on the new instance so the
            // shared view model uses it.
            return newInstance(allFilters, isAllFilters, cityFilter, filterGroupId, filterGroupName).apply {
                this.viewModelStoreOwner = viewModelStoreOwner
            }
        }

        fun findAllFilters(extras: Bundle?): List<JobFilters> {
            // Returns an empty list when the Bundle is null or has no filters under the key.
            return extras?.getParcelableArrayList<JobFilters>(KEY_ALL_FILTERS) ?: listOf()
        }
    }
}
