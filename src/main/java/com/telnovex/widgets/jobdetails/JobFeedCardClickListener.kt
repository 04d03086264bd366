/*
 * Feed card click callback that ignores the given JobFeedCard and does nothing.
 */
package com.telnovex.widgets.jobdetails

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard

object JobFeedCardClickListener : (JobFeedCard) -> Unit {
    override fun invoke(jobFeedCard: JobFeedCard) {
    }
}
