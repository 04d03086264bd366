/*
 * Supplies a single static divider row as its own one-item section. The row is inflated from its
 * layout and never bound to data.
 */
package com.telnovex.enrichment.docsandassets.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.profile_enrichement.R
import com.telnovex.profile_enrichement.databinding.ItemInvertedEdgeDividerBinding

class InvertedDividerAdapter: RecyclerView.Adapter<InvertedDividerAdapter.InvertedDividerViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvertedDividerViewHolder {
        val binding = ItemInvertedEdgeDividerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InvertedDividerViewHolder(binding)
    }

    /**
     * There is nothing to bind, because the divider layout carries no per-row data.
     */
    override fun onBindViewHolder(holder: InvertedDividerViewHolder, position: Int) {
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        // Its own resource id serves as a view type value unique to this divider row.
        return R.id.cl_recycler_item_divider_gray
    }

    inner class InvertedDividerViewHolder (val binding: ItemInvertedEdgeDividerBinding): RecyclerView.ViewHolder(binding.root)
}
