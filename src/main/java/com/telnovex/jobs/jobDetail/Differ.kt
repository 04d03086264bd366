/*
 * Tells RecyclerView's DiffUtil how to match and compare job highlight items.
 */
package com.telnovex.jobs.jobDetail

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.entities.models.common.model.jobs.JobUIHighlight

internal class Differ : DiffUtil.ItemCallback<JobUIHighlight>() {
    override fun areItemsTheSame(oldItem: JobUIHighlight, newItem: JobUIHighlight): Boolean {
        // Identity match: an equal but newly built item counts as different.
        return oldItem === newItem
    }

    override fun areContentsTheSame(oldItem: JobUIHighlight, newItem: JobUIHighlight): Boolean {
        return oldItem == newItem
    }
}
