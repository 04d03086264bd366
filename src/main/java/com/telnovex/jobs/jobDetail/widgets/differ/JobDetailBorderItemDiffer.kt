/*
 * DiffUtil callback for bordered section items that uses whole-object equality for both identity
 * and content.
 */
package com.telnovex.jobs.jobDetail.widgets.differ

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailsBorderedSectionItem

class JobDetailBorderItemDiffer : DiffUtil.ItemCallback<JobDetailsBorderedSectionItem>() {
    /**
     * With equality as identity, an edited item is dispatched as a removal plus an insertion
     * rather than as a change.
     */
    override fun areItemsTheSame(
        oldItem: JobDetailsBorderedSectionItem,
        newItem: JobDetailsBorderedSectionItem,
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: JobDetailsBorderedSectionItem,
        newItem: JobDetailsBorderedSectionItem,
    ): Boolean {
        return oldItem == newItem
    }
}
