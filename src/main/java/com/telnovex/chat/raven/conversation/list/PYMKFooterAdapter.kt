/*
 * Supplies exactly one PYMK footer row whose tvGoToConnect view runs the connectListener lambda
 * given at construction. The holder only carries the binding.
 */
package com.telnovex.chat.raven.conversation.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.chat.databinding.ItemPymkFooterViewBinding

class PYMKFooterAdapter(
    private val connectListener: () -> Unit
) : RecyclerView.Adapter<PYMKFooterAdapter.PYMKFooterHolder>() {

    inner class PYMKFooterHolder(val binding: ItemPymkFooterViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PYMKFooterAdapter.PYMKFooterHolder {
        return PYMKFooterHolder(ItemPymkFooterViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ))
    }

    override fun onBindViewHolder(footerHolder: PYMKFooterHolder, position: Int) {
        // Setting the click here rather than in onCreateViewHolder means a recycled view always
        // gets this adapter's lambda. Only tvGoToConnect reacts, not the whole row.
        footerHolder.binding.tvGoToConnect.setOnClickListener {
            connectListener.invoke()
        }
    }

    override fun getItemCount(): Int {
        return 1
    }
}
