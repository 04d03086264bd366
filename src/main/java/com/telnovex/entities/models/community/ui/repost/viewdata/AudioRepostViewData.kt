/*
 * Repost view data for audio: profile info, optional caption and duration text.
 */
package com.telnovex.entities.models.community.ui.repost.viewdata

data class AudioRepostViewData(
    val profileRepostViewData: ProfileRepostViewData,
    val captionText: String?,
    val duration: String,
) : RepostViewData()
