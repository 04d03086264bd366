/*
 * Gives DiffUtil identity and content checks for JobDetailsBorderedSectionItem using plain
 * equality. An item whose fields change is therefore never rebound in place; it is removed and
 * reinserted.
 */
package com.telnovex.widgets.jobdetails.differ

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailsBorderedSectionItem

internal class JobDetailBorderItemDiffer : DiffUtil.ItemCallback<JobDetailsBorderedSectionItem>() {

    override fun areItemsTheSame(
        oldItem: JobDetailsBorderedSectionItem,
        newItem: JobDetailsBorderedSectionItem
    ): Boolean = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: JobDetailsBorderedSectionItem,
        newItem: JobDetailsBorderedSectionItem
    ): Boolean = oldItem == newItem
}
