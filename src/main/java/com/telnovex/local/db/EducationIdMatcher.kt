/*
 * Predicate that accepts an `Education` whose `id` equals the given id string.
 */
package com.telnovex.local.db

import com.telnovex.entities.models.common.model.user.Education

internal class EducationIdMatcher(private val educationId: String) : (Education) -> Boolean {
    override fun invoke(education: Education): Boolean {
        return education.id == educationId
    }
}
