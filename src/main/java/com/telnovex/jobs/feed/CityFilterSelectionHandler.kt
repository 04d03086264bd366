/*
 * Function object that forwards a chosen city straight to the view model's applyCityFilter.
 */
package com.telnovex.jobs.feed

import com.telnovex.entities.models.common.model.jobs.jobfeed.UnifiedJobCity

class CityFilterSelectionHandler(private val fragment: UnifiedJobFeedFragment) : (UnifiedJobCity) -> Unit {
    override fun invoke(selectedCity: UnifiedJobCity) {
        fragment.jobsViewModel.applyCityFilter(selectedCity)
    }
}
