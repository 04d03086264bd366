/*
 * Predicate that accepts a `Skill` whose `id` appears in the `deleteSkills` list; an empty list
 * matches nothing.
 */
package com.telnovex.local.db

import com.telnovex.entities.models.common.model.user.skills.Skill

internal class SkillDeleteMatcher(private val deleteSkills: List<String>) : (Skill) -> Boolean {
    override fun invoke(existingSkill: Skill): Boolean {
        return deleteSkills.contains(existingSkill.id)
    }
}
