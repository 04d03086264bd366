/*
 * Supplies a one-row RecyclerView section that shows a heading. The heading comes from the string
 * resource id given at construction, which is looked up and set each time that row is bound.
 */
package com.telnovex.enrichment.docsandassets.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.profile_enrichement.R
import com.telnovex.profile_enrichement.databinding.ItemDocumentHeaderBinding

class DocumentHeaderAdapter(private val headingRes: Int): RecyclerView.Adapter<DocumentHeaderAdapter.DocumentHeaderViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentHeaderViewHolder {
        val binding = ItemDocumentHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DocumentHeaderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DocumentHeaderViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        // Uses a resource id as the view type, which keeps it apart from the view type values the
        // other adapters here return.
        return R.id.tv_recycler_header_title
    }

    inner class DocumentHeaderViewHolder (val binding: ItemDocumentHeaderBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // Looks up headingRes through the view's context, so it must be a valid string
            // resource id or getString throws.
            binding.tvRecyclerHeaderTitle.text = binding.tvRecyclerHeaderTitle.context.getString(headingRes)
        }
    }
}
