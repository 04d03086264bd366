/*
 * Shows each Skill of a submitted list as an editable row. The adapter inflates a holder per row
 * and, on bind, passes it the skill and the shared click listener. The holder fills in the name
 * and icon, chooses which verification widgets appear, and sends test and menu taps back to the
 * listener. EditSkillsComparatorV2 handles diffing between lists.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.telnovex.common.util.gone
import com.telnovex.common.util.handleVisibility
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.user.skills.Skill
import com.telnovex.onboarding.databinding.ItemSkillsEditV2Binding
import com.bumptech.glide.Glide

class EditSkillsAdapterV2(
    private val listener: SkillsAdapterClickListenerV2
) : ListAdapter<Skill, EditSkillsAdapterV2.ViewHolder>(EditSkillsComparatorV2()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSkillsEditV2Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemSkillsEditV2Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            skill: Skill,
            listener: SkillsAdapterClickListenerV2
        ) {
            with(binding) {
                tvSkillName.text = skill.name
                // Glide loads the icon into the row's image view and shows the common placeholder
                // drawable while the image loads.
                Glide.with(ivSkill.context)
                    .load(skill.imageUrl)
                    .placeholder(com.telnovex.common.R.drawable.ic_skill_placeholder)
                    .into(ivSkill)

                val verified = skill.isVerified
                // Both flags are nullable, so only an explicit true counts. A verified skill shows
                // the badge and lets isHidden drive the hint. An unverified but verifiable skill
                // shows only the test button. When both flags are null or false, all three widgets
                // are hidden.
                when {
                    verified == true -> {
                        tvVerified.show()
                        btnTakeTest.gone()
                        tvHiddenHint.handleVisibility(skill.isHidden)
                    }
                    skill.isVerifiable == true -> {
                        tvHiddenHint.gone()
                        tvVerified.gone()
                        btnTakeTest.show()
                    }
                    else -> {
                        tvHiddenHint.gone()
                        tvVerified.gone()
                        btnTakeTest.gone()
                    }
                }

                // Listeners are set again on every bind, so a recycled holder always reports the
                // skill it currently shows.
                btnTakeTest.setOnClickListener {
                    listener.takeTestClicked(skill)
                }

                icThreeDot.setOnClickListener {
                    listener.threeDotClicked(skill)
                }
            }
        }
    }
}
