/*
 * Maps a Skill to its name, using "-" when the name is null.
 */
package com.telnovex.onboarding.analytics

import com.telnovex.entities.models.common.model.user.skills.Skill

internal object ProfileOverviewSkillName : Function1<Skill, CharSequence> {
    override fun invoke(it: Skill): CharSequence {
        return it.name ?: "-"
    }
}
