/*
 * Repost view data for an image: caption, image URL, two thumbnail URLs and rich-text fields, all
 * optional.
 */
package com.telnovex.entities.models.community.ui.repost.viewdata

data class ImageRepostViewData(
    val profileRepostViewData: ProfileRepostViewData,
    val captionText: String?,
    val url: String?,
    val thumbnailUrl: String?,
    val thumbnailForThumbnailUrl: String?,
    val richTextType: String?,
    val richTextCaption: String?
) : RepostViewData()
