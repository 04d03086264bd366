/*
 * Runs when the clap wait ends; it sends the claps only if no request is in flight and the count
 * is above zero.
 */
package com.telnovex.community.view

import com.telnovex.entities.models.common.model.entities.Post

class ClapRunnable(private val fragment: BaseFeedFragment, private val post: Post) :
    Runnable {
    override fun run() {
        if (!fragment.clapRequestOngoing && fragment.clapCount > 0)
            fragment.initiateClapNetworkCall(post)
    }
}
