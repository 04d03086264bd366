/*
 * Shows one title-and-subtitle layout as a single RecyclerView row, inflated from its view binding
 * and never bound to data.
 */
package com.telnovex.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.databinding.LayoutTitleWithSubtitleBinding

class TitleWithSubtitleAdapter : RecyclerView.Adapter<TitleWithSubtitleAdapter.TitleWithSubtitleViewHolder>() {

    /**
     * The holder keeps no reference to the binding, so its views are reachable only through
     * itemView.
     */
    inner class TitleWithSubtitleViewHolder(binding: LayoutTitleWithSubtitleBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleWithSubtitleAdapter.TitleWithSubtitleViewHolder {
        /**
         * Inflates without attaching to parent, because RecyclerView adds the row itself.
         */
        return TitleWithSubtitleViewHolder(
            LayoutTitleWithSubtitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        // Always exactly one row.
        return 1
    }

    /**
     * Nothing is bound here.
     */
    override fun onBindViewHolder(holder: TitleWithSubtitleViewHolder, position: Int) {}
}
