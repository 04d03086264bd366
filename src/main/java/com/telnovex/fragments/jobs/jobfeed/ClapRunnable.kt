/*
 * Runnable that sends the fragment's pending claps for a post, skipped while a clap request is
 * running or no claps are counted.
 */
package com.telnovex.fragments.jobs.jobfeed

import com.telnovex.entities.models.common.model.entities.Post

class ClapRunnable(
    private val fragment: UnifiedJobFeedFragment,
    private val post: Post?,
) : Runnable {
    override fun run() {
        if (!fragment.clapRequestOngoing && fragment.clapCount > 0) {
            fragment.initiateClapNetworkCall(post)
        }
    }
}
