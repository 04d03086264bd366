/*
 * Binds one selectable quick-filter chip to a JobFilter and colours it by the filter's selected
 * state. onBind first detaches the previous check listener and then pushes the filter into the
 * binding. It then sets the checked state and colours, and finally attaches a new listener. That
 * listener reports toggles, together with the owning JobFilters group, to the
 * FilterItemClickListener.
 */
package com.telnovex.jobs.jobfilter

import com.telnovex.commonsui.R
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilter
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilters
import com.telnovex.jobs.databinding.ItemQuickFilterJobFilterBinding

class QuickJobFilterItem(var binding: ItemQuickFilterJobFilterBinding, var _listener: FilterItemClickListener) : BaseFilterViewHolder(binding.root) {
    override fun <T> onBind(item: T, source: T?) {
        // Items that aren't a JobFilter leave the holder untouched. For a JobFilter, source must
        // be a JobFilters, because it is cast without a check.
        if (item is JobFilter) {
            // The bindings below set the checked state too, so the previous listener goes first.
            binding.chip.setOnCheckedChangeListener(null)
            binding.filter = item
            binding.executePendingBindings()
            binding.chip.isChecked = item.isSelected
            if (item.isSelected) {
                handleCheckedState()
            } else {
                handleUncheckedUi()
            }
            // The listener is attached only after isChecked has been set above, so restoring the
            // bound state never reports a selection.
            handleChipSelection(item, source as JobFilters)
        }
    }

    private fun handleCheckedState() {
        binding.chip.setChipBackgroundColorResource(R.color.colorPrimary)
        binding.chip.setTextColor(binding.chip.context.resources.getColor(R.color.white))
    }

    private fun handleChipSelection(item: JobFilter, source: JobFilters) {
        binding.chip.setOnCheckedChangeListener { _, isChecked ->
            _listener?.onFilterSelected(source, item, isChecked)
        }
    }

    private fun handleUncheckedUi() {
        binding.chip.setChipBackgroundColorResource(R.color.white)
        binding.chip.setTextColor(binding.chip.context.resources.getColor(R.color.colorPrimary))
    }

    companion object {
        fun getLayoutId(): Int {
            return com.telnovex.jobs.R.layout.item_quick_filter_job_filter
        }
    }
}
