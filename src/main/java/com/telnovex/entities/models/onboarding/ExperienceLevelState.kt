/*
 * Mutable experience state: status, salary and years as text, plus optional integer salary and
 * months.
 */
package com.telnovex.entities.models.onboarding

data class ExperienceLevelState(
    var status: String,
    var salary: String?,
    var yearsOfExperience: String?,
    var salaryV2: Int? = null,
    var monthsOfExperience: Int? = null
)
