/*
 * Tells the list adapter how to diff skills: rows are the same item only for the identical
 * instance, and then unchanged when their skillIds match.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

import androidx.recyclerview.widget.DiffUtil

import com.telnovex.entities.models.common.model.user.skills.Skill

class EditSkillsComparatorV2 : DiffUtil.ItemCallback<Skill>() {
    override fun areItemsTheSame(oldItem: Skill, newItem: Skill): Boolean {
        return oldItem === newItem
    }

    override fun areContentsTheSame(oldItem: Skill, newItem: Skill): Boolean {
        return oldItem.skillId == newItem.skillId
    }
}
