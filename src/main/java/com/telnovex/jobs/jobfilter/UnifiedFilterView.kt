/*
 * Shows a horizontal row of quick and group filter chips, an all-filters button and a wide-filter
 * strip, all driven by a shared JobFilterViewModel. Callers pass panel data through
 * setUpFilterView or refreshFilters, and the view forwards usable panels to the view model. The
 * observers set up in initObserver then draw the filter state the view model emits into the
 * adapter and the wide widget. Taps flow back the other way: the click lambdas update the view
 * model and ask the OnJobFilterListener to open a bottom sheet or react to applied filters.
 * Observers are registered once, from init when an owner is passed or else on first attach, and a
 * shimmer placeholder covers the rows while filters load.
 */
package com.telnovex.jobs.jobfilter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.CommonModule
import com.telnovex.common.util.HorizontalSpaceDecoration
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.setSafeOnClickListener
import com.telnovex.common.util.show
import com.telnovex.common.widgets.LifecycleAwareFrameLayout
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilter
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterEnumType
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterLoader
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterPanelSectionType
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterSource
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilters
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersPanel
import com.telnovex.entities.models.common.model.jobs.filter_panel.SelectedFilterMetaData
import com.telnovex.jobs.R
import com.telnovex.jobs.databinding.UnifiedFilterViewBinding
import com.telnovex.jobs.di.JobFeedBridgeModule
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

/**
 * An owner passed here makes init start the observers at once; without one, observation waits for
 * onAttachedToWindow.
 */
class UnifiedFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0,
    var viewModelStoreOwner: ViewModelStoreOwner? = null
) : LifecycleAwareFrameLayout(context, attrs, defStyle) {

    /**
     * Only onJobFeedFilterApplied must be implemented; every other callback defaults to doing
     * nothing.
     */
    interface OnJobFilterListener {
        /**
         * Receives the first element of the onFilterSelected pair, and only while the view model's
         * shouldApplyFilters flag is set.
         */
        fun onJobFeedFilterApplied(filterList: List<Any>?)

        fun onJobCategoryChange(
            categoryIdList: List<Any>?
        ) {
        }

        fun onJobFeedFilterSelected(
            selectedFilter: SelectedFilterMetaData?
        ) {
        }

        fun onJobFeedFilterInitialized(
            filterList: List<Any>?
        ) {
        }

        fun onLocationUpdateRequest() {
        }

        fun onWideFilterApplied(
            jobFilter: JobFilter
        ) {
        }

        /**
         * Both the all-filters button and group chips call this, and the listener decides when to
         * run jobFilterAnalytics. Only group chips pass filterGroupId and searchQuery.
         */
        fun onFilterBottomSheetOpen(
            viewModelOwner: ViewModelStoreOwner?,
            panelFilter: List<JobFilters>,
            shouldApplyFilter: Boolean,
            selectedDataModel: String?,
            jobFilterAnalytics: () -> Unit,
            filterGroupId: String? = null,
            searchQuery: String? = null
        ) {
        }
    }

    /**
     * Resolved on first use, not at construction. initObserver reads viewModel, so it runs from init
     * only when an owner is passed in; otherwise it runs on the first attach, once the view tree's
     * owner can be found. If none is found there either, the `!!` throws.
     */
    private val viewModel: JobFilterViewModel by ViewModelLazy(
        JobFilterViewModel::class,
        { viewModelStoreOwners!!.viewModelStore },
        { viewModelFactory }
    )

    /**
     * This is read at construction, so the view cannot be built if the common bridge or its
     * factory is null, because the `!!` throws.
     */
    @JvmField var viewModelFactory = CommonModule.bridge?.commonEntryPoint?.viewModelProviderFactory!!
    @JvmField var jobFilterAnalyticHelper = JobFeedBridgeModule.bridge?.jobFeedEntryPoint?.jobFilterAnalyticHelper
    @JvmField var unifiedAnalyticsManager = JobFeedBridgeModule.bridge?.jobFeedEntryPoint?.unifiedFeedAnalytics
    /**
     * initView dereferences this with `!!` during init, so a null loader throws while the view is
     * being constructed.
     */
    @JvmField var imageLoader = CommonModule.bridge?.commonEntryPoint?.coilImageLoader
    private var binding: UnifiedFilterViewBinding
    /**
     * Set by setFilterListeners or create; every call on it uses a safe call, so while it is null,
     * events are dropped.
     */
    private var filterListener: OnJobFilterListener? = null

    private lateinit var adapter: UnifiedJobFeedHorizontalFilterAdapter
    private var isAllFilterShrinked = false
    /**
     * True when no quick filter is selected or the second flag of onFilterSelected is set;
     * findAllFilterDrawable reads it to pick the all-filters icon.
     */
    private var isFilterNotSelected = true
    /**
     * Keeps initObserver from registering observers twice when init and a later attach, or
     * repeated attaches, both reach it.
     */
    private var isObserving = false
    /**
     * Kept so that initObserver, which may run only at attach, can still act on panel data handed
     * over earlier.
     */
    private var filterPanelData: JobFilterPanelSectionType? = null
    private var source: JobFilterSource? = null
    /**
     * A quick chip tap first sets the apply flag, so the onFilterSelected observer forwards the
     * change and starts the shimmer. It then toggles the chip and records the choice as an
     * individual, non-consolidated selection for tracking.
     */
    private val onQuickFilterClick: (JobFilters) -> Unit = {
        viewModel.shouldApplyFilter(true)
        viewModel.selectUnSelectQuickFilter(
            it
        )
        viewModel.setIsConsolidatedFilter(false)

        viewModel.setLastSelectedGroupFilterForTracker(
            it
        )
        viewModel.shouldEmitFilterDataAnalytics()
    }

    /**
     * Taps on a wide filter that is already applied are ignored, so they neither reapply it nor
     * notify the listener.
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
     * A group chip opens the bottom sheet instead of toggling. Non-GROUP types, a null groupID, or
     * a null result from either view-model lookup end the tap silently. The group lookup only
     * gates the call; the sheet receives the full panel data, with the group id and name to focus
     * it.
     */
    private val onGroupFilterClick: (JobFilters) -> Unit = { jobFilters ->
        if (jobFilters.type == JobFilterEnumType.GROUP) {
            val groupId = jobFilters.groupID
            if (groupId != null) {
                viewModel.setIsConsolidatedFilter(false)
                viewModel.getQuickGroupFilterForPanel(
                    groupId
                )?.let {
                    listOf(it).let {
                        viewModel.getAllPanelDataWithFilter()?.let { filterData ->
                            filterListener?.onFilterBottomSheetOpen(
                                viewModelOwner = findViewTreeViewModelStoreOwner(),
                                panelFilter = filterData,
                                shouldApplyFilter = true,
                                selectedDataModel = viewModel.getSelectedCityFilter(),
                                jobFilterAnalytics = {
                                    jobFilterAnalyticHelper?.sendFilterButtonCLick(
                                        JobFilterAnalytics.JobFeedFilterState(
                                            source = source,
                                            isConsolidatedFilter = false,
                                            filterConfig = "Individual",
                                            filterGroup = jobFilters
                                        )
                                    )
                                },
                                filterGroupId = groupId,
                                searchQuery = jobFilters.filterGroupName
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The binding must exist before initView touches views, and initView must build the adapter
     * before the state observer in initObserver calls adapter.notify.
     */
    init {
        binding = UnifiedFilterViewBinding.inflate(
            LayoutInflater.from(context),
            this, true
        )
        initView()
        if (viewModelStoreOwner != null) initObserver()
    }

    // Falls back to the view tree's owner when none was passed in
    private val viewModelStoreOwners: ViewModelStoreOwner?
        get() = viewModelStoreOwner ?: findViewTreeViewModelStoreOwner()

    /**
     * Only a JobFiltersPanel is loaded here, together with its source. Loader or null data waits
     * for initObserver or refreshFilters, which show the shimmer or hide the rows.
     */
    private fun afterViewAttached() {
        (filterPanelData as? JobFiltersPanel)?.let {
            viewModel.loadFilterPanel(it)
            source?.let { source ->
                viewModel.setSource(source)
            }
        }
    }

    /**
     * The selected icon appears only when some non-wide filter is active. For example, with just a
     * wide filter chosen, getIsOnlyWideFilterSelected is true and the icon stays unselected.
     */
    private fun findAllFilterDrawable(): Int {
        return if (isFilterNotSelected || viewModel.getIsOnlyWideFilterSelected()) {
            R.drawable.ic_filter_unselected
        } else {
            R.drawable.ic_filter_selected
        }
    }

    /**
     * Hides both filter rows but leaves the root visible, so callers set root visibility
     * themselves.
     */
    private fun hideFilters() {
        binding.filterContainer.isVisible = false
        binding.wideFilterWidget.isVisible = false
    }

    private fun initObserver() {
        isObserving = true
        // The trigger is reset to false after forwarding, so a true value the LiveData delivers
        // again does not repeat the location request.
        viewModel.locationUpdateRequestTrigger.observe(this) { trigger ->
            if (trigger) {
                filterListener?.onLocationUpdateRequest()
                viewModel.triggerLocationUpdateRequest(false)
            }
        }

        // The pair's first element holds the quick filters and its second holds the wide filter
        // groups. A null or empty quick list leaves the adapter untouched and the shimmer running
        // until a non-empty list arrives.
        viewModel.feedUiFilterState.observe(this) {
            invalidate()
            val quickFilter = it.first
            val wideFilter = it.second

            if (!quickFilter.isNullOrEmpty()) {
                adapter.notify(quickFilter)
                stopShimmer()
                scrollToZeroPosition()
            }

            if (wideFilter.isNullOrEmpty()) {
                binding.wideFilterWidget.gone()
            } else {
                binding.wideFilterWidget.show()
                // Flattens each group's data into one list, and a group with null data adds
                // nothing. For example, groups holding 3 and 2 entries give the widget 5 items.
                val wideFilterList = arrayListOf<JobFilter>()
                wideFilter.forEach { filter ->
                    filter.data?.forEach { wideData -> wideFilterList.add(wideData) }
                }
                binding.wideFilterWidget.items = wideFilterList
            }
        }

        // The wide widget's callback is attached along with the observers rather than in initView.
        binding.wideFilterWidget.onFilterSelected = onSubFilterSelected

        // Forwards the selected-filter metadata from the scroll flow to the listener, and collects
        // only while the lifecycle is at least started.
        lifecycleScope.launchWhenStarted {
            viewModel.onScrollPositionChange.collect {
                filterListener?.onJobFeedFilterSelected(it)
            }
        }

        // The category ids are read from the current onFilterSelected value at that moment, not
        // from this LiveData, which only carries the go-ahead flag.
        viewModel.onJobCategoryChangeLiveData.observe(this) { canSendCategoryId ->
            if (canSendCategoryId) {
                filterListener?.onJobCategoryChange(viewModel.onFilterSelected.value?.first)
            }
        }

        // The icon always updates. The listener call and the shimmer happen only when
        // shouldApplyFilters is set, as the click handlers and resetFilters do. The shimmer then
        // stays until the next non-empty quick list arrives.
        viewModel.onFilterSelected.observe(this) {
            isFilterNotSelected = it.first.isNullOrEmpty() || it.second
            binding.allFilter.setImageResource(findAllFilterDrawable())
            if (viewModel.shouldApplyFilters) {
                filterListener?.onJobFeedFilterApplied(it.first)
                startShimmer()
            }
        }

        // Captures the current value before observing, so the value LiveData replays on
        // registration is not reported as a new apply. After that, each distinct non-null panel is
        // reported once and becomes the new baseline.
        var oldJobFiltersPanel : JobFiltersPanel? = viewModel.updatedFilterDataAnalytics.value
        viewModel.updatedFilterDataAnalytics.observe(this) { allJobFilters ->
            if (allJobFilters!=null && allJobFilters != oldJobFiltersPanel) {
                unifiedAnalyticsManager?.onFilterApply(
                    jobFilterAnalyticHelper!!.getTrackersAppliedMap(allJobFilters),
                    true,
                    homeSessionId = viewModel.getScreenTypeFromSource(),
                    section = viewModel.getScreenTypeFromSource()
                )
                oldJobFiltersPanel = allJobFilters
            }
        }

        // Notify once, the first time the filters report as initialized
        lifecycleScope.launchWhenStarted {
            // filterNotNull and filter pass only true values, and take(1) stops after the first.
            // The listener then gets null once, only for MAIN_BELBERIO or VIEW_ALL sources and
            // only when no filter data is selected.
            viewModel.onFilterInitialized.filterNotNull().filter {
                it
            }.take(1).collect { isInitialized ->
                when (viewModel.filterRequest.source) {
                    JobFilterSource.MAIN_BELBERIO,
                    JobFilterSource.VIEW_ALL -> {
                        if (isInitialized && viewModel.getSelectedFilterData() == null) {
                            filterListener?.onJobFeedFilterInitialized(null)
                        }
                    }
                    else -> {}
                }
            }
        }

        // Applies panel data handed over before observation began. A loader shows the shimmer, a
        // panel with filters is loaded, a panel without filters collapses the whole view, and null
        // does nothing.
        when (val shouldCheck = filterPanelData) {
            is JobFilterLoader -> {
                hideFilters()
                startShimmer()
                binding.root.isVisible = true
            }
            is JobFiltersPanel -> {
                when {
                    shouldCheck.isFiltersAvailable() -> {
                        viewModel.loadFilterPanel(shouldCheck)
                        binding.root.isVisible = true
                    }
                    else -> {
                        hideFilters()
                        binding.root.isVisible = false
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * The click lambdas are already set here, because property initializers run in declaration
     * order and they are declared above init.
     */
    private fun initView() {
        adapter = UnifiedJobFeedHorizontalFilterAdapter(
            onQuickFilterClick,
            onGroupFilterClick
        )
        binding.wideFilterWidget.imageLoader = (
            imageLoader!!
        )

        // Adds 8 dp of spacing and 4 dp of horizontal spacing, converted to pixels, between filter
        // chips.
        binding.rvFilter.addItemDecoration(
            HorizontalSpaceDecoration(
                space = Utils.dpToPxLegacy(8),
                horizontalSpace = Utils.dpToPxLegacy(4)
            )
        )
        binding.rvFilter.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvFilter.adapter = adapter
        binding.allFilter.setImageResource(R.drawable.ic_filter_unselected)
        // The consolidated flag is set before the sheet opens, so isConsolidatedFilter reads true
        // while it is shown. If the view model has no panel data, no sheet opens.
        binding.allFilter.setSafeOnClickListener {
            viewModel.setIsConsolidatedFilter(true)
            viewModel.getAllPanelDataWithFilter()?.let {
                filterListener?.onFilterBottomSheetOpen(
                    viewModelOwner = findViewTreeViewModelStoreOwner(),
                    panelFilter = it,
                    shouldApplyFilter = true,
                    selectedDataModel = viewModel.getSelectedCityFilter(),
                    jobFilterAnalytics = {
                        jobFilterAnalyticHelper?.sendFilterButtonCLick(
                            JobFilterAnalytics.JobFeedFilterState(
                                source = source,
                                isConsolidatedFilter = true,
                                filterConfig = "Consolidated"
                            )
                        )
                    }
                )
            }
        }

        // Saves the layout manager state to the view model on every scroll, so onAttachedToWindow
        // can restore the chip row's position after the view is recreated.
        binding.rvFilter.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                viewModel.scrollState = recyclerView.layoutManager?.onSaveInstanceState()
            }
        })
    }

    /**
     * Unlike setUpFilterView, this leaves filterPanelData and source unchanged. Any data that is
     * not a JobFiltersPanel shows the shimmer.
     */
    fun refreshFilters(filters: JobFilterPanelSectionType) {
        if (filters is JobFiltersPanel) {
            stopShimmer()
            when {
                filters.isFiltersAvailable() -> {
                    binding.root.isVisible = true
                    viewModel.loadFilterPanel(filters)
                }
                else -> {
                    hideFilters()
                    binding.root.isVisible = false
                }
            }
        } else {
            startShimmer()
            hideFilters()
            binding.root.isVisible = true
        }
    }

    /**
     * Called after a new quick list is drawn, so the row starts at its first chip.
     */
    private fun scrollToZeroPosition() {
        binding.rvFilter.smoothScrollToPosition(0)
    }

    /**
     * Reads the current filters before resetFilters clears them, so the event describes what is
     * being removed.
     */
    private fun sendRemoveFilterEvent() {
        jobFilterAnalyticHelper?.sendRemoveFilterEvent(
            JobFilterAnalytics.JobFeedFilterState(
                filters = viewModel.onFilterSelectionUpdate.value?.filters,
                source = source
            )
        )
    }

    /**
     * Also hides the filter container and wide widget. stopShimmer shows the container and chip
     * row again, but the wide widget returns only when feedUiFilterState shows it.
     */
    private fun startShimmer() {
        hideFilters()
        binding.rvFilter.gone()
        binding.shimmerLayout.show()
        binding.shimmerFilter.show()
        binding.shimmerFilter.startShimmer()
        binding.wideFilterWidget.gone()
    }

    private fun stopShimmer() {
        binding.shimmerFilter.stopShimmer()
        binding.shimmerFilter.gone()
        binding.shimmerLayout.gone()
        binding.rvFilter.show()
        binding.filterContainer.show()
    }

    /**
     * Observers start here when no owner was passed in. The restore then applies the scroll state
     * saved by the scroll listener.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isObserving) initObserver()
        (binding.rvFilter.layoutManager as LinearLayoutManager).onRestoreInstanceState(
            viewModel.scrollState
        )
    }

    /**
     * Both fields are stored before afterViewAttached runs, so it and any later initObserver see
     * the same data.
     */
    fun setUpFilterView(filterViewData: FilterViewData) {
        this.source = filterViewData.source
        this.filterPanelData = filterViewData.filterPanelData
        afterViewAttached()
    }
    fun setFilterListeners(listener: OnJobFilterListener) {
        this.filterListener = listener
    }

    fun isConsolidatedFilter() = viewModel.getIsConsolidatedFilter()

    fun isFilterApplied() = viewModel.isFilterApplied()

    fun getLastUpdatedFilter() = viewModel.getLastSelectedFilterGroup()

    /**
     * The remove event goes out first, while the old filters still exist. The apply flag is set
     * before the reset, so the resulting onFilterSelected change reaches the listener.
     */
    fun resetFilters() {
        sendRemoveFilterEvent()
        viewModel.shouldApplyFilter(true)
        viewModel.resetAllFilter()

        // The wide strip is scrolled back only when the view model reports it as shown.
        if(viewModel.isWideFilterShown())
        binding.wideFilterWidget.scrollToZeroPosition()
    }

    fun getFiltersApplied() =
        viewModel.onFilterSelectionUpdate.value?.filters

    fun getAppliedFilterTrackerList() =
        jobFilterAnalyticHelper?.getAppliedMpFilterValues(
            viewModel.onFilterSelectionUpdate.value?.filters
        )

    fun getSelectedFilters() = viewModel.onFilterSelected.value

    fun getSelectedFiltersList() = viewModel.getSelectedFilters()

    /**
     * Builds a snapshot by reading each value from the view model at the moment of the call; it
     * does not keep it updated.
     */
    fun getFilterViewData() = FilterViewGetterData(
        isConsolidatedFilter = isConsolidatedFilter(),
        isFilterApplied = isFilterApplied(),
        getSelectedFilters = getSelectedFilters(),
        getSelectedFiltersList = getSelectedFiltersList(),
        panelList = getPanelList(),
        getFiltersApplied = getFiltersApplied(),
        getAppliedFilterTrackerList = getAppliedFilterTrackerList()
    )

    fun getPanelList() = viewModel.getAllPanelDataWithFilter()

    companion object {
        private const val ELEMENT_ID = "_element_id"
        private const val FILTER_PANEL = "filter_panel_data"

        // Builds the view for a LinearLayout-style parent: full width, height wrapping content.
        // Passing an owner starts the observers during construction. The listener is assigned
        // directly, just as setFilterListeners does.
        fun create(
            parent: ViewGroup,
            listener: OnJobFilterListener,
            viewModelStoreOwner: ViewModelStoreOwner?
        ): UnifiedFilterView {
            return with(UnifiedFilterView(parent.context, null, 0, viewModelStoreOwner)) {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                this@with.filterListener = listener
                this
            }
        }
    }
}
