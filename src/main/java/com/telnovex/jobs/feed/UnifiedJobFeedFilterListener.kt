/*
 * Filter-fragment listener that applies the chosen filters to the feed and launches the unified
 * location editor when asked.
 */
package com.telnovex.jobs.feed

import com.telnovex.jobs.di.JobFeedBridgeModule
import com.telnovex.jobs.jobfilter.UnifiedJobFeedFilterFragment

class UnifiedJobFeedFilterListener(private val fragment: UnifiedJobFeedFragment) : UnifiedJobFeedFilterFragment.OnJobFilterListener {
    override fun onJobFeedFilterApplied(filters: List<*>?) {
        // Clearing the viewport tracker's sent flag before applying the filters lets the feed's
        // viewport tracking send again for the filtered results.
        fragment.binding.widgetJobFeed.clearViewPortTrackerSentFlag()
        // A null filter list is passed on as null, while a non-null list is copied into a new
        // list.
        fragment.jobsViewModel.applyFilters(filters?.toList())
    }

    override fun onLocationUpdateRequest() {
        // If the bridge or its intent is null, nothing is launched.
        JobFeedBridgeModule.bridge?.getEditUnifiedLocationIntent(fragment.requireContext())?.let { fragment.unifiedLocationBinder.launch(it) }
    }
}
