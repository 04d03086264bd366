/*
 * Holds a text repost: the author block and a post text that cannot be null.
 */
package com.telnovex.entities.models.community.ui.repost.viewdata

data class TextRepostViewData(
    val profileRepostViewData: ProfileRepostViewData,
    val postText: String,
) : RepostViewData()
