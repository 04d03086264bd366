/*
 * Callback taking a JobFeedCollectionCard and a JobFeedCollection; it ignores both arguments, so
 * calling it has no side effects.
 */
package com.telnovex.widgets.jobdetails

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionCard

object JobCollectionClickListener : (JobFeedCollectionCard, JobFeedCollection) -> Unit {
    override fun invoke(card: JobFeedCollectionCard, collection: JobFeedCollection) {
    }
}
