/*
 * View holder that shows a single string in a text view. The create function inflates its layout
 * from the parent's context.
 */
package com.telnovex.enrichment.assessment.jobpreference.ui.viewholders.multiselect

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telnovex.common.databinding.ItemMultiQuizExtraBinding
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder

internal class MultiSelectExtraViewHolder(
    private val binding: ItemMultiQuizExtraBinding
) : EasyViewHolder<String>(binding.root) {

    override fun bind(item: String) {
        binding.tvExtra.text = item
    }

    companion object {
        fun create(parentView: ViewGroup): MultiSelectExtraViewHolder {
            // Passing false leaves the inflated view detached, because RecyclerView attaches item
            // views itself.
            return MultiSelectExtraViewHolder(ItemMultiQuizExtraBinding.inflate(LayoutInflater.from(parentView.context), parentView, false))
        }
    }
}
