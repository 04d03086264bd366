/*
 * Bridges the filter screen's callbacks into the feed fragment: applied filters go to the view
 * model, and location requests open the location editor.
 */
package com.telnovex.fragments.jobs.jobfeed

import com.telnovex.fragments.jobs.jobfilter.UnifiedJobFeedFilterFragment
import com.telnovex.onboarding.OnboardingModule

class JobFilterListenerImpl(private val fragment: UnifiedJobFeedFragment) : UnifiedJobFeedFilterFragment.OnJobFilterListener {
    override fun onJobFeedFilterApplied(filterList: List<Any>) {
        // The viewport tracker's sent flag is cleared before the new filters reach the view model.
        fragment.binding.widgetJobFeed.clearViewPortTrackerSentFlag()
        fragment.jobsViewModel.applyFilters(filterList)
    }

    override fun onLocationUpdateRequest() {
        // If OnboardingModule.bridge is null, the launcher receives null rather than being
        // skipped.
        fragment.unifiedLocationBinder.launch(OnboardingModule.bridge?.getEditUnifiedLocationIntent(fragment.requireContext()))
    }
}
