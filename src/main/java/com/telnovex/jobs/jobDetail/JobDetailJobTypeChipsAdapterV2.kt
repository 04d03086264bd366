/*
 * A self-contained chip adapter that nests its own view holder, bound to the newer chip item
 * layout, and its own diff callback. ListAdapter diffs submitted lists in the background. Rows are
 * then inflated in onCreateViewHolder and filled by bind in onBindViewHolder.
 */
package com.telnovex.jobs.jobDetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.util.setDrawableLeft
import com.telnovex.entities.models.app.model.job.JobTypeChip
import com.telnovex.jobs.databinding.ItemJobDetailTypeChipNewBinding

class JobDetailJobTypeChipsAdapterV2 :
    ListAdapter<JobTypeChip, JobDetailJobTypeChipsAdapterV2.JobDetailJobTypeChipViewHolderV2>(
        JobTypeChipDiffer()
    ) {

    class JobDetailJobTypeChipViewHolderV2(
        private val binding: ItemJobDetailTypeChipNewBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(chip: JobTypeChip) = with(binding) {
            root.setText(chip.text)
            root.setDrawableLeft(chip.icon)
        }
    }

    class JobTypeChipDiffer : DiffUtil.ItemCallback<JobTypeChip>() {
        override fun areItemsTheSame(oldItem: JobTypeChip, newItem: JobTypeChip): Boolean {
            // Compares by identity rather than equality, so equal chips from a newly built list
            // count as different items and are removed and re-inserted rather than matched.
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: JobTypeChip, newItem: JobTypeChip): Boolean {
            // Called only after areItemsTheSame passed, which here means both arguments are the
            // same instance.
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: JobDetailJobTypeChipViewHolderV2, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): JobDetailJobTypeChipViewHolderV2 {
        val binding = ItemJobDetailTypeChipNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return JobDetailJobTypeChipViewHolderV2(binding)
    }
}
