/*
 * Holds one image post as a PostViewData subtype that overrides postId, with the image URL and
 * size, a caption with tagged users, and community details.
 */
package com.telnovex.communityv2.feed.viewdata

import com.telnovex.communityv2.entities.resp.MentionData

/**
 * Only userViewData and socialFooterViewData must be given; all other fields have defaults, and
 * maxCollapsedLines defaults to Int.MAX_VALUE.
 */
data class ImagePostViewData(
    override val postId: String? = null,
    val communityId: String? = null,
    val communityImageUrl: String? = null,
    val caption : String? = null,
    val taggedUsers : List<MentionData>? = null,
    val imageUrl: String? = null,
    val imageWidth: Int? = null,
    val imageHeight: Int? = null,
    val userViewData: PostUserViewData,
    val socialFooterViewData: PostSocialFooterViewData,
    val maxCollapsedLines :Int= Int.MAX_VALUE
) : PostViewData()
