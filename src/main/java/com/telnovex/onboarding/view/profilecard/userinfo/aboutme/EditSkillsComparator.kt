package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

import androidx.recyclerview.widget.DiffUtil

import com.telnovex.entities.models.common.model.user.skills.Skill

/**
 * Rows match only when they are the same instance. A freshly built list of equal copies is diffed
 * as removals and inserts.
 */
class EditSkillsComparator : DiffUtil.ItemCallback<Skill>() {
    override fun areItemsTheSame(oldItem: Skill, newItem: Skill): Boolean {
        return oldItem === newItem
    }

    override fun areContentsTheSame(oldItem: Skill, newItem: Skill): Boolean {
        return oldItem == newItem
    }
}
