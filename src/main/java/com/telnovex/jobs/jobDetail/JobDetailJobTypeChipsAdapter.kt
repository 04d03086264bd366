/*
 * Shows a list of job-type chips in a RecyclerView. ListAdapter diffs each submitted list with
 * JobTypeChipDiffer, and each row is inflated here and filled by the view holder's bind.
 */
package com.telnovex.jobs.jobDetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.telnovex.entities.models.app.model.job.JobTypeChip
import com.telnovex.jobs.databinding.ItemJobDetailTypeChipBinding

class JobDetailJobTypeChipsAdapter :
    ListAdapter<JobTypeChip, JobDetailJobTypeChipViewHolder>(
        JobTypeChipDiffer()
    ) {
    override fun onBindViewHolder(holder: JobDetailJobTypeChipViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): JobDetailJobTypeChipViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing the
        // parent still applies its layout params.
        val binding = ItemJobDetailTypeChipBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return JobDetailJobTypeChipViewHolder(binding)
    }
}
