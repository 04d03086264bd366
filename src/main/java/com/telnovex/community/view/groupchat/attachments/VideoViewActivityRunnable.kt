/*
 * Sends the pending claps for a post, but only when no clap request is ongoing and at least one
 * clap has been counted.
 */
package com.telnovex.community.view.groupchat.attachments

import com.telnovex.entities.models.common.model.entities.Post

private class VideoViewActivityRunnable(private val activity: VideoViewActivity, private val post: Post) : Runnable {
    override fun run() {
        if (!activity.clapRequestOngoing && activity.clapCount > 0) {
            activity.initiateClapNetworkCall(post)
        }
    }
}
