/*
 * Compares JobDetailsSingleBorderedSectionItem entries for DiffUtil with equals in both callbacks.
 * No stable key is used, so a changed item is always treated as a removal plus an insertion, never
 * a rebind.
 */
package com.telnovex.widgets.jobdetails.differ

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailsSingleBorderedSectionItem

internal class JobDetailSingleBorderItemDiffer : DiffUtil.ItemCallback<JobDetailsSingleBorderedSectionItem>() {

    override fun areItemsTheSame(
        oldItem: JobDetailsSingleBorderedSectionItem,
        newItem: JobDetailsSingleBorderedSectionItem
    ): Boolean = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: JobDetailsSingleBorderedSectionItem,
        newItem: JobDetailsSingleBorderedSectionItem
    ): Boolean = oldItem == newItem
}
