/*
 * Shows one connection-capping row in a RecyclerView by putting the item's text in the title view
 * and loading its image URL into the icon view through ImageProvider, passing null as the third
 * argument.
 */
package com.telnovex.common.views.connectionCapping

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.common.databinding.ItemConnectionCappingBinding
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.entities.models.common.api.resp.ConnectionCappingDescriptionItem

class ConnectionCappingViewHolder(var binding: ItemConnectionCappingBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(connectionCappingModal: ConnectionCappingDescriptionItem) {
        binding.tvTitle.text = connectionCappingModal.text
        ImageProvider.loadImageWithPlaceholder(
            connectionCappingModal.imageUrl,
            binding.ivIcon,
            null
        )
    }
}
