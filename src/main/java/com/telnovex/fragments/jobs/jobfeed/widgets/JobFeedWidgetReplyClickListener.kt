/*
 * A singleton handler taking a nullable Post; invoke ignores the post and returns.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets

import com.telnovex.entities.models.common.model.entities.Post

internal object JobFeedWidgetReplyClickListener : (Post?) -> Unit {
    override fun invoke(p1: Post?) {
    }
}
