/*
 * Runs the horizontal job-feed filter bar: quick-filter chips in a RecyclerView, a wide-filter
 * widget, and an all-filters button that opens a bottom sheet. onCreate injects dependencies,
 * builds the chip adapter and gives JobFilterViewModel a filter request built from the source
 * argument. onViewCreated sets up the views and then registers observers that redraw the bar from
 * ViewModel state. Clicks are turned into ViewModel calls, and the observers pass the resulting
 * state to the host's OnJobFilterListener and to analytics. Shimmer placeholders cover the bar
 * from the moment a filter is applied until a non-empty quick-filter list arrives or the host
 * calls refreshFilters.
 */
package com.telnovex.fragments.jobs.jobfilter

import com.telnovex.jobs.jobfilter.JobFilterAnalyticHelper
import com.telnovex.jobs.jobfilter.JobFilterAnalytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.R
import com.telnovex.activities.DashboardActivity
import com.telnovex.common.util.HorizontalSpaceDecoration
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.setSafeOnClickListener
import com.telnovex.common.util.show
import com.telnovex.databinding.UnifiedJobFeedHorizontalFilterPanelBinding
import com.telnovex.di.AppInjector
import com.telnovex.entities.models.common.model.jobs.filter_panel.FilterRequest
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilter
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterEnumType
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterLoader
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterPanelSectionType
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterSource
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilters
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersPanel
import com.telnovex.entities.models.common.model.jobs.filter_panel.SelectedFilterMetaData
import com.telnovex.entities.models.common.provider.analytics.UnifiedFeedAnalytics
import com.telnovex.fragments.jobs.JobFilterViewModel
import com.telnovex.fragments.jobs.UnifiedJobFeedHorizontalFilterAdapter
import coil.ImageLoader
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take

class UnifiedJobFeedFilterFragment : Fragment() {

    /**
     * Callbacks to the host. Only onJobFeedFilterApplied must be implemented; every other method
     * defaults to a no-op, so a host overrides only the events it needs.
     */
    interface OnJobFilterListener {
        fun onJobFeedFilterApplied(applyFilters: List<Any?>?)
        fun onLocationUpdateRequest() {}

        fun onFilterBottomSheetOpened() {}

        fun onJobFeedFilterInitialized(selectedFilters: List<Any?>?) {}

        fun onJobFeedFilterSelected(data: SelectedFilterMetaData?) {}

        fun onWideFilterApplied(jobFilter: JobFilter) {}

        fun onJobCategoryChange(filters: List<Any?>?) {}
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var unifiedAnalyticsManager: UnifiedFeedAnalytics
    /**
     * Built lazily through the injected factory, so nothing may touch viewModel until onCreate has
     * run inject; onCreate injects before its first viewModel access.
     */
    private val viewModel: JobFilterViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var jobFilterAnalyticHelper: JobFilterAnalyticHelper

    @Inject
    lateinit var imageLoader: ImageLoader

    private lateinit var binding: UnifiedJobFeedHorizontalFilterPanelBinding
    private var filterListener: OnJobFilterListener? = null
    private lateinit var adapter: UnifiedJobFeedHorizontalFilterAdapter

    /**
     * Recomputed on every onFilterSelected emission and read only by findAllFilterDrawable to pick
     * the all-filters icon.
     */
    private var isFilterNotSelected = true

    private var isAllFilterShrinked: Boolean = false

    /**
     * The apply flag is set before the selection changes, so the onFilterSelected observer, which
     * checks shouldApplyFilters, passes the new selection to the listener and starts the shimmer.
     */
    private val onQuickFilterClick: (JobFilters) -> Unit = { filter ->
        viewModel.shouldApplyFilter(true)
        viewModel.selectUnSelectQuickFilter(filter)
        viewModel.setIsConsolidatedFilter(false)
        viewModel.setLastSelectedGroupFilterForTracker(filter)
        viewModel.shouldEmitFilterDataAnalytics()
    }

    private val onSubFilterSelected: (JobFilter) -> Unit = { filter: JobFilter ->
        if (!viewModel.isWideFilterAlreadyApplied(filter)) {
            viewModel.shouldApplyFilter(true)
            viewModel.selectUnSelectWideFilter(filter)
            viewModel.setIsConsolidatedFilter(false)
            viewModel.shouldEmitFilterDataAnalytics()
            filterListener?.onWideFilterApplied(filter)
        }
    }

