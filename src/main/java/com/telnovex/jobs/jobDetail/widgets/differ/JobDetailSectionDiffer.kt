/*
 * DiffUtil callback for job detail UI sections where identity and content are both whole-object
 * equality, so a changed section is never matched to its old version.
 */
package com.telnovex.jobs.jobDetail.widgets.differ

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailUiSection

class JobDetailSectionDiffer : DiffUtil.ItemCallback<JobDetailUiSection>() {
    override fun areItemsTheSame(
        oldItem: JobDetailUiSection,
        newItem: JobDetailUiSection,
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: JobDetailUiSection,
        newItem: JobDetailUiSection,
    ): Boolean {
        return oldItem == newItem
    }
}
