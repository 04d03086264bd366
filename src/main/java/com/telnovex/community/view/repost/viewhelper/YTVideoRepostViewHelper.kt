/*
 * Binds a YouTube video repost: author details go through a ProfileRepostViewHelper, and caption
 * and title fill the included layout. When a video id is present, the embedded player view is tied
 * to the given lifecycle and loads that video once the player reports ready. Unbinding does
 * nothing.
 */
package com.telnovex.community.view.repost.viewhelper

import androidx.lifecycle.Lifecycle

import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.setTextIfAndUpdateVisibility
import com.telnovex.community.databinding.ViewYtVideoRepostBinding
import com.telnovex.entities.models.community.ui.repost.viewdata.YTVideoRepostViewData

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

internal class YTVideoRepostViewHelper(
    binding: ViewYtVideoRepostBinding,
    data: YTVideoRepostViewData,
    private val lifecycle: Lifecycle
) : ViewHelper<ViewYtVideoRepostBinding, YTVideoRepostViewData>(binding, data) {

    override fun performBind() {
        ProfileRepostViewHelper(
            binding.incYtVideoRepostUserDetails,
            data.profileRepostViewData
        ).performBind()

        binding.incYtVideoRepost.tvCaption.setTextIfAndUpdateVisibility(data.captionText)
        binding.incYtVideoRepost.tvVideoTitle.setTextIfAndUpdateVisibility(data.videoTitle)
        // The player is set up only when this check passes, and the !! on videoId below depends on
        // it.
        if (data.videoId.isNotNullAndNotEmpty()) {
            // Registering the player view as a lifecycle observer lets it follow the host's
            // lifecycle.
            lifecycle.addObserver(binding.incYtVideoRepost.youtubeView)
            binding.incYtVideoRepost.youtubeView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    // Starts the video at zero seconds.
                    youTubePlayer.loadVideo(data.videoId!!, 0f)
                }
            })
            binding.incYtVideoRepost.youtubeView.isClickable = false
        }
    }

    override fun performUnbind() {
    }
}