    /**
     * Opens the bottom sheet scoped to one group. This happens only for GROUP-type items, only
     * when no sheet with this tag is already attached, and only when groupID is non-null. The
     * analytics event and onFilterBottomSheetOpened fire before the allPanelDataWithFilter null
     * check, so they can fire even when no sheet is shown.
     */
    private val onGroupFilterClick: (JobFilters) -> Unit = { filters ->
        val bottomSheetFragment =
            childFragmentManager.findFragmentByTag(
                "UnifiedJobFeedBottomSheetFragment",
            ) as?
                UnifiedJobFeedBottomSheetFragment
        if (filters.type == JobFilterEnumType.GROUP) {
            if (bottomSheetFragment == null) {
                viewModel.setIsConsolidatedFilter(false)
                filters.groupID?.let {
                    jobFilterAnalyticHelper.sendFilterButtonCLick(
                        JobFilterAnalytics.JobFeedFilterState(
                            source = getSource(),
                            filter = filters,
                            isConsolidated = false,
                            filterType = "Individual",
                        ),
                    )
                    filterListener?.onFilterBottomSheetOpened()
                    // showNow commits the transaction synchronously, so a quick second tap already
                    // finds the tag and is ignored by the null check above.
                    viewModel.allPanelDataWithFilter?.let { data ->
                        UnifiedJobFeedBottomSheetFragment.newInstance(
                            data,
                            true,
                            viewModel.selectedCityFilter,
                            it,
                            filters.filterGroupName,
                        ).showNow(childFragmentManager, "UnifiedJobFeedBottomSheetFragment")
                    }
                }
            }
        }
    }

