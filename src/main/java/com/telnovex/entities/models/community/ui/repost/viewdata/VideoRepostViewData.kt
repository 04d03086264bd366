/*
 * Holds the display state for a video repost; the url, thumbnail and caption may be null, but the
 * duration may not.
 */
package com.telnovex.entities.models.community.ui.repost.viewdata

data class VideoRepostViewData(
    val profileRepostViewData: ProfileRepostViewData,
    val url: String?,
    val gumletThumbnail: String?,
    val duration: String,
    val captionText: String?,
) : RepostViewData()
