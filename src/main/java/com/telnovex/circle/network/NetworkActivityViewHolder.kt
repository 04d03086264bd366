/*
 * Fills one activity card: a profile thumbnail, the message text with an optional bold phrase, an
 * icon chosen by engagement type, and a row tap that calls the shared feed listener.
 */
package com.telnovex.circle.network

import android.text.Html
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.circle.R
import com.telnovex.circle.databinding.LayoutNetworkActivityCardBinding
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.widgets.networkFeed.EngagementTypeEnum
import com.telnovex.entities.models.app.api.resp.NetworkActivity

class NetworkActivityViewHolder(
    var binding: LayoutNetworkActivityCardBinding,
    private val networkFeedClickListener: NetworkFeedClickListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Nullable, so the adapter toggles it with safe calls.
     */
    val lineView: View?
        get() = binding.networkLine

    fun bind(data: NetworkActivity) {
        if (!data.photoIconPath.isNullOrBlank()) {
            ImageProvider.loadThumbnail(
                data.photoIconPath,
                binding.ivNetworkAwarenessProfile,
                binding.ivNetworkAwarenessProfile.width,
                binding.ivNetworkAwarenessProfile.height
            )
        }

        if (data.boldText.isNullOrEmpty()) {
            binding.tvActivityText.text = (data.activityMessage)
        } else {
            // Wraps every occurrence of boldText in b tags. For example, message "Ann clapped"
            // with boldText "Ann" becomes "<b>Ann</b> clapped", which the next line renders as
            // bold text. A null message gives null here.
            val s = data.activityMessage?.replace(data.boldText!!, "<b>${data.boldText}</b>")

            binding.tvActivityText.text = Html.fromHtml(s)
        }

        // Only the clap value gets the clap icon; any other value, including null, gets the reply
        // icon.
        if (data.activityType == EngagementTypeEnum.CLAP.value) {
            binding.ivActivityIcon.setImageResource(R.drawable.ic_clap_flat)
        } else {
            binding.ivActivityIcon.setImageResource(R.drawable.ic_reply_flat)
        }

        itemView.setOnClickListener {
            networkFeedClickListener.openNetworkFeed()
        }
    }
}
