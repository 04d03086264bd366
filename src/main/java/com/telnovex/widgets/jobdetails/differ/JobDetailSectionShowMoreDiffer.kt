/*
 * Matches JobDetailSectionShowMore items by id and then compares all fields with equals. An item
 * that keeps its id but changes other fields is updated in place. No payload is supplied, so that
 * update is a full rebind.
 */
package com.telnovex.widgets.jobdetails.differ

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailSectionShowMore

internal class JobDetailSectionShowMoreDiffer : DiffUtil.ItemCallback<JobDetailSectionShowMore>() {

    override fun areItemsTheSame(
        oldItem: JobDetailSectionShowMore,
        newItem: JobDetailSectionShowMore
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: JobDetailSectionShowMore,
        newItem: JobDetailSectionShowMore
    ): Boolean {
        return oldItem == newItem
    }
}
