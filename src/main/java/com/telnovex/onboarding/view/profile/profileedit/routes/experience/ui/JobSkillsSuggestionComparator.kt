/*
 * Tells DiffUtil how to compare Skill items. Items count as the same when their skillId values
 * match, and as unchanged when the whole objects are equal.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.entities.models.common.model.user.skills.Skill

class JobSkillsSuggestionComparator : DiffUtil.ItemCallback<Skill>() {
    override fun areContentsTheSame(oldItem: Skill, newItem: Skill): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: Skill, newItem: Skill): Boolean {
        return oldItem.skillId == newItem.skillId
    }
}
