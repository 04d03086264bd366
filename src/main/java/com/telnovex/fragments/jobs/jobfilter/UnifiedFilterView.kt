/*
 * A frame layout that shows a horizontal row of quick job filters, a wide filter strip and an
 * all-filters button, all driven by a JobFilterViewModel. The view model's owner comes from the
 * constructor or from the view tree. Construction injects dependencies, inflates the binding,
 * wires the list and button, and then registers observers on the view model. Callers pass
 * configuration through setUpFilterView or refreshFilters. The view model turns a JobFiltersPanel
 * into UI state, which the observers render and forward to an OnJobFilterListener. Clicks flow
 * back into the view model, which decides whether a selection is applied, and the scroll position
 * is kept in the view model so it outlives the view.
 */
package com.telnovex.fragments.jobs.jobfilter

import com.telnovex.jobs.jobfilter.FilterViewData
import com.telnovex.jobs.jobfilter.FilterViewGetterData
import com.telnovex.jobs.jobfilter.JobFilterAnalyticHelper
import com.telnovex.jobs.jobfilter.JobFilterAnalytics
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewTreeViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.R
import com.telnovex.common.util.HorizontalSpaceDecoration
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.setSafeOnClickListener
import com.telnovex.common.util.show
import com.telnovex.common.widgets.LifecycleAwareFrameLayout
import com.telnovex.jobs.databinding.UnifiedFilterViewBinding
import com.telnovex.di.AppInjector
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
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.distinctUntilChanged

class UnifiedFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
    var viewModelStoreOwner: ViewModelStoreOwner? = null
) : LifecycleAwareFrameLayout(context, attrs, defStyleAttr) {

    companion object {

        /**
         * parent is used only for its context and is not added to; the caller still has to attach
         * the returned view. The view gets full width and wrap-content height as LinearLayout
         * params.
         */
        fun create(
            parent: ViewGroup,
            listener: OnJobFilterListener,
            viewModelStoreOwner: ViewModelStoreOwner?
        ) = UnifiedFilterView(parent.context, null, 0, viewModelStoreOwner).apply {
            layoutParams =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            filterListener = listener
        }

        private const val FILTER_PANEL = "filter_panel_data"
        private const val ELEMENT_ID = "_element_id"
    }

    /**
     * The injected fields are filled by AppInjector at the start of init, so they are ready before
     * initView hands imageLoader to the wide filter widget.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var jobFilterAnalyticHelper: JobFilterAnalyticHelper

    @Inject
    lateinit var unifiedAnalyticsManager: UnifiedFeedAnalytics

    /**
     * The store comes from getViewModelStoreOwners(), which must resolve on first access in
     * initObserver during init; otherwise the !! throws. The factory is the injected
     * viewModelFactory.
     */
    private val viewModel: JobFilterViewModel by ViewModelLazy(
        JobFilterViewModel::class,
        { getViewModelStoreOwners()!!.viewModelStore },
        { viewModelFactory }
    )
    private lateinit var binding: UnifiedFilterViewBinding
    private var filterListener: OnJobFilterListener? = null
    /**
     * Starts true so the all-filter icon shows as unselected until onFilterSelected reports a real
     * selection.
     */
    private var isFilterNotSelected = true
    private var source: JobFilterSource? = null
    private var filterPanelData: JobFilterPanelSectionType? = null
    private var isAllFilterShrinked: Boolean = false
    private lateinit var adapter: UnifiedJobFeedHorizontalFilterAdapter

    /**
     * Called from setUpFilterView() after parameters have been set.
     */

    // This function sets up job filter view
    private fun afterViewAttached() {
        (filterPanelData as? JobFiltersPanel)?.let { panelData ->
            viewModel.loadFilterPanel(panelData)
            source?.let { viewModel.setSource(it) }
        }
    }

    /**
     * The selected icon appears only when something is selected and it is not just wide filters.
     * For example, if the only selection is a wide filter, isFilterNotSelected is false but
     * getIsOnlyWideFilterSelected() is true, so the unselected icon is kept.
     */
    private fun findAllFilterDrawable(): Int {
        return if (isFilterNotSelected.not() && viewModel.getIsOnlyWideFilterSelected().not()) {
            R.drawable.ic_filter_selected
        } else {
            R.drawable.ic_filter_unselected
        }
    }

    /**
     * The owner passed to the constructor wins; the view-tree lookup is only a fallback.
     */
    private fun getViewModelStoreOwners(): ViewModelStoreOwner? = viewModelStoreOwner ?: ViewTreeViewModelStoreOwner.get(this)

    private fun hideFilters() {
        binding.filterContainer.visibility = GONE
        binding.wideFilterWidget.visibility = GONE
    }

    private fun initObserver() {
        // The trigger is reset to false after forwarding, so a later delivery of the stored true
        // value does not repeat the location request.
        viewModel.locationUpdateRequestTrigger.observe(this) {
            if (it) {
                filterListener?.onLocationUpdateRequest()
                viewModel.triggerLocationUpdateRequest(false)
            }
        }

        // stateData.first holds the quick filters and stateData.second holds the wide filter
        // groups. A null or empty first leaves the adapter and any running shimmer as they are.
        // The groups' data lists are flattened into one list, so groups of 2 and 3 filters give
        // the widget 5 items.
        viewModel.feedUiFilterState.observe(this) { stateData ->
            invalidate()
            if (stateData.first.isNullOrEmpty().not()) {
                adapter.notify(stateData.first ?: emptyList())
                stopShimmer()
                scrollToZeroPosition()
            }
            if (stateData.second.isNullOrEmpty().not()) {
                binding.wideFilterWidget.show()
                binding.wideFilterWidget.setItems(arrayListOf<JobFilter>().apply { stateData.second?.forEach { filter -> filter.data?.forEach { add(it) } } })
            } else {
                binding.wideFilterWidget.gone()
            }
        }

        binding.wideFilterWidget.setOnFilterSelected(onSubFilterSelected)

        lifecycleScope.d {
            // Each scroll-position change emitted by the view model is passed on as the selected
            // filter's metadata.
            viewModel.onScrollPositionChange.collect {
                filterListener?.onJobFeedFilterSelected(it)
            }
        }

        // Only a true value is forwarded, carrying the currently selected filter list or null.
        viewModel.onJobCategoryChangeLiveData.observe(this) {
            if (it) {
                filterListener?.onJobCategoryChange(viewModel.onFilterSelected.value?.first)
            }
        }

        // it.first is the selected filter list and it.second is a flag that also counts as "not
        // selected". Applying the selection through the listener is gated by shouldApplyFilters
        // and starts the shimmer. The shimmer stays until feedUiFilterState delivers a non-empty
        // quick filter list.
        viewModel.onFilterSelected.observe(this) {
            isFilterNotSelected = it.first.isNullOrEmpty() || it.second
            val allFilterDrawableRes = findAllFilterDrawable()
            binding.allFilter.setImageResource(allFilterDrawableRes)

            if (viewModel.shouldApplyFilters) {
                filterListener?.onJobFeedFilterApplied(it.first)
                startShimmer()
            }
        }

        // The value already held at registration is captured first, so its initial delivery to the
        // observer is not reported as a new apply. Later, only values that differ from the last
        // reported panel send analytics.
        var oldJobFiltersPanel: JobFiltersPanel? = viewModel.updatedFilterDataAnalytics.value

        viewModel.updatedFilterDataAnalytics.observe(this) { filter ->
            if (filter != null && filter != oldJobFiltersPanel) {
                unifiedAnalyticsManager.onFilterApply(
                    jobFilterAnalyticHelper.getTrackersAppliedMap(filter),
                    true,
                    viewModel.getScreenTypeFromSource(),
                    viewModel.getScreenTypeFromSource()
                )
                oldJobFiltersPanel = filter
            }
        }

        lifecycleScope.d {
            // Only the first true value is handled, and take(1) then ends the collection. Repeated
            // or false emissions never reach the listener.
            viewModel.onFilterInitialized.distinctUntilChanged()
                .filter { it }
                .take(1)
                .collect {
                    when (viewModel.filterRequest.source) {
                        // Initialization is reported, with null filters, only for these two
                        // sources and only when no filter data is preselected.
                        JobFilterSource.MAIN_BELBERIO, JobFilterSource.VIEW_ALL -> {
                            if (it && viewModel.selectedFilterData == null) filterListener?.onJobFeedFilterInitialized(null)
                        }

                        else -> Unit
                    }
                }
        }

        // A loader shows the shimmer with the view visible. A panel without filters hides the
        // whole view.
        filterPanelData?.let { panelData ->
            when (panelData) {
                is JobFilterLoader -> {
                    hideFilters()
                    startShimmer()
                    binding.root.visibility = VISIBLE
                }

                is JobFiltersPanel -> {

                    if (panelData.isFiltersAvailable()) {
                        viewModel.loadFilterPanel(panelData)
                        binding.root.visibility = VISIBLE
                    } else {
                        hideFilters()
                        binding.root.visibility = GONE
                    }
                }
            }
        }
    }

    /**
     * Restores the position saved by the scroll listener in initView. Because the state lives in
     * the view model, a detached and reattached view returns to the same place.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (binding.rvFilter.layoutManager as LinearLayoutManager).onRestoreInstanceState(viewModel.scrollState)
    }

    // This function sets up job top quick filters object horizontal list view
    private fun initView() {
        // The click lambdas are declared above init, so they are already initialised when init
        // calls this method; declaring them after init would pass null.
        adapter = UnifiedJobFeedHorizontalFilterAdapter(onQuickFilterClick, onGroupFilterClick)
        binding.wideFilterWidget.setImageLoader(imageLoader)
        // Adds 8 dp and 4 dp spacing around each horizontal item, converted to pixels.
        binding.rvFilter.addItemDecoration(HorizontalSpaceDecoration(Utils.dpToPxLegacy(8), Utils.dpToPxLegacy(4)))
        binding.rvFilter.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvFilter.adapter = adapter
        binding.allFilter.setImageResource(R.drawable.ic_filter_unselected)
        // The consolidated flag is set before the panel list is checked. If the list is null, the
        // sheet does not open but the flag stays true. The analytics call is handed to the
        // listener as a lambda to run when it chooses.
        binding.allFilter.setSafeOnClickListener {
            viewModel.setIsConsolidatedFilter(true)
            val panelList = viewModel.allPanelDataWithFilter ?: return@setSafeOnClickListener
            filterListener?.onFilterBottomSheetOpen(ViewTreeViewModelStoreOwner.get(this), panelList, true, viewModel.selectedCityFilter, {
                jobFilterAnalyticHelper.sendFilterButtonCLick(
                    JobFilterAnalytics.JobFeedFilterState(
                        jobFilterSource = source,
                        isConsolidatedFilter = true,
                        filterType = "Consolidated"
                    )
                )
            })
        }

        binding.rvFilter.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Saves the layout manager state on every scroll, so the last position is always
                // in the view model.
                viewModel.scrollState = recyclerView.layoutManager?.onSaveInstanceState()
            }
        })
    }

    private fun scrollToZeroPosition() {
        binding.rvFilter.smoothScrollToPosition(0)
    }

    /**
     * Reads the filters still selected, so the event describes what is about to be removed.
     */
    private fun sendRemoveFilterEvent() {
        jobFilterAnalyticHelper.sendRemoveFilterEvent(
            JobFilterAnalytics.JobFeedFilterState(
                filters = viewModel.onFilterSelectionUpdate.value?.filters,
                jobFilterSource = source
            )
        )
    }

    // This function shows shimmer
    private fun startShimmer() {
        // Hides everything that shows filter content, including the wide widget, so only the
        // shimmer is visible.
        hideFilters()
        binding.rvFilter.gone()
        binding.shimmerLayout.show()
        binding.shimmerFilter.show()
        binding.shimmerFilter.startShimmer()
        binding.wideFilterWidget.gone()
    }

    // This function hides shimmer
    private fun stopShimmer() {
        // Brings back the list and its container but not the wide widget, whose visibility is
        // decided by the feedUiFilterState observer.
        binding.shimmerFilter.stopShimmer()
        binding.shimmerFilter.gone()
        binding.shimmerLayout.gone()
        binding.rvFilter.show()
        binding.filterContainer.show()
    }

    /**
     * Each field is read from the view model at call time, so the result is a snapshot that does
     * not update.
     */
    fun getFilterViewData(): FilterViewGetterData {
        return FilterViewGetterData(
            isConsolidatedFilter(),
            isFilterApplied(),
            getSelectedFilters(),
            getSelectedFiltersList(),
            getPanelList(),
            getFiltersApplied(),
            getAppliedFilterTrackerList()
        )
    }

    /**
     * Maps the currently applied filter groups to their tracker values; if no filters are applied,
     * null is passed to the helper.
     */
    fun getAppliedFilterTrackerList(): List<String> = jobFilterAnalyticHelper.getAppliedMpFilterValues(this.getFiltersApplied())

    fun getFiltersApplied(): List<JobFilters>? = viewModel.onFilterSelectionUpdate.value?.filters

    fun getLastUpdatedFilter(): JobFilters? = viewModel.lastSelectedFilterGroup

    fun getPanelList(): List<JobFilters>? = viewModel.allPanelDataWithFilter

    fun getSelectedFilters() = viewModel.onFilterSelected.value

    /**
     * @return selected filters as a List<SelectedFilterMetaData>
     */
    fun getSelectedFiltersList(): List<SelectedFilterMetaData> {
        return viewModel.getSelectedFilters()
    }

    fun isConsolidatedFilter(): Boolean {
        return viewModel.getIsConsolidatedFilter()
    }

    fun isFilterApplied(): Boolean {
        return viewModel.isFilterApplied()
    }

    /**
     * A panel stops the shimmer and then loads or hides depending on whether it has filters. Any
     * other section type, such as a loader, shows the shimmer with the view visible.
     */
    fun refreshFilters(filters: JobFilterPanelSectionType) {
        when (filters) {
            is JobFiltersPanel -> {
                stopShimmer()

                if (filters.isFiltersAvailable()) {
                    binding.root.visibility = VISIBLE
                    viewModel.loadFilterPanel(filters)
                } else {
                    hideFilters()
                    binding.root.visibility = GONE
                }
            }

            else -> {
                startShimmer()
                hideFilters()
                binding.root.visibility = VISIBLE
            }
        }
    }

    /**
     * Reset all selected filters
     */
    fun resetFilters() {
        // The event is sent before the reset so it still sees the filters being cleared.
        // shouldApplyFilter(true) lets the resulting selection change reach the listener.
        sendRemoveFilterEvent()

        viewModel.shouldApplyFilter(true)
        viewModel.resetAllFilter()
        // The wide strip is scrolled back to its start only when it is showing.
        if (viewModel.isWideFilterShown()) binding.wideFilterWidget.scrollToZeroPosition()
    }

    /**
     * Main entry point for setting up the filter view
     * @param filterViewData The configuration data for the filter view
     */
    fun setUpFilterView(filterViewData: FilterViewData) {
        // Both values are stored before afterViewAttached reads them. A non-panel section is
        // stored but not loaded.
        this.source = filterViewData.source
        this.filterPanelData = filterViewData.filterPanelData

        afterViewAttached()
    }

    /**
     * Callback for a click on a quick filter
     */
    private val onQuickFilterClick: (JobFilters) -> Unit = {
        viewModel.shouldApplyFilter(true)
        viewModel.selectUnSelectQuickFilter(it)
        viewModel.setIsConsolidatedFilter(false)
        viewModel.setLastSelectedGroupFilterForTracker(it)
        viewModel.shouldEmitFilterDataAnalytics()
    }

    /**
     * Tapping a wide filter that is already applied does nothing. Otherwise the view model is
     * updated first, and only then is the listener told which filter was applied.
     */
    private val onSubFilterSelected: (JobFilter) -> Unit = { filter ->

        if (viewModel.isWideFilterAlreadyApplied(filter).not()) {
            viewModel.shouldApplyFilter(true)
            viewModel.selectUnSelectWideFilter(filter)
            viewModel.setIsConsolidatedFilter(false)
            viewModel.shouldEmitFilterDataAnalytics()
            filterListener?.onWideFilterApplied(filter)
        }
    }

    // Opens the filter bottom sheet for the clicked group filter

    private val onGroupFilterClick: (JobFilters) -> Unit = { jobFilters ->
        if (jobFilters.type == JobFilterEnumType.GROUP) {
            // Only GROUP filters with a groupID open the sheet, and only when the view model finds
            // that group and has a panel list. The full panel list is passed along with groupId
            // and filterGroupName, so the listener can focus that group.
            jobFilters.groupID?.let { groupId ->
                viewModel.setIsConsolidatedFilter(false)

                viewModel.getQuickGroupFilterForPanel(groupId)?.let {
                    listOf(it)
                    viewModel.allPanelDataWithFilter?.let { panelList ->
                        filterListener?.onFilterBottomSheetOpen(
                            ViewTreeViewModelStoreOwner.get(this),
                            panelList,
                            true,
                            viewModel.selectedCityFilter,
                            {
                                // Recorded as an individual filter tap, unlike the consolidated
                                // tap from the all-filter button.
                                jobFilterAnalyticHelper.sendFilterButtonCLick(
                                    JobFilterAnalytics.JobFeedFilterState(
                                        selectedFilter = jobFilters,
                                        jobFilterSource = source,
                                        isConsolidatedFilter = false,
                                        filterType = "Individual"
                                    )
                                )
                            },
                            groupId,
                            jobFilters.filterGroupName
                        )
                    }
                }
            }
        }
    }

    /**
     * Injection must come first because initView uses imageLoader. initView must precede
     * initObserver, whose observers use the adapter and binding that initView sets up.
     */
    init {
        AppInjector.apnaAppComponent.inject(this)
        binding = UnifiedFilterViewBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
        initObserver()
    }

    /**
     * Sets the listener for filter related events
     * @param listener : OnJobFilterListener
     */
    fun setFilterListeners(listener: OnJobFilterListener) {
        // Replaces any listener set through create; only one listener is held at a time.
        this.filterListener = listener
    }

    // This interface defines a contract that allows other components to listen to filter-related events

    interface OnJobFilterListener {
        /**
         * Every member except onJobFeedFilterApplied has an empty default, so implementers only
         * need to handle applied filters.
         */
        fun onJobCategoryChange(appliedFilters: List<Any>?) {}

        fun onJobFeedFilterApplied(appliedFilters: List<Any>?)

        fun onJobFeedFilterInitialized(appliedFilters: List<Any>?) {}

        fun onJobFeedFilterSelected(data: SelectedFilterMetaData?) {}

        /**
         * groupId and groupName default to null for the consolidated sheet opened from the
         * all-filter button.
         */
        fun onFilterBottomSheetOpen(
            viewModelStoreOwner: ViewModelStoreOwner?,
            panelFilter: List<JobFilters>,
            isConsolidated: Boolean,
            city: String?,
            jobFilterAnalytics: () -> Unit,
            groupId: String? = null,
            groupName: String? = null
        ) {
        }

        fun onWideFilterApplied(jobFilter: JobFilter) {}
        fun onLocationUpdateRequest() {}
    }
}
