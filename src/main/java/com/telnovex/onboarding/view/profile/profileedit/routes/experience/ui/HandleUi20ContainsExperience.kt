/*
 * Predicate that reports whether an experience is in the fragment's set of experiences selected to
 * end, which gives a checked-state lookup.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import com.telnovex.entities.models.common.model.user.Experience
import kotlin.jvm.internal.Lambda

internal class HandleUi20ContainsExperience(
    private val owner: ProfileExperienceFragment,
) : Lambda<Boolean>(1), (Experience) -> Boolean {
    override fun invoke(item: Experience): Boolean {
        // contains compares by equals, so the result depends on how Experience defines equality.
        return owner.selectedEndExperiences.contains(item)
    }
}
