/*
 * Predicate that accepts an `Education` whose `id` equals the `id` of the stored education.
 */
package com.telnovex.local.db

import com.telnovex.entities.models.common.model.user.Education

internal class EducationMatcher(private val education: Education) : (Education) -> Boolean {
    override fun invoke(education: Education): Boolean {
        return education.id == this.education.id
    }
}
