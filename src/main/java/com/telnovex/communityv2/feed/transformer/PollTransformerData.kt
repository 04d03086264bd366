/*
 * Holds a poll component with the ids and community details around it; every field defaults to
 * null.
 */
package com.telnovex.communityv2.feed.transformer

import com.telnovex.communityv2.entities.PollComponent

data class PollTransformerData(
    val selfUserId: String?=null,
    val postId: String?=null,
    val postUserId: String?=null,
    val communityId: String?=null,
    val communityName: String?=null,
    val pollComponent: PollComponent? = null,
)
