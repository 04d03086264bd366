/*
 * View-more callback for a JobFeedCollection that ignores its argument and returns Unit.
 */
package com.telnovex.widgets.jobdetails

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection

object JobCollectionViewMoreClickListener : (JobFeedCollection) -> Unit {
    override fun invoke(it: JobFeedCollection) = Unit
}
