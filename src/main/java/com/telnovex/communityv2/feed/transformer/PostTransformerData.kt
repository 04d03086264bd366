/*
 * Bundles a post with the viewer's id and the page it is shown on, as input for PostTransformer.
 */
package com.telnovex.communityv2.feed.transformer

import com.telnovex.communityv2.entities.PostV2

data class PostTransformerData(
    val post: PostV2,
    val isPostDetailPage: Boolean = false,
    val isCommunityDetailPage: Boolean = false,
    val selfUserId: String? = null,
    val isProfilePostsPage: Boolean = false
)
