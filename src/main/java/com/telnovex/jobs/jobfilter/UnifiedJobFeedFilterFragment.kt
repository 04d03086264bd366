/*
 * Fragment that shows a horizontal job-filter panel: a row of quick and group filter chips, a
 * wide-filter widget and a shimmer placeholder while filters load. onCreate builds a FilterRequest
 * from the source and element-id arguments and seeds JobFilterViewModel with any preselected
 * filters. onViewCreated sets up the views first, then registers observers. View-model state flows
 * into the views and out to the host through OnJobFilterListener, and user clicks flow back into
 * the view model. The host drives the panel through refreshFilters, resetFilters and
 * hideFilterPanel, and these need the view to exist because binding is set only in onCreateView.
 */
package com.telnovex.jobs.jobfilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.util.HorizontalSpaceDecoration
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.isSearchExperienceInputEnabled
import com.telnovex.common.util.setSafeOnClickListener
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.jobs.filter_panel.FilterRequest
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilter
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterEnumType
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterLoader
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterPanelSectionType
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterSource
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilters
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersPanel
import com.telnovex.entities.models.common.model.jobs.filter_panel.SelectedFilterMetaData
import com.telnovex.jobs.R
import com.telnovex.jobs.databinding.UnifiedJobFeedHorizontalFilterPanelBinding
import com.telnovex.jobs.di.JobFeedBridgeModule
import com.telnovex.marp.UnifiedFeedAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.take
import coil.ImageLoader

@AndroidEntryPoint
class UnifiedJobFeedFilterFragment : Hilt_UnifiedJobFeedFilterFragment() {

    @Inject
    lateinit var jobFilterAnalyticHelper: JobFilterAnalyticHelper

    @Inject
    lateinit var unifiedAnalyticsManager: UnifiedFeedAnalytics

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Created on first access through the injected factory, which happens in onCreate after Hilt
     * has filled the injected fields.
     */
    private val viewModel: JobFilterViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: UnifiedJobFeedHorizontalFilterPanelBinding
    private lateinit var adapter: UnifiedJobFeedHorizontalFilterAdapter
    /**
     * Every host notification below uses a safe call, so events are silently dropped while no
     * listener is set.
     */
    var filterListener: OnJobFilterListener? = null
    /**
     * True when the selection's first item is null or empty, or when its second flag is set; it
     * picks the all-filter icon.
     */
    private var isFilterNotSelected = true
    private var isAllFilterShrinked = false
    /**
     * Reads through to the view model on every access; nothing is cached here.
     */
    val lastUpdatedFilter: JobFilters?
        get() = viewModel.getLastSelectedFilterGroup()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built before any view exists and attached to the RecyclerView in initView, so it
        // outlives view recreation.
        adapter = UnifiedJobFeedHorizontalFilterAdapter(onQuickFilterClick, onGroupFilterClick)
        viewModel.setSource(getSource())
        // For example, BELBERIO_DEEPLINK with element id "42" gives "node/42", and VIEW_ALL
        // without an id falls back to "|feed|". SEARCH sends no element id, and any other source
        // throws, so the fragment only works for these four sources.
        val feedId = when (getSource()) {
            JobFilterSource.BELBERIO_DEEPLINK -> "node/" + arguments?.getString(ELEMENT_ID)
            JobFilterSource.MAIN_BELBERIO -> "|feed|"
            JobFilterSource.VIEW_ALL -> arguments?.getString(ELEMENT_ID) ?: "|feed|"
            JobFilterSource.SEARCH -> null
            else -> throw IllegalArgumentException("Filter source not supported")
        }
        // Assigned before initFilters; the initialization collector later reads
        // filterRequest.source.
        viewModel.filterRequest = FilterRequest(
            source = getSource(),
            elementID = feedId
        )
        // Falls back to an empty selection when the arguments hold no preselected filters under
        // that key.
        viewModel.initFilters(
            selectedFilters = arguments?.getParcelableArrayList(SELECTED_FILTERS)
                ?: emptyList(),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = UnifiedJobFeedHorizontalFilterPanelBinding.inflate(
            inflater,
            container,
            false,
        )
        // Starts unselected; the onFilterSelected observer swaps the icon once a selection is
        // emitted.
        binding.allFilter.setImageResource(R.drawable.ic_filter_unselected)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views are configured before observers are registered, so emissions always find the
        // adapter and wide widget ready.
        initView()
        initObserver()

    }

