/*
 * A singleton three-argument handler for a nullable Post, a nullable PostInteractions and an Int;
 * invoke ignores all three and returns with no effect.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets

import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.PostInteractions

internal object JobFeedWidgetPostActionsClickListener :
    (Post?, PostInteractions?, Int) -> Unit {

    override operator fun invoke(p1: Post?, p2: PostInteractions?, p3: Int) {

    }
}
