/*
 * DiffUtil callback for show-more entries that identifies rows by id and compares content by
 * whole-object equality.
 */
package com.telnovex.jobs.jobDetail.widgets.differ

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailSectionShowMore

class JobDetailSectionShowMoreDiffer : DiffUtil.ItemCallback<JobDetailSectionShowMore>() {
    override fun areItemsTheSame(
        oldItem: JobDetailSectionShowMore,
        newItem: JobDetailSectionShowMore,
    ): Boolean {
        // Because identity is by id, an entry whose other fields change is reported as a change to
        // the same row.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: JobDetailSectionShowMore,
        newItem: JobDetailSectionShowMore,
    ): Boolean {
        return oldItem == newItem
    }
}