    /**
     * Argument keys. newInstance writes only SOURCE and FILTER_PANEL. onCreate reads ELEMENT_ID
     * and SELECTED_FILTERS only if they are present.
     */
    companion object {
        private const val SOURCE = "source"
        private const val FILTER_PANEL = "filter_panel_data"
        private const val SELECTED_FILTERS = "_selected_filters"
        private const val ELEMENT_ID = "_element_id"

        const val TAG = "UnifiedJobFeedFilterFragment"
        private const val LOCATION_DATA = "_location_data"

        /**
         * A null section is still stored under FILTER_PANEL. containsKey is then true but the
         * parcelable read returns null, so initObserver takes its else branch and hides the whole
         * bar.
         */
        fun newInstance(
            source: JobFilterSource,
            section: JobFilterPanelSectionType? = null,
        ): UnifiedJobFeedFilterFragment {
            val fragment = UnifiedJobFeedFilterFragment()
            fragment.arguments =
                Bundle().also {
                    it.putParcelable(SOURCE, source)
                    it.putParcelable(FILTER_PANEL, section)
                }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInjector.getApnaAppComponent().inject(this)
        adapter =
            UnifiedJobFeedHorizontalFilterAdapter(
                onQuickFilterClick = onQuickFilterClick,
                onGroupFilterClick = onGroupFilterClick,
            )
        // The source is set on the ViewModel before the filter request is built from the same
        // source.
        viewModel.source = getSource()
        // Element id per source: MAIN_BELBERIO gives "|feed|"; VIEW_ALL uses the ELEMENT_ID
        // argument or falls back to "|feed|"; SEARCH sends null; BELBERIO_DEEPLINK with ELEMENT_ID
        // "42" gives "node/42". Any other source throws, so a new source needs its own branch
        // here.
        val elementId =
            when (getSource()) {
                JobFilterSource.MAIN_BELBERIO,
                -> "|feed|"
                JobFilterSource.VIEW_ALL ->
                    arguments?.getString(
                        ELEMENT_ID,
                    ) ?: "|feed|"
                JobFilterSource.SEARCH -> null
                JobFilterSource.BELBERIO_DEEPLINK -> "node/${arguments?.getString(ELEMENT_ID)}"
                else -> throw IllegalArgumentException("Filter source not supported")
            }

        viewModel.setFilterRequest(FilterRequest(getSource(), elementId))
        // Filters preselected through the arguments seed the ViewModel. When the key is missing it
        // starts from an empty list.
        val filters =
            arguments?.getParcelableArrayList<SelectedFilterMetaData>(SELECTED_FILTERS)
                ?: emptyList()
        viewModel.initFilters(filters)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = UnifiedJobFeedHorizontalFilterPanelBinding.inflate(inflater, container, false)
        // Shows the unselected icon until the first onFilterSelected emission recomputes it.
        binding.allFilter.setImageResource(R.drawable.ic_filter_unselected)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // initView attaches the adapter, layout manager and image loader before the observers
        // start pushing data into those views.
        initView()
        initObserver()
    }

    @Suppress("UNCHECKED_CAST", "LongMethod", "CyclomaticComplexMethod")
    private fun initObserver() {
        viewModel.locationUpdateRequestTrigger.observe(viewLifecycleOwner) {
            if (it) {
                filterListener?.onLocationUpdateRequest()
            }
        }

        // The first item of the pair holds the quick-filter chips and the second holds the
        // wide-filter panels. An empty chip list changes nothing, so the old chips and any running
        // shimmer stay. The panels' data lists are flattened into one list; for example, panels
        // holding 3 and 2 filters give 5 widget items. A null or empty second item hides the
        // widget.
        viewModel.feedUiFilterState.observe(
            viewLifecycleOwner,
        ) {
            it.let {
                it.first?.let { quickFilters ->
                    if (quickFilters.isNotEmpty()) {
                        adapter.notify(quickFilters)
                        stopShimmer()
                        scrollToZeroPosition()
                    }
                }

                it.second?.let { wideFilter ->
                    if (wideFilter.isNotEmpty()) {
                        binding.wideFilterWidget.show()
                        val wideFilterList = arrayListOf<JobFilter>()
                        wideFilter.forEach { filterPanel ->
                            filterPanel.data?.forEach { filter ->
                                wideFilterList.add(filter)
                            }
                        }
                        binding.wideFilterWidget.setItems(wideFilterList)
                    } else {
                        binding.wideFilterWidget.gone()
                    }
                } ?: binding.wideFilterWidget.gone()
            }
        }

        // Wide-filter taps go through onSubFilterSelected, which skips filters that are already
        // applied.
        binding.wideFilterWidget.setOnFilterSelected(onSubFilterSelected)

        viewLifecycleOwner.lifecycleScope.d {
            // collectLatest drops the handling of an older scroll-position value when a newer one
            // arrives. Each value goes to the listener as selected-filter metadata.
            viewModel.onScrollPositionChange.collectLatest {
                filterListener?.onJobFeedFilterSelected(it)
            }
        }

        // Sends the current selected list, the first item of onFilterSelected, which can be null
        // if nothing has been emitted yet.
        viewModel.onJobCategoryChangeLiveData.observe(viewLifecycleOwner) { shouldEmitJobCategory ->
            if (shouldEmitJobCategory) {
                filterListener?.onJobCategoryChange(viewModel.onFilterSelected.value?.first)
            }
        }

        // Example: first = [a] and second = false gives isFilterNotSelected = false, so the
        // selected icon shows unless only wide filters are chosen. An empty list, or second ==
        // true, restores the unselected icon. The listener and shimmer are triggered only while
        // the ViewModel's apply flag is set.
        viewModel.onFilterSelected.observe(
            viewLifecycleOwner,
        ) { resourcePair ->
            isFilterNotSelected =
                resourcePair.first.isNullOrEmpty() || resourcePair.second == true
            val filterDrawable = findAllFilterDrawable()
            binding.allFilter.setImageResource(filterDrawable)

            if (viewModel.shouldApplyFilters) {
                filterListener?.onJobFeedFilterApplied(resourcePair.first)

                startShimmer()
            }
        }

        // Holds the value present before observing. LiveData replays its current value to a new
        // observer, so that replay is not reported to analytics a second time.
        var oldJobFiltersPanel: JobFiltersPanel? = viewModel.updatedFilterDataAnalytics.value

        viewModel.updatedFilterDataAnalytics.observe(
            viewLifecycleOwner,
        ) {
            // Report only when the panel differs from the last reported one
            if (it != null && oldJobFiltersPanel != it) {
                unifiedAnalyticsManager.onFilterApply(
                    jobFilterAnalyticHelper.getTrackersAppliedMap(it),
                    true,
                    viewModel.getScreenTypeFromSource(),
                    viewModel.getScreenTypeFromSource(),
                )
                oldJobFiltersPanel = it
            }
        }

        lifecycleScope.d {
            // distinctUntilChanged, filter and take(1) together let only the first true value
            // through. It reaches the listener only for MAIN_BELBERIO and VIEW_ALL sources when no
            // selected-filter data exists, and the listener then receives null.
            viewModel.onFilterInitialized.distinctUntilChanged().filter {
                it
            }.take(1).collect {
                when (viewModel.filterRequest.source) {
                    JobFilterSource.MAIN_BELBERIO, JobFilterSource.VIEW_ALL -> {
                        if (it && viewModel.selectedFilterData == null) {
                            filterListener?.onJobFeedFilterInitialized(null)
                        }
                    }
                    else -> {
                    }
                }
            }
        }

        // Initial panel state from the arguments. A loader shows the shimmer on a visible bar. A
        // panel with filters is loaded into the ViewModel. A panel without filters, a missing key
        // or a null value hides the bar. Only the missing/null case also stops the shimmer.
        val data =
            arguments?.getParcelable<JobFilterPanelSectionType>(FILTER_PANEL)

        if (arguments?.containsKey(FILTER_PANEL) == true && data != null) {
            when (data) {
                is JobFilterLoader -> {
                    hideFilters()
                    startShimmer()
                    binding.root.visibility = View.VISIBLE
                }

                is JobFiltersPanel -> {
                    when (data.isFiltersAvailable) {
                        true -> {
                            viewModel.loadFilterPanel(
                                data,
                            )
                            binding.root.visibility = View.VISIBLE
                        }

                        false -> {
                            hideFilters()
                            binding.root.visibility = View.GONE
                        }
                    }
                }
            }
        } else {
            hideFilters()
            stopShimmer()
            binding.root.visibility = View.GONE
        }
    }

    /**
     * Hides only the chips container and the wide widget. The shimmer and the root view keep their
     * own visibility.
     */
    private fun hideFilters() {
        binding.filterContainer.visibility = View.GONE
        binding.wideFilterWidget.visibility = View.GONE
    }

    /**
     * Configures the horizontal chip list and the all-filters button. The button opens the
     * consolidated sheet over the full panel data with no group id, and does nothing while that
     * data is null.
     */
    private fun initView() {
        binding.wideFilterWidget.setImageLoader(imageLoader)
        binding.rvFilter.addItemDecoration(
            HorizontalSpaceDecoration(
                Utils.dpToPxLegacy(8),
                Utils.dpToPxLegacy(4),
            ),
        )
        binding.rvFilter.layoutManager =
            LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false,
            )
        binding.rvFilter.adapter = adapter
        binding.allFilter.setSafeOnClickListener {
            viewModel.allPanelDataWithFilter?.let { data ->
                viewModel.setIsConsolidatedFilter(true)
                jobFilterAnalyticHelper.sendFilterButtonCLick(
                    JobFilterAnalytics.JobFeedFilterState(
                        source = getSource(),
                        isConsolidated = true,
                        filterType = "Consolidated",
                    ),
                )

                filterListener?.onFilterBottomSheetOpened()
                UnifiedJobFeedBottomSheetFragment.newInstance(
                    data,
                    true,
                    viewModel.selectedCityFilter,
                ).showNow(childFragmentManager, "UnifiedJobFeedBottomSheetFragment")
            }
        }
    }

