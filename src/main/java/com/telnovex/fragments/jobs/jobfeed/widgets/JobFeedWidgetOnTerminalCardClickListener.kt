/*
 * A singleton handler taking a non-null JobCollectionTerminationCard; invoke returns without
 * reading the card or changing any state.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobCollectionTerminationCard

internal object JobFeedWidgetOnTerminalCardClickListener : (JobCollectionTerminationCard) -> Unit {
    override fun invoke(p1: JobCollectionTerminationCard) {

    }
}
