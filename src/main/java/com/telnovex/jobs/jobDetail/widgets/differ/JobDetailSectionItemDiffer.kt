/*
 * DiffUtil callback for job detail section items that compares whole objects for identity and
 * content alike. A changed item is treated as removed and inserted.
 */
package com.telnovex.jobs.jobDetail.widgets.differ

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailsSectionItem

class JobDetailSectionItemDiffer : DiffUtil.ItemCallback<JobDetailsSectionItem>() {
    override fun areItemsTheSame(
        oldItem: JobDetailsSectionItem,
        newItem: JobDetailsSectionItem,
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: JobDetailsSectionItem,
        newItem: JobDetailsSectionItem,
    ): Boolean {
        return oldItem == newItem
    }
}
