/*
 * DiffUtil callback for job detail tabs where identity and content are both whole-object equality,
 * so any changed tab is replaced rather than updated.
 */
package com.telnovex.jobs.jobDetail.widgets.differ

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailTabs

class JobDetailTabDiffer : DiffUtil.ItemCallback<JobDetailTabs>() {
    override fun areContentsTheSame(
        oldItem: JobDetailTabs,
        newItem: JobDetailTabs,
    ): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(
        oldItem: JobDetailTabs,
        newItem: JobDetailTabs,
    ): Boolean {
        return oldItem == newItem
    }
}
