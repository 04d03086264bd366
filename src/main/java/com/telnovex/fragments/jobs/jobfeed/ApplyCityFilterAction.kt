/*
 * Callback object that hands the city the user picked to the fragment's view model as the feed's
 * city filter.
 */
package com.telnovex.fragments.jobs.jobfeed

import com.telnovex.entities.models.common.model.jobs.jobfeed.UnifiedJobCity

class ApplyCityFilterAction(private val fragment: UnifiedJobFeedFragment) : (UnifiedJobCity) -> Unit {
    override fun invoke(p1: UnifiedJobCity) {
        fragment.jobsViewModel.applyCityFilter(p1)
    }
}
