/*
 * Binds a video repost in a fixed order: first the author details through a
 * ProfileRepostViewHelper on the included user-details layout, then the thumbnail, caption and
 * duration into the included video layout. Unbinding does nothing.
 */
package com.telnovex.community.view.repost.viewhelper

import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.setTextIfAndUpdateVisibility
import com.telnovex.community.databinding.ViewVideoRepostBinding
import com.telnovex.entities.models.community.ui.repost.viewdata.VideoRepostViewData

internal class VideoRepostViewHelper(
    binding: ViewVideoRepostBinding,
    data: VideoRepostViewData
) : ViewHelper<ViewVideoRepostBinding, VideoRepostViewData>(binding, data) {

    override fun performBind() {
        ProfileRepostViewHelper(
            binding.incVideoRepostUserDetails,
            data.profileRepostViewData
        ).performBind()
        // The target size is the thumbnail view's last measured size, which is zero if no layout
        // pass has measured it yet.
        ImageProvider.loadVideoThumbnail(
            data.gumletThumbnail,
            data.url,
            binding.incVideoRepost.ivPostThumb,
            binding.incVideoRepost.ivPostThumb.measuredWidth,
            binding.incVideoRepost.ivPostThumb.measuredHeight
        )
        binding.incVideoRepost.tvPostCaption.setTextIfAndUpdateVisibility(data.captionText)
        binding.incVideoRepost.tvPostDuration.setTextIfAndUpdateVisibility(data.duration)
    }

    override fun performUnbind() {
    }
}
