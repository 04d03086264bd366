/*
 * Fills the audio repost layout. The embedded profile block is bound through its own helper first,
 * then the caption, the duration label inside the player view and the border.
 */
package com.telnovex.community.view.repost.viewhelper

import android.widget.TextView
import com.telnovex.common.util.gone
import com.telnovex.common.util.setTextIfAndUpdateVisibility
import com.telnovex.community.R
import com.telnovex.community.databinding.ViewAudioRepostBinding
import com.telnovex.entities.models.community.ui.repost.viewdata.AudioRepostViewData

class AudioRepostViewHelper(
    binding: ViewAudioRepostBinding,
    data: AudioRepostViewData
) : ViewHelper<ViewAudioRepostBinding, AudioRepostViewData>(binding, data) {

    @Override
    override fun performBind() {
        binding.incAudioRepostUserDetails.let { b ->
            ProfileRepostViewHelper(b, data.profileRepostViewData).apply {
                performBind()
            }
        }
        binding.incAudioRepost.apply {
            tvPostCaption.setTextIfAndUpdateVisibility(data.captionText)
            // The duration label sits inside the player view's own layout, so it is found by id on
            // each bind rather than through the binding.
            postPlayerView.findViewById<TextView>(R.id.audio_duration).text = data.duration
            // The border is hidden on every bind, whatever the data.
            vAudioPostBorder.gone()
        }
    }

    /**
     * Nothing is released on unbind, so the views keep the last bound values.
     */
    @Override
    override fun performUnbind() {
    }
}
