/*
 * Binds one image path to a row: loads a thumbnail at the image view's current width and height,
 * and makes a tap on the row call the shared feed listener.
 */
package com.telnovex.circle.network

import androidx.recyclerview.widget.RecyclerView
import com.telnovex.circle.databinding.LayoutActivitiesImageBinding
import com.telnovex.common.providers.media.ImageProvider

class NetworkActivityBottomViewHolder(
    val binding: LayoutActivitiesImageBinding,
    private val networkFeedClickListener: NetworkFeedClickListener
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: String) {
        // A blank path skips the load, and nothing clears the view in that case.
        if (data.isNotBlank()) {
            ImageProvider.loadThumbnail(
                data,
                binding.civActivitiesProfileImage,
                binding.civActivitiesProfileImage.width,
                binding.civActivitiesProfileImage.height
            )
        }
        itemView.setOnClickListener {
            networkFeedClickListener.openNetworkFeed()
        }
    }
}
