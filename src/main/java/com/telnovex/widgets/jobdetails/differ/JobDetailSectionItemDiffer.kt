/*
 * Diffs JobDetailsSectionItem entries by equality alone. Because identity already requires full
 * equality, the contents check always passes once it is reached, and changes show up as remove
 * plus insert.
 */
package com.telnovex.widgets.jobdetails.differ

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailsSectionItem

internal class JobDetailSectionItemDiffer : DiffUtil.ItemCallback<JobDetailsSectionItem>() {

    override fun areItemsTheSame(
        oldItem: JobDetailsSectionItem,
        newItem: JobDetailsSectionItem
    ): Boolean = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: JobDetailsSectionItem,
        newItem: JobDetailsSectionItem
    ): Boolean = oldItem == newItem
}
