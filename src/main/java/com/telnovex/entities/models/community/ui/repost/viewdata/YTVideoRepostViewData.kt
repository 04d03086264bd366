/*
 * Pairs the reposting profile's view data with a reposted video's caption, title and id, each of
 * which may be null.
 */
package com.telnovex.entities.models.community.ui.repost.viewdata

data class YTVideoRepostViewData(
    val profileRepostViewData: ProfileRepostViewData,
    val captionText: String?,
    val videoTitle: String?,
    val videoId: String?,
): RepostViewData()
