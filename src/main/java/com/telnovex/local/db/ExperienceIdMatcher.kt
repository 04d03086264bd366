/*
 * Predicate that accepts an `Experience` whose `id` equals the given id string.
 */
package com.telnovex.local.db

import com.telnovex.entities.models.common.model.user.Experience

internal class ExperienceIdMatcher(private val experienceId: String) : (Experience) -> Boolean {
    override fun invoke(experience: Experience): Boolean {
        return experience.id == experienceId
    }
}