    /**
     * The unselected icon also covers the case where the only active selection is a wide filter.
     */
    private fun findAllFilterDrawable() =
        if (isFilterNotSelected || viewModel.getIsOnlyWideFilterSelected()) {
            R.drawable.ic_filter_unselected
        } else {
            R.drawable.ic_filter_selected
        }

    private fun getSource(): JobFilterSource {
        // Falls back to MAIN_BELBERIO when no source was passed.
        return arguments?.getParcelable(SOURCE) ?: JobFilterSource.MAIN_BELBERIO
    }

    /**
     * Hides only the two filter areas; shimmer state and root visibility are left to the caller.
     */
    private fun hideFilters() {
        binding.filterContainer.visibility = View.GONE
        binding.wideFilterWidget.visibility = View.GONE
    }

    private fun initObserver() {
        // A true trigger is forwarded as a location-update request; false does nothing.
        viewModel.locationUpdateRequestTrigger.observe(viewLifecycleOwner) {
            if (it!!) filterListener?.onLocationUpdateRequest()
        }

        // The first item holds quick filters. A null or empty list leaves the previous chips and
        // any running shimmer unchanged.
        viewModel.feedUiFilterState.observe(viewLifecycleOwner) {
            val quickFilters = it.first
            if (quickFilters != null && !(quickFilters as List<*>?).isNullOrEmpty()) {
                adapter.notify(quickFilters as List<JobFilters>? ?: emptyList())
                stopShimmer()
                scrollToZeroPosition()
            }

            val wideFilter = it.second
            // Flattens every group's data into one widget list: groups holding 2 and 3 filters
            // give 5 items, and a group with null data adds none. The early return keeps the
            // widget visible; otherwise it is hidden.
            if (wideFilter != null && !(wideFilter as List<*>?).isNullOrEmpty()) {
                binding.wideFilterWidget.show()
                binding.wideFilterWidget.items = (
                    wideFilter.run {
                        val list = arrayListOf<JobFilter>()
                        forEach { jobFilters ->
                            jobFilters.data?.forEach { jobFilter ->
                                list.add(jobFilter)
                            }
                        }
                        list
                    }
                )
                return@observe
            }

            binding.wideFilterWidget.gone()
        }

        binding.wideFilterWidget.onFilterSelected = onSubFilterSelected

        // Forwards each scroll-position change to the host while the view is at least started.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.onScrollPositionChange.collect {
                filterListener?.onJobFeedFilterSelected(it)
            }
        }

        // On a category change, the host receives the first item of the current selection as its
        // keyword list.
        viewModel.onJobCategoryChangeLiveData.observe(viewLifecycleOwner) {
            if (it) {
                filterListener?.onJobCategoryChange(
                    viewModel.onFilterSelected.value?.first as ArrayList<*>?,
                )
            }
        }

        // Example: a first item of one filter with the flag false yields the selected icon, unless
        // the view model reports that only a wide filter is selected. The host callback and
        // shimmer fire only while shouldApplyFilters is set, which the click handlers and
        // resetFilters request.
        viewModel.onFilterSelected.observe(viewLifecycleOwner) {
            val jobTitlePanel = it.first
            isFilterNotSelected =
                jobTitlePanel?.let { filterPanel -> filterPanel as Collection<*> }.isNullOrEmpty() ||
                        it.second
            val allFilterDrawable = findAllFilterDrawable()
            binding.allFilter.setImageResource(allFilterDrawable)
            // Cleared after sending, so the next apply reports null unless the view model sets the
            // value again.
            if (viewModel.shouldApplyFilters) {
                if (isSearchExperienceInputEnabled()) {
                    filterListener?.onExperienceDataUpdated(viewModel.experienceFilterValue)
                    viewModel.experienceFilterValue = null
                }
                filterListener?.onJobFeedFilterApplied(it.first as List<*>?)
                // Shimmer stays until a non-empty quick-filter list arrives or refreshFilters
                // stops it.
                startShimmer()
            }

        }

        // Snapshot of the value already held, because LiveData redelivers it on observe; only a
        // later, unequal panel is reported as a filter apply.
        var oldJobFiltersPanel: com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersPanel? =
            viewModel.updatedFilterDataAnalytics.value
        viewModel.updatedFilterDataAnalytics.observe(viewLifecycleOwner) {
            if (it == null || it == oldJobFiltersPanel) return@observe
            unifiedAnalyticsManager.onFilterApply(
                filterApplied = jobFilterAnalyticHelper.getTrackersAppliedMap(it),
                shouldShowSortByButton = true,
                homeSessionId = viewModel.getScreenTypeFromSource(),
                section = viewModel.getScreenTypeFromSource()
            )

            oldJobFiltersPanel = it
        }

        // Reacts only to the first time the filters become initialized
        lifecycleScope.launchWhenStarted {
            // Only MAIN_BELBERIO and VIEW_ALL report initialization, and only when no
            // selectedFilterData exists yet.
            viewModel.onFilterInitialized.filterNotNull().filter { it }.take(1).collect {
                // Runs in the fragment's lifecycleScope rather than the view's, and take(1) ends
                // each launch after its first true value, so each launch notifies the host at most
                // once.
                when (viewModel.filterRequest.source) {
                    JobFilterSource.MAIN_BELBERIO, JobFilterSource.VIEW_ALL -> {
                        if (it && viewModel.getSelectedFilterData() == null) {
                            filterListener?.onJobFeedFilterInitialized(null)
                        }
                    }

                    else -> Unit
                }
            }
        }


        // The panel argument decides initial visibility: a missing key or null value hides
        // everything, a loader shows the shimmer, and a panel is loaded only when it has filters.
        if (arguments?.containsKey(FILTER_PANEL) == true) {
            val panel = arguments?.getParcelable<JobFilterPanelSectionType>(FILTER_PANEL)
                ?: let {
                    hideFilters()
                    stopShimmer()
                    binding.root.visibility = View.GONE
                    // Leaves initObserver early; every observer above is already registered, so
                    // only the panel setup is skipped.
                    return
                }
            when (val panel = arguments?.getParcelable<JobFilterPanelSectionType>(FILTER_PANEL)) {
                is JobFilterLoader -> {
                    hideFilters()
                    startShimmer()
                    binding.root.visibility = View.VISIBLE
                }
                is JobFiltersPanel -> {
                    if (panel.isFiltersAvailable()) {
                        // Loading the panel makes the view model emit feedUiFilterState, which
                        // fills the chips and wide widget above.
                        viewModel.loadFilterPanel(panel)
                        binding.root.visibility = View.VISIBLE
                    } else {
                        hideFilters()
                        binding.root.visibility = View.GONE
                    }
                }
                null -> {
                    hideFilters()
                    stopShimmer()
                    binding.root.visibility = View.GONE
                }

            }
        } else {
            hideFilters()
            stopShimmer()
            binding.root.visibility = View.GONE
        }
    }

    private fun initView() {
        binding.wideFilterWidget.imageLoader = imageLoader
        binding.rvFilter.addItemDecoration(
            HorizontalSpaceDecoration(
                space = Utils.dpToPxLegacy(8),
                horizontalSpace = Utils.dpToPxLegacy(4),
            ),
        )
        binding.rvFilter.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvFilter.adapter = adapter
        // Does nothing, not even analytics, while the view model has no panel data. showNow
        // commits synchronously, so the tag lookup in onGroupFilterClick sees the sheet at once
        // and will not open a second one.
        binding.allFilter.setSafeOnClickListener {
            viewModel.getAllPanelDataWithFilter()?.let {
                viewModel.setIsConsolidatedFilter(true)
                jobFilterAnalyticHelper.sendFilterButtonCLick(
                    JobFilterAnalytics.JobFeedFilterState(
                        source = getSource(),
                        isConsolidatedFilter = true,
                        filterConfig = "Consolidated",
                    )
                )
                filterListener?.onFilterBottomSheetOpened()
                UnifiedJobFeedBottomSheetFragment.newInstance(
                    allFilters = it,
                    isAllFilters = true,
                    cityFilter = viewModel.getSelectedCityFilter()
                ).showNow(childFragmentManager, "UnifiedJobFeedBottomSheetFragment")
            }
        }
    }

    /**
     * Brings the first chip back into view after the list is replaced.
     */
    private fun scrollToZeroPosition() {
        binding.rvFilter.smoothScrollToPosition(0)
    }

    private fun sendRemoveFilterEvent() {
        jobFilterAnalyticHelper.sendRemoveFilterEvent(
            JobFilterAnalytics.JobFeedFilterState(
                source = getSource(),
                filters = viewModel.onFilterSelectionUpdate.value?.filters,
            )
        )
    }

    /**
     * The apply flag is set first so the selection emission this click causes reaches the host and
     * starts the shimmer; the click also marks the selection as non-consolidated.
     */
    private val onQuickFilterClick: (JobFilters) -> Unit = {
        viewModel.shouldApplyFilter(true)
        viewModel.selectUnSelectQuickFilter(it)
        viewModel.setIsConsolidatedFilter(false)
        viewModel.setLastSelectedGroupFilterForTracker(it)
        viewModel.shouldEmitFilterDataAnalytics()
    }

    /**
     * Tapping a wide filter that is already applied changes nothing and reaches no listener.
     */
    private val onSubFilterSelected: (JobFilter) -> Unit = {
        if (viewModel.isWideFilterAlreadyApplied(it).not()) {
            viewModel.shouldApplyFilter(true)
            viewModel.selectUnSelectWideFilter(it)
            viewModel.setIsConsolidatedFilter(false)
            viewModel.shouldEmitFilterDataAnalytics()
            filterListener?.onWideFilterApplied(it)
        }
    }

    /**
     * Opens a sheet only for GROUP chips, only when no sheet with that tag is attached and only
     * when groupID is non-null. The sheet is focused on the tapped group through its id and name.
     */
    private val onGroupFilterClick: (JobFilters) -> Unit = { jobFilters ->
        val filterFragment =
            childFragmentManager.findFragmentByTag("UnifiedJobFeedBottomSheetFragment")
        (filterFragment as? UnifiedJobFeedBottomSheetFragment).let {
            if (jobFilters.type == JobFilterEnumType.GROUP && it == null) {
                viewModel.setIsConsolidatedFilter(false)

                jobFilters.groupID?.let {
                    jobFilterAnalyticHelper.sendFilterButtonCLick(
                        JobFilterAnalytics.JobFeedFilterState(
                            source = getSource(),
                            isConsolidatedFilter = false,
                            filterConfig = "Individual",
                            filterGroup = jobFilters,
                        )
                    )
                    // Analytics and this callback fire even when the panel data below is null and
                    // no sheet opens.
                    filterListener?.onFilterBottomSheetOpened()

                    viewModel.getAllPanelDataWithFilter()?.let {
                        UnifiedJobFeedBottomSheetFragment.newInstance(
                            allFilters = it,
                            isAllFilters = true,
                            cityFilter = viewModel.getSelectedCityFilter(),
                            filterGroupId = jobFilters.groupID,
                            filterGroupName = jobFilters.filterGroupName,
                        ).showNow(childFragmentManager, "UnifiedJobFeedBottomSheetFragment")
                    }

                }

            }
        }
    }

    /**
     * Loading state: list and wide widget hidden, shimmer shown and animating.
     */
    private fun startShimmer() {
        hideFilters()
        binding.rvFilter.gone()
        binding.shimmerLayout.show()

        binding.shimmerFilter.show()
        binding.shimmerFilter.startShimmer()

        binding.wideFilterWidget.gone()
    }

    /**
     * Leaves the wide widget hidden; feedUiFilterState shows it again when wide filters arrive.
     */
    private fun stopShimmer() {
        binding.shimmerFilter.stopShimmer()

        binding.shimmerFilter.gone()
        binding.shimmerLayout.gone()

        binding.rvFilter.show()
        binding.filterContainer.show()
    }

    fun hideFilterPanel() {
        val filterFragment =
            childFragmentManager.findFragmentByTag("UnifiedJobFeedBottomSheetFragment")
        (filterFragment as? UnifiedJobFeedBottomSheetFragment)?.dismiss()
        // Nothing is shown when the bridge is null; requireActivity throws if the fragment is
        // detached.
        JobFeedBridgeModule.bridge?.showMessageOnLocationUpdate(requireActivity())
    }

    /**
     * Any type other than JobFiltersPanel, such as a loader, shows the shimmer with the root
     * visible. Calling this before onCreateView fails on the uninitialized binding.
     */
    fun refreshFilters(filters: JobFilterPanelSectionType) {
        when (filters) {
            is JobFiltersPanel -> {
                stopShimmer()
                if (filters.isFiltersAvailable()) {
                    binding.root.visibility = View.VISIBLE
                    viewModel.loadFilterPanel(filters)
                } else {
                    hideFilters()
                    binding.root.visibility = View.GONE
                }
            }
            else -> {
                startShimmer()
                hideFilters()
                binding.root.visibility = View.VISIBLE
            }
        }
    }

    fun resetFilters() {
        // Sent first so the event carries the filters that were active before the reset clears
        // them.
        sendRemoveFilterEvent()
        // Ensures the cleared selection reaches the host through onJobFeedFilterApplied.
        viewModel.shouldApplyFilter(true)
        viewModel.resetAllFilter()
        // The widget is scrolled back only while it is shown.
        if (viewModel.isWideFilterShown()) {
            binding.wideFilterWidget.scrollToZeroPosition()
        }
    }

    fun getFiltersApplied(): List<JobFilters>? {
        // Null until the view model has emitted a selection update.
        return viewModel.onFilterSelectionUpdate.value?.filters
    }

    fun getUpdatedFilterList() = viewModel.updatedFilterDataAnalytics.value

    fun getPanelList() = viewModel.getAllPanelDataWithFilter()

    fun getSelectedFiltersList() = viewModel.getSelectedFilters()

    /**
     * Passes null to the helper when no selection update exists yet.
     */
    fun getAppliedFilterTrackerList() =
        jobFilterAnalyticHelper.getAppliedMpFilterValues(viewModel.onFilterSelectionUpdate.value?.filters)

    fun getSelectedFilters() = viewModel.onFilterSelected.value

    fun setFilterListeners(listener: OnJobFilterListener) {
        this.filterListener = listener
    }

    fun isFilterApplied(): Boolean {
        return viewModel.isFilterApplied()
    }

    fun isConsolidatedFilter() = viewModel.getIsConsolidatedFilter()

    /**
     * Only onJobFeedFilterApplied has no default body, so hosts must implement it; every other
     * callback is optional.
     */
    interface OnJobFilterListener {
        fun onJobFeedFilterInitialized(filterList: List<*>?) {}

        fun onJobFeedFilterApplied(filterList: List<*>?)

        fun onJobFeedFilterSelected(selectedFilterMetaData: SelectedFilterMetaData?) {}

        fun onJobCategoryChange(keywordList: List<*>?) {}

        fun onExperienceDataUpdated(experience: String?) {}

        fun onWideFilterApplied(jobFilter: JobFilter) {}

        fun onFilterBottomSheetOpened() {}

        fun onLocationUpdateRequest() {}
    }

    companion object {
        private const val FILTER_PANEL = "filter_panel_data"
        private const val SOURCE = "source"

        private const val ELEMENT_ID = "_element_id"
        private const val LOCATION_DATA = "_location_data"
        private const val SELECTED_FILTERS = "_selected_filters"

        const val TAG = "UnifiedJobFeedFilterFragment"
        /**
         * Writes only the source and panel; the element id and preselected filters read in
         * onCreate must be added to arguments separately.
         */
        fun newInstance(
            source: JobFilterSource,
            filterPanel: JobFilterPanelSectionType? = null
        ) =
            UnifiedJobFeedFilterFragment().apply {
                arguments = Bundle().also { bundle ->
                    bundle.putParcelable(SOURCE, source)
                    // A null panel still creates the key, so newInstance(source) alone reaches the
                    // containsKey check in initObserver, reads null and hides the whole panel.
                    bundle.putParcelable(FILTER_PANEL, filterPanel)
                }

            }
    }

}
