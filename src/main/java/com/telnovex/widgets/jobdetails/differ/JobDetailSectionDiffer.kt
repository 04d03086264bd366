/*
 * Provides DiffUtil callbacks for JobDetailUiSection using equals for both identity and contents.
 * A section that changes any field is treated as a different item.
 */
package com.telnovex.widgets.jobdetails.differ

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailUiSection

internal class JobDetailSectionDiffer : DiffUtil.ItemCallback<JobDetailUiSection>() {

    override fun areItemsTheSame(oldItem: JobDetailUiSection, newItem: JobDetailUiSection): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: JobDetailUiSection,
        newItem: JobDetailUiSection
    ): Boolean {
        return oldItem == newItem
    }
}
