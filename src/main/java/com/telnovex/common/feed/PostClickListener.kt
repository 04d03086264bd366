package com.telnovex.common.feed

import com.telnovex.entities.models.common.model.entities.Post

/**
 * To Handle common post item clicks
 */
interface PostClickListener {
    fun clap(post: Post)
    fun openDeepLink(deepLink: String)
    /**
     * post defaults to null, so a link can be opened without a post.
     */
    fun openRichLink(title: String, link: String?, post: Post? = null)
}
