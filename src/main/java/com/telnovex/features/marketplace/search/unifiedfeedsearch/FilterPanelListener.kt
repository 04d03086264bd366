/*
 * Receives callbacks from the job filter panel. Applied filters first clear the feed's viewport
 * tracker flag and are then handed to the view model. A location update request launches the
 * unified location editor.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch

import com.telnovex.fragments.jobs.jobfilter.UnifiedJobFeedFilterFragment
import com.telnovex.onboarding.OnboardingModule

internal class FilterPanelListener(
    private val fragment: UnifiedFeedSearchResultsFragment,
) : UnifiedJobFeedFilterFragment.OnJobFilterListener {
    override fun onJobFeedFilterApplied(filters: List<Any?>?) {
        fragment.binding.jobFeed.clearViewPortTrackerSentFlag()
        fragment.viewModel.setNewFilters(filters)
    }

    override fun onLocationUpdateRequest() {
        // This follows the same launch path as EditUnifiedLocationAction.
        fragment.unifiedLocationBinder.launch(OnboardingModule.bridge?.getEditUnifiedLocationIntent(fragment.requireContext()))
    }
}
