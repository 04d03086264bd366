/*
 * Fills an ad card from an Ad: advertiser name, slogan, logo, caption text and image,
 * call-to-action button and ad-choice icon. Text fields go through setTextIfAndUpdateVisibility.
 * The image card always shows the ratio image view and hides the other media view, sizing the
 * image with getRatio. Tapping the button opens the redirect link in AscendWebViewActivity.
 */
package com.telnovex.community.view.groupchat.viewholder

import com.telnovex.common.customviews.AscendWebViewActivity
import com.telnovex.common.providers.media.loadUrl
import com.telnovex.common.util.gone
import com.telnovex.common.util.setTextIfAndUpdateVisibility
import com.telnovex.common.util.show
import com.telnovex.community.databinding.ItemAdPostBinding
import com.telnovex.entities.models.common.model.entities.Ad
import androidx.recyclerview.widget.RecyclerView

class ApnaAdPostViewHolder(val binding: ItemAdPostBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Ratio is height over width. For example, width 1080 and height 1920 gives 1.777, clamped to
     * 1.77, while width 1000 and height 500 gives 0.5, raised to 0.56. Missing or non-positive
     * sizes fall back to 0.73.
     */
    private fun getRatio(imageWidth: Int?, imageHeight: Int?): Float {
        var ratio: Float
        if (imageWidth != null && imageWidth > 0 && imageHeight != null && imageHeight > 0) {
            ratio = imageHeight.toFloat() / imageWidth
        } else {
            ratio = 0.73f
        }

        // Clamp the ratio between 9:16 and 16:9.
        if (ratio > 1.77){
            ratio = 1.77f
        } else if (ratio < 0.56){
            ratio = 0.56f
        }
        return ratio
    }

    fun bind(ad: Ad) {

        with(binding) {
            tvAdPostAdvertizer.setTextIfAndUpdateVisibility(
                ad.advertiser?.name
            )
            tvAdPostHeadline.setTextIfAndUpdateVisibility(
                ad.advertiser?.slogan
            )
            // Loads are skipped for null URLs; only the post image view is cleared in that case.
            ad.advertiser?.logo?.let { civAdPostIcon.loadUrl(it) }
            tvAdPostBody.setTextIfAndUpdateVisibility(ad.caption?.text)
            val captionImageUrl = ad.caption?.imageUrl
            if (captionImageUrl != null) {
                arivAdPostImage.loadUrl(captionImageUrl)
            } else {
                arivAdPostImage.setImageDrawable(null)
            }
            cvAdPostImageCard.show()
            mvAdPostImage.gone()
            arivAdPostImage.show()

            arivAdPostImage.setRatio(
                getRatio(
                    ad.caption?.imageWidth,
                    ad.caption?.imageHeight
                )
            )
            btAdPostCta.setTextIfAndUpdateVisibility(ad.ctaBody?.buttonText)
            // With no ctaBody, the activity gets an empty link and a null title.
            btAdPostCta.setOnClickListener {
                binding.root.context.startActivity(
                    AscendWebViewActivity.getIntent(
                        binding.root.context,
                        ad.ctaBody?.redirectLink.orEmpty(),
                        ad.ctaBody?.redirectPageTitle
                    )
                )
            }
            ad.adchoiceIconUrl?.let {
                ivAdPostChoiceIcon.loadUrl(it)
            }
        }
    }
}
