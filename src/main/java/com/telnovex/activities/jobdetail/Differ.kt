/*
 * Tells RecyclerView diffing when highlight rows match.
 */
package com.telnovex.activities.jobdetail

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.entities.models.common.model.jobs.JobUIHighlight

class Differ : DiffUtil.ItemCallback<JobUIHighlight>() {
    /**
     * Uses identity, so an equal but new object counts as a different item.
     */
    override fun areItemsTheSame(oldItem: JobUIHighlight, newItem: JobUIHighlight): Boolean = oldItem === newItem
    override fun areContentsTheSame(oldItem: JobUIHighlight, newItem: JobUIHighlight): Boolean = oldItem == newItem
}
