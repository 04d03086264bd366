/*
 * Holds the informational chips for a RecyclerView and changes their selected flags by position.
 * setData appends to the existing items and clearChipsData removes them; neither one sends a
 * notification from here. selectChip and deselectChip change one item and tell the RecyclerView to
 * rebind only that row.
 */
package com.telnovex.circle.consultMessage.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.circle.databinding.InformationalValueChipBinding
import com.telnovex.entities.models.community.req.InformationalConversationalInfoChipItem

class InformationalConversationChipsAdapter(private val context: Context, private val informationalConversationChipListener: InformationalChipSelectListener) : RecyclerView.Adapter<InformationalConversationChipViewHolder>() {
    private var chipsDataItem: ArrayList<InformationalConversationalInfoChipItem> = ArrayList()

    fun clearChipsData() {
        chipsDataItem.clear()
    }
    fun setData(chipsList: ArrayList<InformationalConversationalInfoChipItem>) {
        chipsDataItem.addAll(chipsList)
    }
    fun selectChip(position: Int) {
        // The position must be a valid index into the current list, or an
        // IndexOutOfBoundsException is thrown. It matches the absoluteAdapterPosition the view
        // holder reports.
        chipsDataItem[position].isSelected = true
        notifyItemChanged(position)
    }
    fun deselectChip(position: Int) {
        chipsDataItem[position].isSelected = false
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InformationalConversationChipViewHolder {
        return InformationalConversationChipViewHolder(context, InformationalValueChipBinding.inflate(
            LayoutInflater.from(parent.context), parent, false), informationalConversationChipListener)
    }

    override fun onBindViewHolder(holder: InformationalConversationChipViewHolder, position: Int) {
        holder.bindData(chipsDataItem[position])
    }
    override fun getItemCount(): Int {
        return chipsDataItem.size
    }
}
