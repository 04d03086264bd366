/*
 * Pairs four section kinds with a title-case label string as their value.
 */
package com.telnovex.entities.models.common.enums

enum class JobSectionMoreType(var value: String) {
    SALARY_BREAKDOWN("Salary Breakdown"),
    BENEFITS("Benefits"),
    JOB_REQUIREMENTS("Job requirements"),
    JOB_DESCRIPTION("Job description")
}
