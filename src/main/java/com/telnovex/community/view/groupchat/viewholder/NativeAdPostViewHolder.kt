/*
 * Renders a Google Mobile Ads native ad as a feed post. It first registers each child view with
 * the NativeAdView, then hands the ad over. After that it fills the icon, text, media and
 * AdChoices views from the ad's fields.
 */
package com.telnovex.community.view.groupchat.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.util.gone
import com.telnovex.common.util.setTextIfAndUpdateVisibility
import com.telnovex.common.util.show
import com.telnovex.community.databinding.ItemNativeAdPostBinding
import com.google.android.gms.ads.nativead.NativeAd
import android.widget.ImageView

class NativeAdPostViewHolder(val binding: ItemNativeAdPostBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(nativeAd: NativeAd) {
        // The asset views are assigned before setNativeAd, so each view is already linked to its
        // asset when the ad is attached.
        binding.navAdPost.iconView = binding.iAdPost.civAdPostIcon
        binding.navAdPost.advertiserView = binding.iAdPost.tvAdPostAdvertizer
        binding.navAdPost.headlineView = binding.iAdPost.tvAdPostHeadline
        binding.navAdPost.bodyView = binding.iAdPost.tvAdPostBody
        binding.navAdPost.callToActionView = binding.iAdPost.btAdPostCta
        binding.navAdPost.mediaView = binding.iAdPost.mvAdPostImage
        binding.navAdPost.setNativeAd(nativeAd)
        // A null icon or drawable clears the icon view.
        nativeAd.icon?.drawable?.let {
            binding.iAdPost.civAdPostIcon.setImageDrawable(it)
        } ?: binding.iAdPost.civAdPostIcon.setImageDrawable(null)
        binding.iAdPost.tvAdPostAdvertizer.setTextIfAndUpdateVisibility(
            nativeAd.advertiser
        )
        binding.iAdPost.tvAdPostHeadline.setTextIfAndUpdateVisibility(
            nativeAd.headline
        )
        binding.iAdPost.tvAdPostBody.setTextIfAndUpdateVisibility(
            nativeAd.body
        )
        binding.iAdPost.btAdPostCta.setTextIfAndUpdateVisibility(
            nativeAd.callToAction
        )
        val mediaContent = nativeAd.mediaContent
        // With media, the MediaView is shown in place of arivAdPostImage and the image card is
        // shown. Without media, only the card is hidden; the two image views keep the state left
        // by the previous bind.
        if (mediaContent != null) {
            binding.iAdPost.arivAdPostImage.gone()
            binding.iAdPost.mvAdPostImage.show()
            binding.iAdPost.mvAdPostImage.setMediaContent(mediaContent)
            binding.iAdPost.mvAdPostImage.setImageScaleType(
                ImageView.ScaleType.CENTER_CROP
            )
            binding.iAdPost.cvAdPostImageCard.show()
        } else {
            binding.iAdPost.cvAdPostImageCard.gone()
        }
        // Set AdChoices icon
        nativeAd.adChoicesInfo?.images?.let {
            val drawable = it.getOrNull(0)?.drawable
            drawable?.let {
                binding.iAdPost.ivAdPostChoiceIcon.setImageDrawable(drawable)
            }
        }
    }
}
