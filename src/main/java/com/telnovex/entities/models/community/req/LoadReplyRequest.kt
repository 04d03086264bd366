/*
 * Describes a request for replies to a post: optional pivot reply id (null by default) and a limit
 * defaulting to 10.
 */
package com.telnovex.entities.models.community.req

import com.telnovex.entities.models.common.model.entities.Post

data class LoadReplyRequest(
    val postId: Long,
    val pivotReplyId: Long? = null,
    val limit: Int = 10,
    val post: Post
)
