/*
 * Supplies exactly one static PYMK header row. It inflates the layout and binds nothing, so the
 * row shows only what the layout itself defines.
 */
package com.telnovex.chat.raven.conversation.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.chat.databinding.ItemPymkHeaderViewBinding

class PYMKHeaderAdapter: RecyclerView.Adapter<PYMKHeaderAdapter.PYMKHeaderHolder>() {

    inner class PYMKHeaderHolder(val binding: ItemPymkHeaderViewBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PYMKHeaderAdapter.PYMKHeaderHolder {
        return PYMKHeaderHolder(ItemPymkHeaderViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ))
    }

    override fun onBindViewHolder(holder: PYMKHeaderHolder, position: Int) {
        // There is no data to bind, so the row's content comes entirely from the inflated layout.
        return
    }

    override fun getItemCount(): Int {
        return 1
    }
}
