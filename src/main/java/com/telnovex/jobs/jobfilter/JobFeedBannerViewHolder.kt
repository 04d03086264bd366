/*
 * Binds one job-feed banner card. It picks the item's first non-null banner payload, loads the
 * banner image into the card with Glide, and reports the impression and any click through
 * callbacks together with the item id. The image URL comes from the cached banner config, not from
 * the item. create inflates the binding and passes the parent's context for Glide.
 */
package com.telnovex.jobs.jobfilter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telnovex.common.db.CacheManager
import com.telnovex.commonsui.R
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedBannerCardItem
import com.telnovex.jobs.databinding.LayoutFeedBannerCardBinding
import com.bumptech.glide.Glide

class JobFeedBannerViewHolder(
    private val binding: LayoutFeedBannerCardBinding,
    val onClickListener: (Any, String?) -> Unit = { _, _ -> },
    val onBannerShown: (Any, String?) -> Unit = { _, _ -> },
    val context: Context
) : EasyViewHolder<JobFeedBannerCardItem>(binding.root) {

    override fun bind(item: JobFeedBannerCardItem) {
        // The order sets precedence: with both a deeplink and an external link banner set, the
        // deeplink banner wins.
        val source = item.staticBanner ?: item.deeplinkBanner ?: item.orgSearchBanner ?: item.internalWebLinkBanner ?: item.externalLinkBanner
        // The URL comes from shared cached config, so every card bound while that config is
        // unchanged loads the same image.
        val tnsBannerConfig = CacheManager.getTnsBannerConfig()
        Glide.with(context)
            .load(tnsBannerConfig?.bannerUrl)
            .placeholder(R.drawable.banner_background)
            .into(binding.ivBannerImage)
        // This fires on every bind call, so a card rebound after scrolling reports its impression
        // again.
        if (source != null)onBannerShown.invoke(source, item.id)

        // Setting the listener replaces the one from the previous bind, and a click does nothing
        // when no banner payload was found.
        binding.root.setOnClickListener{
            source?.let {
                onClickListener.invoke(it, item.id)
            }
        }
    }

    companion object{
        /**
         * The callbacks default to no-ops, so callers can pass only the ones they need.
         */
        fun create(parent: ViewGroup, onClickListener: (Any, String?) -> Unit = { _, _ -> }, onBannerShown: (Any, String?) -> Unit = { _, _ -> })
                : JobFeedBannerViewHolder {
            val binding = LayoutFeedBannerCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return JobFeedBannerViewHolder(binding, onClickListener, onBannerShown, parent.context)
        }
    }
}
