/*
 * Diffs JobDetailTabs for DiffUtil using equals for identity and contents. Any change to a tab
 * entry shows up as remove plus insert.
 */
package com.telnovex.widgets.jobdetails.differ

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailTabs

internal class JobDetailTabDiffer : DiffUtil.ItemCallback<JobDetailTabs>() {

    override fun areItemsTheSame(oldItem: JobDetailTabs, newItem: JobDetailTabs): Boolean = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: JobDetailTabs,
        newItem: JobDetailTabs
    ): Boolean = oldItem == newItem
}
