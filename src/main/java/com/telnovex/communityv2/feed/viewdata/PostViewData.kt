package com.telnovex.communityv2.feed.viewdata

/**
 * Feed item keyed by post id. Nothing in this class assigns postId; each post type overrides it.
 */
open class PostViewData : ViewData {
    open val postId: String? = null
}
