/*
 * Binds one filter chip and sends a tap on it to the callback chosen by its adapter.
 */
package com.telnovex.jobs.jobfilter

import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.util.setSafeOnClickListener
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilters
import com.telnovex.jobs.databinding.UnifiedJobFeedItemFilterLayoutBinding

class UnifiedJobFeedHorizontalFilterViewHolder constructor(val binding: UnifiedJobFeedItemFilterLayoutBinding, private val onClick: ((JobFilters) -> Unit)?) : RecyclerView.ViewHolder(binding.root) {
    fun onBind(filter: JobFilters) {
        binding.item = filter.filterUi
        // Set again on every bind so a recycled holder reports the filter it now shows; a null
        // callback makes taps do nothing.
        binding.root.setSafeOnClickListener { onClick?.invoke(filter) }
        binding.executePendingBindings()
    }
}
