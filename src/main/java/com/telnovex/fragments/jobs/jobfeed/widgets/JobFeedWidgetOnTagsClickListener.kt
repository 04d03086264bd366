/*
 * A singleton handler taking a nullable Group and an Int; invoke ignores both and returns.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets

import com.telnovex.entities.models.common.model.entities.Group

internal object JobFeedWidgetOnTagsClickListener : (Group?, Int) -> Unit {
    override fun invoke(p0: Group?, p1: Int) {

    }
}
