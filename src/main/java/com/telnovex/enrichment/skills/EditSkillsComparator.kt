package com.telnovex.enrichment.skills

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.entities.models.common.model.user.skills.Skill

class EditSkillsComparator : DiffUtil.ItemCallback<Skill>() {
    override fun areItemsTheSame(oldItem: Skill, newItem: Skill): Boolean {
        // This compares equality, not identity, so an equal but new Skill instance counts as the
        // same item.
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Skill, newItem: Skill): Boolean {
        return oldItem == newItem
    }
}
