/*
 * Shows a repost whose text is drawn over a background image. The data is handed to the layout's
 * data binding once, at construction. Each bind then fills the profile block, loads the image and
 * styles the message with the post's text colour and link colour.
 */
package com.telnovex.community.view.repost.viewhelper

import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.Utils
import com.telnovex.community.databinding.ViewBackgroundImageTextRepostBinding
import com.telnovex.entities.models.community.ui.repost.viewdata.BackgroundImageTextRepostViewData

class BackgroundImageTextRepostViewHelper(
    binding: ViewBackgroundImageTextRepostBinding,
    data: BackgroundImageTextRepostViewData,
) : ViewHelper<ViewBackgroundImageTextRepostBinding, BackgroundImageTextRepostViewData>(
    binding,
    data,
) {

    /**
     * Setting the binding variable in init lets data-bound layout expressions see this data before
     * performBind runs.
     */
    init {
        binding.data = data
    }

    override fun performBind() {
        ProfileRepostViewHelper(binding.incBgImageTextRepostUserDetails, data.profileRepostViewData).performBind()
        ImageProvider.loadImage(data.backgroundImageUrl, binding.ivBgImageTextRepostBackground)
        Utils.handleTextViewFilterColorFilterSize(
            data.postText,
            binding.tvBgImageTextRepostPostMessage,
            data.textColor,
            data.textUrlColor,
        )
    }

    override fun performUnbind() {
    }
}
