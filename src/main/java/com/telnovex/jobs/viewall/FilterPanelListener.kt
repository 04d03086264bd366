/*
 * Relays callbacks from the job filter fragment to UnifiedFeedViewAllActivity. Both filter
 * callbacks call clearViewPortTrackerSentFlag on the feed before handing the filter to the view
 * model. A location request launches the bridge's edit-location intent through the activity's
 * launcher.
 */
package com.telnovex.jobs.viewall

import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilter
import com.telnovex.jobs.di.JobFeedBridgeModule
import com.telnovex.jobs.jobfilter.UnifiedJobFeedFilterFragment

class FilterPanelListener constructor(
    private val activity: UnifiedFeedViewAllActivity
) : UnifiedJobFeedFilterFragment.OnJobFilterListener {
    override fun onJobFeedFilterApplied(filterItems: List<*>?) {
        activity.binding.jobFeed.clearViewPortTrackerSentFlag()
        // Null entries are dropped, and a null list is passed on as null.
        activity.viewModel.applyFilters(filterItems?.filterNotNull())
    }

    override fun onLocationUpdateRequest() {
        activity.unifiedLocationBinder.launch(
            JobFeedBridgeModule.bridge?.getEditUnifiedLocationIntent(activity)
        )
    }

    override fun onWideFilterApplied(jobFilter: JobFilter) {
        activity.binding.jobFeed.clearViewPortTrackerSentFlag()
        activity.viewModel.setWideFilterAppliedEvent(jobFilter)
    }
}
