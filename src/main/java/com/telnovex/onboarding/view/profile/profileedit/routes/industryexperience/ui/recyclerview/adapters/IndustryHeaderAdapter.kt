/*
 * Shows a single header row whose text is fixed when the adapter is built. The item count is
 * always one, each new holder gets the adapter's text, and binding copies that text into the
 * header view.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.recyclerview.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.onboarding.R
import com.telnovex.onboarding.databinding.ItemIndustryHeaderBinding

class IndustryHeaderAdapter(val text: String) : RecyclerView.Adapter<IndustryHeaderAdapter.HeaderViewHolder>() {
    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        val binding = ItemIndustryHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HeaderViewHolder(binding, text)
    }

    override fun getItemCount() = 1

    /**
     * Every position reports the same view type, a layout resource id rather than an ordinal.
     */
    override fun getItemViewType(position: Int) = R.id.tv_industry_header

    inner class HeaderViewHolder(private val binding: ItemIndustryHeaderBinding, private val text: String) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.tvIndustryHeader.text = text
        }
    }
}
