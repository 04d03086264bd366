/*
 * Repost view data for post text over an optional background image, with Int colors for text and
 * links.
 */
package com.telnovex.entities.models.community.ui.repost.viewdata

data class BackgroundImageTextRepostViewData(
    val profileRepostViewData: ProfileRepostViewData,
    val postText: String,
    val backgroundImageUrl: String?,
    val textColor: Int,
    val textUrlColor: Int,
): RepostViewData()
