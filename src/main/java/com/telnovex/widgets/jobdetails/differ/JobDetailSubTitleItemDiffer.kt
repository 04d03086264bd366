/*
 * Identifies JobDetailRawSubTextInput items by id and detects content changes with full equality.
 * An entry with the same id but different text is rebound in place with no payload.
 */
package com.telnovex.widgets.jobdetails.differ

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.jobs.detail.widgets.section.JobDetailRawSubTextInput

internal class JobDetailSubTitleItemDiffer : DiffUtil.ItemCallback<JobDetailRawSubTextInput>() {

    override fun areItemsTheSame(
        oldItem: JobDetailRawSubTextInput,
        newItem: JobDetailRawSubTextInput
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: JobDetailRawSubTextInput,
        newItem: JobDetailRawSubTextInput
    ): Boolean {
        return oldItem == newItem
    }
}
