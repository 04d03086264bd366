/*
 * Click callback for a JobFeedCard that ignores the card and does nothing.
 */
package com.telnovex.widgets.jobdetails

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard

object JobCardClickListener : (JobFeedCard) -> Unit {
    override fun invoke(jobFeedCard: JobFeedCard) {
    }
}
