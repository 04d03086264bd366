/*
 * Shows a list of SkillBadge values in a RecyclerView as capsule labels, each showing the badge
 * text. The adapter's fixed MedalInvocationSource picks one background for every item. Lists
 * arrive through ListAdapter.submitList, and JobTypeChipDiffer computes the updates.
 */
package com.telnovex.assessment.medals

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.telnovex.assessment.R
import com.telnovex.assessment.databinding.LayoutBadgeItemBinding
import com.telnovex.entities.models.common.model.assessment.SkillBadge

import androidx.core.content.ContextCompat

/**
 * source is set once per adapter, so all rows share the same background variant.
 */
class AssessmentBadgeAdapter(
    val source: MedalInvocationSource
) : ListAdapter<SkillBadge, AssessmentBadgeAdapter.AssessmentBadgeViewHolder>(
    JobTypeChipDiffer()
) {

    override fun onBindViewHolder(holder: AssessmentBadgeViewHolder, position: Int) {
        // getItem reads from the list most recently passed to submitList.
        holder.bind(source, getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssessmentBadgeViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = LayoutBadgeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AssessmentBadgeViewHolder(binding)
    }

    class AssessmentBadgeViewHolder(
        private val binding: LayoutBadgeItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            source: MedalInvocationSource,
            badge: SkillBadge
        ) {
            binding.tvBadgeName.text = badge.text
            // VAS_MEDAL_BOTTOM_SHEET uses this module's bg_capsule_badges. Every other source uses
            // the common module's bg_capsule_badges_without_stroke.
            binding.tvBadgeName.background = ContextCompat.getDrawable(binding.root.context, if(source == MedalInvocationSource.VAS_MEDAL_BOTTOM_SHEET) R.drawable.bg_capsule_badges else com.telnovex.common.R.drawable.bg_capsule_badges_without_stroke)
        }
    }

    class JobTypeChipDiffer : DiffUtil.ItemCallback<SkillBadge>() {
        override fun areItemsTheSame(
            oldItem: SkillBadge,
            newItem: SkillBadge
        ): Boolean {
            // Uses reference identity, so an equal but newly created badge counts as a different
            // item and is removed and reinserted rather than updated in place.
            return oldItem === newItem
        }

        override fun areContentsTheSame(
            oldItem: SkillBadge,
            newItem: SkillBadge
        ): Boolean {
            // DiffUtil calls this only for pairs that areItemsTheSame accepted, which here are the
            // same instance.
            return oldItem == newItem
        }
    }
}
