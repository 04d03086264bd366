/*
 * Shows a plain message row in the city list by putting the given text on the root text view.
 */
package com.telnovex.features.panindia.changecity.holders

import androidx.recyclerview.widget.RecyclerView
import com.telnovex.databinding.ItemPanIndiaChangeCityMessageBinding

class MessageViewHolder(private val binding: ItemPanIndiaChangeCityMessageBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(message : String) {
        binding.root.text = message
    }

}
