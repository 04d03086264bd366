/*
 * Shows a banner image whose URL comes from the cached banner config and forwards taps on the
 * whole row to tnsBannerClicked.
 */
package com.telnovex.appliedjobs.adapter.viewholder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.appliedjobs.databinding.ItemTnsBannerBinding
import com.telnovex.common.db.CacheManager
import com.telnovex.commonsui.R
import com.bumptech.glide.Glide

class TnsBannerViewHolder(private val binding: ItemTnsBannerBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(context: Context?, tnsBannerClicked: () -> Unit) {
        // With a null context no image is loaded, but the click listener below is still set.
        context?.let { Glide.with(it).load(CacheManager.getTnsBannerConfig()?.bannerUrl).placeholder(R.drawable.banner_background).into(binding.tnsImage) }
        binding.root.setOnClickListener {
            tnsBannerClicked.invoke()
        }
    }
}
