/*
 * Predicate that accepts an `Experience` whose `id` equals the stored experience's `id`.
 */
package com.telnovex.local.db

import com.telnovex.entities.models.common.model.user.Experience

internal class ExperienceMatcher(private val experience: Experience) : (Experience) -> Boolean {
    override fun invoke(experience: Experience): Boolean {
        return experience.id == this.experience.id
    }
}
