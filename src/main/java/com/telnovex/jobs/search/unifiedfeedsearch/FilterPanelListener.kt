/*
 * Connects the job filter panel to the search results screen. Applied filters reset the job feed's
 * viewport tracking flag and then go to the view model. An experience update stores the new value,
 * clears the selected and default experience inputs and refreshes the search input text. A
 * location request opens the edit-location screen. The remaining callbacks only defer to the
 * interface's default behaviour.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilter
import com.telnovex.entities.models.common.model.jobs.filter_panel.SelectedFilterMetaData
import com.telnovex.jobs.di.JobFeedBridgeModule
import com.telnovex.jobs.jobfilter.UnifiedJobFeedFilterFragment

class FilterPanelListener(private val fragment: UnifiedFeedSearchResultsFragment) : UnifiedJobFeedFilterFragment.OnJobFilterListener {

    override fun onFilterBottomSheetOpened() {
        super.onFilterBottomSheetOpened()
    }

    override fun onJobFeedFilterApplied(data: List<*>?) {
        // clear viewport status when filters applied, so as to track viewports again.
        fragment.binding.jobFeed.clearViewPortTrackerSentFlag()
        fragment.viewModel.setNewFilters(data)
    }

    override fun onJobCategoryChange(selectedCategory: List<*>?) {
        super.onJobCategoryChange(selectedCategory)
    }

    override fun onJobFeedFilterInitialized(data: List<*>?) {
        super.onJobFeedFilterInitialized(data)
    }

    override fun onJobFeedFilterSelected(selectedFilters: SelectedFilterMetaData?) {
        super.onJobFeedFilterSelected(selectedFilters)
    }

    override fun onExperienceDataUpdated(experience: String?) {
        // The new value is stored and both older inputs are nulled before setInputText runs, so
        // the refresh sees only the updated value.
        fragment.viewModel.updatedFilterExperienceValue = experience
        fragment.viewModel.selectedExperienceInput = null
        fragment.viewModel.defaultExperienceInput = null
        // searchSuggestionItemClick may be null, in which case the input text is left as it is.
        fragment.searchSuggestionItemClick?.setInputText()
    }

    /**
     * Same launch as EditLocationAction.
     */
    override fun onLocationUpdateRequest() {
        fragment.unifiedLocationBinder.launch(
            JobFeedBridgeModule.bridge?.getEditUnifiedLocationIntent(
                fragment.requireContext()
            )
        )
    }

    override fun onWideFilterApplied(jobFilter: JobFilter) {
        super.onWideFilterApplied(jobFilter)
    }
}