    /**
     * Called after new chips arrive, so the list starts at its first item again.
     */
    private fun scrollToZeroPosition() {
        binding.rvFilter.smoothScrollToPosition(0)
    }

    /**
     * Falls back to MAIN_BELBERIO when no source argument was given.
     */
    private fun getSource(): JobFilterSource =
        arguments?.getParcelable<JobFilterSource>(SOURCE) ?: JobFilterSource.MAIN_BELBERIO

    /**
     * Reports the filters currently in onFilterSelectionUpdate as removed. That value is null if
     * nothing has been emitted yet.
     */
    private fun sendRemoveFilterEvent() {
        jobFilterAnalyticHelper.sendRemoveFilterEvent(
            JobFilterAnalytics.JobFeedFilterState(
                appliedFilters = viewModel.onFilterSelectionUpdate.value?.filters,
                source = getSource(),
            ),
        )
    }

    /**
     * Swaps the real chips and the wide widget for the placeholder. hideFilters and the explicit
     * gone calls both hide the wide widget.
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
     * Brings back the chips and their container but not the wide widget. The feedUiFilterState
     * observer decides whether the widget is shown.
     */
    private fun stopShimmer() {
        binding.shimmerFilter.stopShimmer()
        binding.shimmerFilter.gone()
        binding.shimmerLayout.gone()
        binding.rvFilter.show()
        binding.filterContainer.show()
    }

