/*
 * A singleton handler taking a non-null JobFeedFooterV2; invoke returns without using the footer.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedFooterV2

internal object JobFeedWidgetProfileClickListener : (JobFeedFooterV2) -> Unit {
    override fun invoke(p1: JobFeedFooterV2) {

    }
}
