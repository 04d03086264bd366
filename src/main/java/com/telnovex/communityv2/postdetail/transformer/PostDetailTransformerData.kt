/*
 * Input pairing the optional post to show with the viewer's user id.
 */
package com.telnovex.communityv2.postdetail.transformer

import com.telnovex.communityv2.entities.PostV2

data class PostDetailTransformerData(
    val postV2: PostV2? = null,
    val selfUserId: String? = null
)
