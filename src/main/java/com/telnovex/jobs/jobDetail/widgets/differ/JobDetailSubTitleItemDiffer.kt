/*
 * DiffUtil callback for sub-text rows, pairing old and new entries by id and then comparing them
 * whole.
 */
package com.telnovex.jobs.jobDetail.widgets.differ

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.jobs.detail.widgets.section.JobDetailRawSubTextInput

class JobDetailSubTitleItemDiffer : DiffUtil.ItemCallback<JobDetailRawSubTextInput>() {
    override fun areItemsTheSame(
        oldItem: JobDetailRawSubTextInput,
        newItem: JobDetailRawSubTextInput,
    ): Boolean {
        // Same id with different fields yields a change on the existing row, not a removal and
        // insertion.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: JobDetailRawSubTextInput,
        newItem: JobDetailRawSubTextInput,
    ): Boolean {
        return oldItem == newItem
    }
}
