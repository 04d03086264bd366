/*
 * Displays auto-suggestion chips from a list supplied through updateList, binding each chip to the
 * shared RavenAutoSuggestionListener.
 */
package com.telnovex.chat.raven.conversation.detail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.chat.databinding.ItemChipAutoSuggestionBinding
import com.telnovex.chat.models.SuggestionChipData

class RavenChipAdapter(
    val chipListener: RavenAutoSuggestionListener
) : RecyclerView.Adapter<RavenChipViewHolder>() {

    /**
     * Null until updateList is first called, so the adapter shows no chips until then.
     */
    private var chipList: List<SuggestionChipData>? = null

    override fun getItemCount(): Int {
        return chipList?.size ?: 0
    }

    override fun onBindViewHolder(holder: RavenChipViewHolder, position: Int) {
        chipList?.get(position)?.let { chipData ->
            holder.bind(chipData, chipListener)
        }
    }

    fun updateList(chipList: List<SuggestionChipData>) {
        this.chipList = chipList
        // Replaces the list reference and redraws every row, without item-level diffing.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RavenChipViewHolder {
        return RavenChipViewHolder(
            ItemChipAutoSuggestionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
