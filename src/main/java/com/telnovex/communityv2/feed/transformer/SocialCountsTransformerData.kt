/*
 * Immutable holder of optional post, user and community identifiers, social counts, a reply, the
 * post creation time and two page flags; every field defaults to null or false.
 */
package com.telnovex.communityv2.feed.transformer

import com.telnovex.communityv2.entities.Reply
import com.telnovex.communityv2.entities.SocialCounts

import java.util.Date

data class SocialCountsTransformerData(
    val id: String? = null,
    val selfUserId: String? = null,
    val postCreatorId: String? = null,
    val communityName: String? = null,
    val communityId: String? = null,
    val socialCounts: SocialCounts? = null,
    val reply: Reply? = null,
    val isPostDetailPage: Boolean = false,
    val postCreatedAt: Date? = null,
    val isProfilePostsPage: Boolean = false,
)
