/*
 * Shows one suggestion chip's title and forwards taps, with the same chip data, to the listener.
 */
package com.telnovex.chat.raven.conversation.detail

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.chat.databinding.ItemChipAutoSuggestionBinding
import com.telnovex.chat.models.SuggestionChipData

class RavenChipViewHolder(val binding: ItemChipAutoSuggestionBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        chipData: SuggestionChipData?,
        chipListener: RavenAutoSuggestionListener
    ) {
        // A null chipData leaves the chip text null, and a click then passes null to the listener.
        binding.chipSuggestion.text = chipData?.chipTitle
        binding.chipSuggestion.setOnClickListener {
            chipListener.onChipClicked(chipData)
        }
    }
}
