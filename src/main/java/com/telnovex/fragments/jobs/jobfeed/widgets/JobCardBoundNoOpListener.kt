package com.telnovex.fragments.jobs.jobfeed.widgets

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard

/**
 * Holds no state, so one shared object serves every JobCardHolderFactory call.
 */
object JobCardBoundNoOpListener : (JobFeedCard) -> Unit {
    override fun invoke(it: JobFeedCard) {
        // Does nothing with the card.
    }
}
