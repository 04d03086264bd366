/*
 * Binds a reposted image card with the author block, a thumbnail loaded from up to three image
 * URLs, and the caption. The video-only parts of the shared post layout are hidden.
 */
package com.telnovex.community.view.repost.viewhelper

import com.telnovex.common.providers.media.loadThumbnail
import com.telnovex.common.util.formHtml
import com.telnovex.common.util.gone
import com.telnovex.common.util.setTextIfAndUpdateVisibility
import com.telnovex.community.databinding.ViewImageRepostBinding
import com.telnovex.entities.models.community.ui.repost.viewdata.ImageRepostViewData

class ImageRepostViewHelper(
    binding: ViewImageRepostBinding,
    data: ImageRepostViewData
) : ViewHelper<ViewImageRepostBinding, ImageRepostViewData>(binding, data) {

    @Override
    override fun performBind() {
        binding.incImageRepostUserDetails.let { b ->
            ProfileRepostViewHelper(b, data.profileRepostViewData).apply {
                performBind()
            }
        }
        binding.incImageRepost.apply {
            ivPostThumb.loadThumbnail(data.url, data.thumbnailUrl, data.thumbnailForThumbnailUrl)
            // The type "html" renders richTextCaption as HTML and leaves the caption's visibility
            // as it is, and a null richTextCaption clears the text. Any other type, null included,
            // uses the plain caption.
            if (data.richTextType == "html") {
                tvPostCaption.text = data.richTextCaption?.formHtml()
            } else {
                tvPostCaption.setTextIfAndUpdateVisibility(data.captionText)
            }
            // The included layout has a duration label and a play button, and both are hidden on
            // every image bind.
            tvPostDuration.gone()
            llVideoPlay.gone()
        }
    }

    @Override
    override fun performUnbind() {
    }
}
