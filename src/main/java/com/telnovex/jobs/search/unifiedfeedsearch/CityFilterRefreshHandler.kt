/*
 * Reacts to a chosen city by broadcasting a feed-refresh event on BaseApplication.scope, showing a
 * closable update snackbar on the results screen, then passing the city to the view model's city
 * filter.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import com.telnovex.common.BaseApplication
import com.telnovex.common.util.JobStateManager
import com.telnovex.common.util.showSnackBarWithClose
import com.telnovex.entities.models.common.model.jobs.filter_panel.ApnaJobEvent
import com.telnovex.entities.models.common.model.jobs.jobfeed.UnifiedJobCity
import com.telnovex.jobs.R

internal class CityFilterRefreshHandler(private val fragment: UnifiedFeedSearchResultsFragment) :
    Function1<UnifiedJobCity, Unit> {
    override fun invoke(it: UnifiedJobCity) {
        // The broadcast and snackbar come before the filter is applied, so listeners hear of the
        // refresh first.
        JobStateManager.broadcastEvent(ApnaJobEvent.OnRefreshJobFeedEvent, BaseApplication.scope)
        fragment.binding.clJSRTop.showSnackBarWithClose(fragment.resources.getString(R.string.details_update))
        fragment.viewModel.applyCityFilter(it)
    }
}
