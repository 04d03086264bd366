/*
 * DiffUtil callback for the salary breakup row that keeps an item's identity across expand and
 * collapse and reports a toggle as a payload for the bound widget.
 */
package com.telnovex.jobs.jobDetail.widgets.differ

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.jobs.detail.widgets.salary.JobDetailSalaryBreakupWidget
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailSalaryBreakup

class JobDetailSalaryBreakupDiffer : DiffUtil.ItemCallback<JobDetailSalaryBreakup>() {
    override fun areItemsTheSame(
        oldItem: JobDetailSalaryBreakup,
        newItem: JobDetailSalaryBreakup,
    ): Boolean {
        // Copying the old item with the new isExpanded ignores that flag. Old expanded=false and
        // new expanded=true, with all other fields equal, count as the same item.
        return oldItem.copy(isExpanded = newItem.isExpanded) == newItem
    }

    override fun areContentsTheSame(
        oldItem: JobDetailSalaryBreakup,
        newItem: JobDetailSalaryBreakup,
    ): Boolean {
        return oldItem == newItem
    }

    override fun getChangePayload(
        oldItem: JobDetailSalaryBreakup,
        newItem: JobDetailSalaryBreakup,
    ): Any? {
        // A payload exists only when the flag flipped; any other difference returns null and a
        // plain change.
        return if (oldItem.isExpanded != newItem.isExpanded) {
            JobDetailSalaryBreakupWidget.ExpansionDiffResult(oldItem.isExpanded, newItem.isExpanded)
        } else {
            null
        }
    }
}
