/*
 * Holds one inflated job-type chip view. It sets both the text and the left drawable on every
 * bind, so a recycled view never keeps an earlier chip's content.
 */
package com.telnovex.jobs.jobDetail

import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.util.setDrawableLeft
import com.telnovex.entities.models.app.model.job.JobTypeChip
import com.telnovex.jobs.databinding.ItemJobDetailTypeChipBinding

class JobDetailJobTypeChipViewHolder(
    private val binding: ItemJobDetailTypeChipBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(chip: JobTypeChip) = with(binding) {
        root.setText(chip.text)
        root.setDrawableLeft(chip.icon)
    }
}
