/*
 * Wraps the editable skill list in one mutable ArrayList, and most mutators return that same list.
 * Adds insert at the front and are skipped when a skill with the same name, ignoring case, already
 * exists. Taking copy() before edits and then calling getChanged on the edited state yields the
 * bulk add/delete payload.
 */
package com.telnovex.enrichment.skills.data

import com.telnovex.entities.models.common.model.user.skills.Skill
import com.telnovex.entities.models.common.model.user.skills.SkillEnriched
import com.telnovex.entities.models.common.model.user.skills.SkillsRecommendedItem
import com.telnovex.entities.models.common.model.user.skills.SkillsSuggestionItem
import com.telnovex.entities.models.common.model.user.skills.SkillsUpdateBulk

data class SkillState(
    private val allSkills: ArrayList<Skill>
) {

    fun getAllSkills(): ArrayList<Skill> = allSkills

    /**
     * Each item goes through addSkill, so duplicates inside the input are dropped too, and the
     * order is reversed: [x, y] becomes [y, x, ...].
     */
    fun addAllSkillEnriched(skillEnrichedList: List<SkillEnriched>): ArrayList<Skill> {
        skillEnrichedList.forEach {
            addSkill(it)
        }
        return allSkills
    }

    fun addSkill(skill: SkillEnriched): ArrayList<Skill> {
        if (allSkills.any { it.name.equals(skill.name, true) }) {
            return allSkills
        }
        allSkills.add(
            0,
            Skill.fromSkillEnriched(skill)
        )
        return allSkills
    }

    fun addSkill(skill: SkillsRecommendedItem): ArrayList<Skill> {
        if (allSkills.any { it.name.equals(skill.name, true) }) {
            return allSkills
        }
        allSkills.add(
            0,
            Skill.fromSkillRecommended(skill)
        )
        return allSkills
    }

    fun addSkill(skill: SkillsSuggestionItem): ArrayList<Skill> {
        if (allSkills.any { it.name.equals(skill.displayName, true) }) {
            return allSkills
        }
        allSkills.add(
            0,
            Skill.fromSkillSuggestion(skill)
        )
        return allSkills
    }

    fun deleteSkill(skill: Skill): ArrayList<Skill> {
        allSkills.removeAll { it.name.equals(skill.name, true) }
        return allSkills
    }

    fun updateSkillHideState(skill: Skill, hide: Boolean): List<Skill> {
        // Matches by exact name, unlike the case-insensitive add and delete checks; when found,
        // the passed skill itself is mutated and stored.
        val index = allSkills.indexOfFirst { it.name == skill.name }
        if (index != -1) {
            allSkills[index] = skill.apply {
                this.isHidden = hide
            }
        }
        return allSkills
    }

    fun updateSkillVerified(skill: Skill, verified: Boolean = true): List<Skill> {
        // Looks up by skillId; when nothing matches, neither the list nor the argument changes.
        val index = allSkills.indexOfFirst { it.skillId == skill.skillId }
        if (index != -1) {
            allSkills[index] = skill.apply {
                this.isVerified = verified
            }
        }
        return allSkills
    }

    fun updateSkillAtIndex(skill: Skill, index: Int) {
        // An index that is out of range or points at a null slot is ignored instead of throwing.
        if (index >= 0 && getAllSkills().getOrNull(index) != null) {
            allSkills[index] = skill
        }
    }

    /**
     * New list with the same Skill objects, so later adds or deletes leave the snapshot alone.
     */
    fun copy(): SkillState {
        return SkillState(ArrayList<Skill>().also { it.addAll(this.allSkills) })
    }

    /**
     * Example: old [A, B], current [b, C] gives added [C] and deleted [A's id], since B and b
     * match.
     */
    fun getChanged(old: SkillState): SkillsUpdateBulk {
        val addedSkills = getAddedSkills(old)
        // Skills with a null id are dropped, and the whole value stays null when nothing was
        // deleted.
        val deletedSkills = getDeletedSkills(old)?.mapNotNull {
            it.id
        }
        return SkillsUpdateBulk(addedSkills, deletedSkills)
    }

    fun getDeletedSkills(oldSkillsState: SkillState): List<Skill>? {
        return oldSkillsState.allSkills.filter { old ->
            this.allSkills.none { it.name.equals(old.name, true) }
        }.takeIf { it.isNotEmpty() }
    }

    fun getAddedSkills(oldSkillsState: SkillState): List<Skill>? {
        return this.allSkills.filter { new ->
            oldSkillsState.allSkills.none { it.name.equals(new.name, true) }
        }.takeIf { it.isNotEmpty() }
    }


}
