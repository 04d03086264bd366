/*
 * Wraps one non-null post ID string as its own value type.
 */
package com.telnovex.communityv2.feed.viewdata

data class PostIdViewData(
    val postId: String
)
