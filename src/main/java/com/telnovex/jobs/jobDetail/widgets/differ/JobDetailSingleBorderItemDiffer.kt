/*
 * DiffUtil callback for single-bordered section items that uses whole-object equality for both
 * checks. Any edited item is therefore matched to no old item and is dispatched as a removal plus
 * an insertion.
 */
package com.telnovex.jobs.jobDetail.widgets.differ

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailsSingleBorderedSectionItem

class JobDetailSingleBorderItemDiffer : DiffUtil.ItemCallback<JobDetailsSingleBorderedSectionItem>() {
    override fun areItemsTheSame(
        oldItem: JobDetailsSingleBorderedSectionItem,
        newItem: JobDetailsSingleBorderedSectionItem,
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: JobDetailsSingleBorderedSectionItem,
        newItem: JobDetailsSingleBorderedSectionItem,
    ): Boolean {
        return oldItem == newItem
    }
}
