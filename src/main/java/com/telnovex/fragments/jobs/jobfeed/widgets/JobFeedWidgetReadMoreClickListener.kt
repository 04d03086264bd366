/*
 * A singleton handler taking a nullable Post; invoke accepts null and ignores it.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets

import com.telnovex.entities.models.common.model.entities.Post

internal object JobFeedWidgetReadMoreClickListener : (Post?) -> Unit {
    override fun invoke(p1: Post?) {
    }
}