    fun getFilterListener(): OnJobFilterListener? {
        return filterListener
    }

    /**
     * Both setters assign the same field, and only this one accepts null, which detaches the host.
     */
    fun setFilterListener(filterListener: OnJobFilterListener?) {
        this.filterListener = filterListener
    }

    fun setFilterListeners(listener: OnJobFilterListener) {
        this.filterListener = listener
    }

    private fun findAllFilterDrawable(): Int {
        // The unselected icon wins whenever nothing is selected or only wide filters are selected.
        // For example, a single wide filter alone still shows ic_filter_unselected.
        return when (isFilterNotSelected || viewModel.getIsOnlyWideFilterSelected()) {
            true -> {
                R.drawable.ic_filter_unselected
            }

            else -> {
                R.drawable.ic_filter_selected
            }
        }
    }

    fun isFilterApplied(): Boolean {
        return viewModel.isFilterApplied()
    }

    fun resetFilters() {
        // Analytics runs first so it captures the filters as they were before the reset. The apply
        // flag is set before resetAllFilter so the cleared selection reaches the listener through
        // the onFilterSelected observer.
        sendRemoveFilterEvent()
        viewModel.shouldApplyFilter(true)
        viewModel.resetAllFilter()

        // Scrolls the wide widget back to the start only when the ViewModel reports it as shown.
        if (viewModel.isWideFilterShown()) {
            binding.wideFilterWidget.scrollToZeroPosition()
        }
    }

    fun getAppliedFilterTrackerList(): List<String> {
        // Turns the currently applied filter groups into tracker strings. A null value is passed
        // on to the helper unchanged.
        return jobFilterAnalyticHelper.getAppliedMpFilterValues(viewModel.onFilterSelectionUpdate.value?.filters)
    }

    fun getUpdatedFilterList(): JobFiltersPanel? {
        return viewModel.updatedFilterDataAnalytics.value
    }

    fun getFiltersApplied(): List<JobFilters>? {
        return viewModel.onFilterSelectionUpdate.value?.filters
    }

    /**
     * Lets the host push a fresh panel state. A JobFiltersPanel stops the shimmer and then either
     * loads the panel or hides the bar when it has no filters. Any other section type shows the
     * shimmer placeholder on a visible bar.
     */
    fun refreshFilters(filters: JobFilterPanelSectionType) {
        when (filters) {
            is JobFiltersPanel -> {
                stopShimmer()
                when (filters.isFiltersAvailable) {
                    true -> {
                        binding.root.visibility = View.VISIBLE
                        viewModel.loadFilterPanel(
                            filters,
                        )
                    }

                    false -> {
                        hideFilters()
                        binding.root.visibility = View.GONE
                    }
                }
            }
            else -> {
                startShimmer()
                hideFilters()
                binding.root.visibility = View.VISIBLE
            }
        }
    }

    fun getPanelList(): List<JobFilters>? {
        return viewModel.allPanelDataWithFilter
    }

    fun getSelectedFiltersList(): List<SelectedFilterMetaData> {
        return viewModel.selectedFilters
    }

    fun isConsolidatedFilter(): Boolean {
        return viewModel.getIsConsolidatedFilter()
    }

    /**
     * Dismisses the filter sheet if one is attached, then asks DashboardActivity to show its
     * location-update message. On any other activity the cast yields null and that step is
     * skipped. requireActivity throws if the fragment is detached.
     */
    fun hideFilterPanel() {
        val bottomSheetFragment =
            childFragmentManager.findFragmentByTag(
                "UnifiedJobFeedBottomSheetFragment",
            ) as? UnifiedJobFeedBottomSheetFragment
        bottomSheetFragment?.dismiss()
        (requireActivity() as? DashboardActivity)?.showMessageOnLocationUpdate()
    }

    fun getLastUpdatedFilter(): JobFilters? {
        return viewModel.lastSelectedFilterGroup
    }

    /**
     * Returns the raw onFilterSelected pair: the selected list and the flag that the icon logic
     * treats as "nothing selected" when it is true.
     */
    fun getSelectedFilters(): Pair<*, *>? {
        return viewModel.onFilterSelected.value
    }
}
