/*
 * Diffs Skill lists: rows match by id, and an equal object counts as unchanged, so no rebind is
 * needed.
 */
package com.telnovex.onboarding.view.profile.nudge.components

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.entities.models.common.model.user.skills.Skill

class ProfileSkillComparator :
    DiffUtil.ItemCallback<Skill>() {

    override fun areItemsTheSame(oldItem: Skill, newItem: Skill) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Skill, newItem: Skill) = oldItem == newItem
}
