/*
 * Binds one native ad item into a feed list row built from ItemNativeAdPostBinding. The companion
 * create inflates the row, and bind fills it in for each item. In bind, the ad layout's asset
 * views are assigned first. Then the ad is set, and the icon, texts, media and ad-choices icon are
 * filled in from the same ad object.
 */
package com.telnovex.communityv2.feed.view.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.telnovex.common.util.gone
import com.telnovex.common.util.setTextIfAndUpdateVisibility
import com.telnovex.common.util.show
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.communityv2.databinding.ItemNativeAdPostBinding
import com.telnovex.communityv2.feed.viewdata.NativeAdPostViewData

class NativeAdPostViewHolder(
    val binding: ItemNativeAdPostBinding,
) : EasyViewHolder<NativeAdPostViewData>(binding.root) {

    companion object {

        /**
         * Inflates with attachToRoot false because the list attaches the returned row to its
         * parent itself.
         */
        fun create(parentView: ViewGroup): NativeAdPostViewHolder {
            val binding = ItemNativeAdPostBinding.inflate(
                LayoutInflater.from(parentView.context),
                parentView,
                false
            )
            return NativeAdPostViewHolder(binding)
        }
    }

    override fun bind(item: NativeAdPostViewData) {
        val nativeAd = item.nativeAd
        val navAdPost = binding.navAdPost
        // The icon, advertiser, headline, body, call-to-action and media views are all assigned
        // before setNativeAd is called on the same ad.
        with(navAdPost) {
            iconView = binding.iAdPost.civAdPostIcon
            advertiserView = binding.iAdPost.tvAdPostAdvertizer
            headlineView = binding.iAdPost.tvAdPostHeadline
            bodyView = binding.iAdPost.tvAdPostBody
            callToActionView = binding.iAdPost.btAdPostCta
            mediaView = binding.iAdPost.mvAdPostImage
            setNativeAd(nativeAd)
        }

        // A missing icon sets a null drawable, so a reused row does not keep the previous ad's
        // icon.
        nativeAd.icon?.drawable?.let {
            binding.iAdPost.civAdPostIcon.setImageDrawable(it)
        } ?: binding.iAdPost.civAdPostIcon.setImageDrawable(null)

        binding.iAdPost.tvAdPostAdvertizer.setTextIfAndUpdateVisibility(nativeAd.advertiser)
        binding.iAdPost.tvAdPostHeadline.setTextIfAndUpdateVisibility(nativeAd.headline)
        binding.iAdPost.tvAdPostBody.setTextIfAndUpdateVisibility(nativeAd.body)
        binding.iAdPost.btAdPostCta.setTextIfAndUpdateVisibility(nativeAd.callToAction)

        // This block yields Unit when media content exists and null when it does not, which the
        // check below uses to hide the whole image card.
        val isAdImageShow = nativeAd.mediaContent?.let { mediaContent ->
            binding.iAdPost.arivAdPostImage.gone()
            binding.iAdPost.mvAdPostImage.show()
            binding.iAdPost.mvAdPostImage.setMediaContent(mediaContent)
            binding.iAdPost.mvAdPostImage.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
            binding.iAdPost.cvAdPostImageCard.show()
            Unit
        }

        if (isAdImageShow == null) {
            binding.iAdPost.cvAdPostImageCard.gone()
        }

        // Only the first ad-choices image is used, and nothing changes when it is absent.
        nativeAd.adChoicesInfo?.images?.getOrNull(0)?.drawable?.let {
            binding.iAdPost.ivAdPostChoiceIcon.setImageDrawable(it)
        }
    }
}
