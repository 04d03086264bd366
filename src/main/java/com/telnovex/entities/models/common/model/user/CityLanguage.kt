/*
 * Wraps a nullable list of AssessmentLanguage entries, which is null unless one is supplied.
 */
package com.telnovex.entities.models.common.model.user

data class CityLanguage(
    var languages: ArrayList<AssessmentLanguage>? = null
)
