/*
 * Maps a Skill to text by calling toString on its name, with no dash fallback.
 */
package com.telnovex.onboarding.analytics

import com.telnovex.entities.models.common.model.user.skills.Skill

internal object ResumeParserSkillName : Function1<Skill, CharSequence> {
    override fun invoke(skill: Skill): CharSequence {
        return skill.name.toString()
    }
}
