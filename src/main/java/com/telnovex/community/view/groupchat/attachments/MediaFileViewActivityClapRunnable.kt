/*
 * Runnable that starts the clap network call for one post when run.
 */
package com.telnovex.community.view.groupchat.attachments

import com.telnovex.entities.models.common.model.entities.Post

internal class MediaFileViewActivityClapRunnable(private val activity: MediaFileViewActivity, private val post: Post): Runnable {
    override fun run() {
        // Does nothing while a request is already in flight or when no claps are counted.
        if (!activity.clapRequestOngoing && activity.clapCount > 0) {
            activity.initiateClapNetworkCall(post)
        }
    }
}
