/*
 * A singleton handler taking a nullable JobFeedCollection; invoke accepts null and returns without
 * using its argument.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection

internal object JobFeedWidgetOnViewMoreClick : (JobFeedCollection?) -> Unit {

    override fun invoke(p1: JobFeedCollection?) {

    }
}
