/*
 * Supplies a job card callback that ignores every card it receives.
 */
package com.telnovex.jobs.feed.widgets

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard

internal object EmptyJobCardListener : (JobFeedCard) -> Unit {
    override fun invoke(p1: JobFeedCard) {
        // do nothing
    }
}
