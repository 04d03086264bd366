/*
 * Shows the total count of applied jobs in a message row and forwards taps on its info icon to the
 * supplied callback.
 */
package com.telnovex.appliedjobs.adapter

import androidx.recyclerview.widget.RecyclerView
import com.telnovex.appliedjobs.R
import com.telnovex.appliedjobs.databinding.ItemAppliedJobsFilterCommunicationBinding

class AppliedJobsMessageViewHolder(
    private val binding: ItemAppliedJobsFilterCommunicationBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(jobCount: Int, onAppliedJobsInfoIcon: () -> Unit) {
        binding.tvTotalJobCount.apply {
            // The job count fills the argument of the lbl_applied_jobs format string.
            text = context.getString(
                R.string.lbl_applied_jobs,
                jobCount
            )
        }
        // Each bind replaces the click listener, so a recycled holder invokes only the latest
        // callback.
        binding.ivTotalJobCountInfo.setOnClickListener {
            onAppliedJobsInfoIcon()
        }
    }
}
