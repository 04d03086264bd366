/*
 * Shows connections as rows of RavenConnectionViewHolder and passes each row tap to the listener
 * with the row's position. updateListData replaces the list but does not call any notify method
 * itself.
 */
package com.telnovex.chat.raven.conversation.list.connections

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.chat.databinding.ItemRavenChatConnectionsBinding
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation

class RavenConnectionListAdapter(
    private val listener: OnConnectionItemClickListener
) : RecyclerView.Adapter<RavenConnectionViewHolder>() {
    private var userConnection: List<UserRecommendation> = emptyList<UserRecommendation>().toMutableList()
    /**
     * Implemented by the host to handle row taps; position is the holder's absolute adapter
     * position at the moment of the click.
     */
    interface OnConnectionItemClickListener {
        fun onConnectionClick(connection: UserRecommendation, position: Int)
    }

    override fun getItemCount() = userConnection.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RavenConnectionViewHolder {
        val binding = ItemRavenChatConnectionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RavenConnectionViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: RavenConnectionViewHolder, position: Int) {
        holder.onBind(userConnection[position])
    }

    fun updateListData(userConnection: List<UserRecommendation>) {
        // Keeps a reference to the given list rather than a copy, so getItemCount and
        // onBindViewHolder read that list directly.
        this.userConnection = userConnection
    }
}
