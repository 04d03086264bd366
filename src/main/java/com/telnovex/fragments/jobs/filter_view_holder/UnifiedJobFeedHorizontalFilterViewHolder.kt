/*
 * Binds one JobFilters entry to a row by giving the layout the filter's filterUi and sending
 * clicks to the optional callback.
 */
package com.telnovex.fragments.jobs.filter_view_holder

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.common.util.setSafeOnClickListener
import com.telnovex.databinding.UnifiedJobFeedItemFilterLayoutBinding
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilters

class UnifiedJobFeedHorizontalFilterViewHolder(
    val binding: UnifiedJobFeedItemFilterLayoutBinding,
    private val onClick: ((JobFilters) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(filter: JobFilters) {
        binding.item = filter.filterUi
        // The listener is set again on every bind so that a recycled row reports its current
        // filter; when onClick is null, a click does nothing.
        binding.root.setSafeOnClickListener {
            onClick?.invoke(filter)
        }
        // The binding runs now rather than on the next frame, so a recycled row never briefly
        // shows the previous filter.
        binding.executePendingBindings()
    }
}
