/*
 * Names two assessment modes, each paired with a fixed lowercase string value.
 */
package com.telnovex.entities.models.common.enums

enum class AssessmentMode(
    var value: String,
) {
    SKILL_ASSESSMENT("skill_assessment"),
    APPLICATION_ASSESSMENT("job_application_assessment")
}
