/*
 * Forwards a card to jobCardBoundListener only if its job is not yet in alreadyBoundJobs.
 */
package com.telnovex.jobs.feed.widgets

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard

fun JobFeedWidget.onJobCardBound(): (JobFeedCard) -> Unit = { jobCard: JobFeedCard ->
    if (!alreadyBoundJobs.contains(jobCard.job)) {
        // Recording comes before the listener call, so a re-entrant bind of that job is skipped.
        alreadyBoundJobs.add(jobCard.job)
        jobCardBoundListener.invoke(jobCard)
    }
}
