package com.telnovex.jobs.feed

import com.telnovex.jobs.di.JobFeedBridgeModule
import com.telnovex.jobs.jobfilter.UnifiedJobFeedFilterFragment

class UnifiedJobFeedFilterListener(private val fragment: UnifiedJobFeedFragment) : UnifiedJobFeedFilterFragment.OnJobFilterListener {
    override fun onJobFeedFilterApplied(filters: List<Any>?) {
        // Viewport flags are cleared before the filters reload the feed.
        fragment.binding.widgetJobFeed.clearViewPortTrackerSentFlag()
        // Filters may be null and are passed on unchanged.
        fragment.jobsViewModel.applyFilters(filters)
    }

    override fun onLocationUpdateRequest() {
        fragment.unifiedLocationBinder.launch(JobFeedBridgeModule.bridge?.getEditUnifiedLocationIntent(fragment.requireContext()))
    }
}
