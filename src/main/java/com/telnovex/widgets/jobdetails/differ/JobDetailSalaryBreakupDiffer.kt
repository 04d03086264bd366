/*
 * Diffs salary breakup items so that toggling expansion counts as an in-place change. Identity
 * ignores isExpanded, contents compare every field, and the payload carries the old and new
 * expansion states to the adapter as an ExpansionDiffResult.
 */
package com.telnovex.widgets.jobdetails.differ

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.jobs.detail.widgets.salary.JobDetailSalaryBreakupWidget
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailSalaryBreakup

internal class JobDetailSalaryBreakupDiffer : DiffUtil.ItemCallback<JobDetailSalaryBreakup>() {

    // Same item if everything except the expansion state matches
    override fun areItemsTheSame(
        oldItem: JobDetailSalaryBreakup,
        newItem: JobDetailSalaryBreakup
    ): Boolean {
        // Copying the old item with the new flag leaves only the other fields to compare. For
        // example, old collapsed and new expanded, with everything else equal, gives true.
        return oldItem.copy(isExpanded = newItem.isExpanded) == newItem
    }

    override fun areContentsTheSame(
        oldItem: JobDetailSalaryBreakup,
        newItem: JobDetailSalaryBreakup
    ): Boolean {
        return oldItem == newItem
    }

    override fun getChangePayload(
        oldItem: JobDetailSalaryBreakup,
        newItem: JobDetailSalaryBreakup
    ): Any? {
        // Old collapsed and new expanded yields ExpansionDiffResult(false, true). Equal flags give
        // no payload.
        return if (oldItem.isExpanded != newItem.isExpanded) {
            JobDetailSalaryBreakupWidget.ExpansionDiffResult(oldItem.isExpanded, newItem.isExpanded)
        } else {
            null
        }
    }
}
