package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

import androidx.recyclerview.widget.DiffUtil

import com.telnovex.entities.models.common.model.user.skills.Skill

/**
 * Rows match when they are equal, so a freshly built list of equal copies keeps its rows.
 */
class EditSkillsComparator : DiffUtil.ItemCallback<Skill>() {
    override fun areItemsTheSame(oldItem: Skill, newItem: Skill): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Skill, newItem: Skill): Boolean {
        return oldItem == newItem
    }
}
