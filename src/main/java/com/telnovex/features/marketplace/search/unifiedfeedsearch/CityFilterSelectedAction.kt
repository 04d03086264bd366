/*
 * Handles a city picked in the filter: it broadcasts a job-feed refresh event, shows a snackbar
 * with a close control, then asks the view model to apply the city filter.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch

import com.telnovex.R
import com.telnovex.common.BaseApplication
import com.telnovex.common.util.JobStateManager
import com.telnovex.common.util.showSnackBarWithClose
import com.telnovex.entities.models.common.model.jobs.filter_panel.ApnaJobEvent
import com.telnovex.entities.models.common.model.jobs.jobfeed.UnifiedJobCity

internal class CityFilterSelectedAction(
    private val fragment: UnifiedFeedSearchResultsFragment,
) : (UnifiedJobCity) -> Unit {
    override fun invoke(city: UnifiedJobCity) {
        // The event is sent on the application-wide scope rather than a fragment scope.
        JobStateManager.broadcastEvent(ApnaJobEvent.OnRefreshJobFeedEvent, BaseApplication.scope)

        val binding = fragment.binding
        binding.clJSRTop.showSnackBarWithClose(fragment.resources.getString(R.string.details_update))
        fragment.viewModel.applyCityFilter(city)
    }
}
