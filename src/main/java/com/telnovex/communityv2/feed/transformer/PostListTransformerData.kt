/*
 * Input for the list transformer: the posts, plus the page flags and self user id that it passes
 * along with each post.
 */
package com.telnovex.communityv2.feed.transformer

import com.telnovex.communityv2.entities.PostV2

data class PostListTransformerData(
    val postList: List<PostV2>? = null,
    val isCommunityDetailPage: Boolean = false,
    val selfUserId: String? = null,
    val isProfilePostsPage: Boolean = false
)
