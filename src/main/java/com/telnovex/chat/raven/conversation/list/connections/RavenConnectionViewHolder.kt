/*
 * Binds one connection row: name, a one-line description, a verification badge and a profile
 * photo. It also forwards taps on the row to the adapter's listener.
 */
package com.telnovex.chat.raven.conversation.list.connections

import androidx.recyclerview.widget.RecyclerView
import com.telnovex.chat.databinding.ItemRavenChatConnectionsBinding
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation

class RavenConnectionViewHolder(
    private val binding: ItemRavenChatConnectionsBinding,
    private val listener: RavenConnectionListAdapter.OnConnectionItemClickListener
) : RecyclerView.ViewHolder(binding.root) {

    private var connection: UserRecommendation? = null

    /**
     * Prefers "title at company" when both are set; for example, job title "Designer" and company
     * name "X" give "Designer at X". Otherwise it uses education, and otherwise an empty string. A
     * job title without a company falls through to education.
     */
    private fun getProfessionTitle(connection: UserRecommendation): String {
        if (connection.company_name != null && connection.current_job_title != null) {
            return "${connection.current_job_title} at ${connection.company_name}"
        }

        if (connection.education != null) {
            return connection.education!!
        }
        return ""
    }

    fun onBind(connection: UserRecommendation) {
        this.connection = connection
        // The click handler is set again on every bind, so a recycled view reports the connection
        // it currently shows; the position is read when the click happens.
        binding.root.setOnClickListener {
            listener.onConnectionClick(connection, absoluteAdapterPosition)
        }

        binding.tvConnectionName.text = connection.full_name
        val connectionDescription = getProfessionTitle(connection)
        binding.tvConnectionDescription.text = connectionDescription
        binding.imgProfileConnections.setIsVerified(connection.is_verified)
        // The image is set only when ImageProvider returns a non-null URL for the stored photo
        // path.
        ImageProvider.getUrl(connection.photoFirebasePath)?.let { it1 ->
            binding.imgProfileConnections.setImageUrl(it1)
        }
    }
}
