/*
 * Declares two reply actions on a post by id; replyTo's replyPosition defaults to -1, not null.
 */
package com.telnovex.common.adapter

interface ReplyPost {
    fun replyPollPost(postId: Long)

    fun replyTo(
        postId: Long,
        replyUserId: String,
        isSilent: Boolean = false,
        userName: String? = null,
        replyPosition: Int? = -1,
        replyCode: String? = null
    )
}
