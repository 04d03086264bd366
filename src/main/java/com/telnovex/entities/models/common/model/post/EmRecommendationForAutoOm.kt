/*
 * Maps three optional string lists from the JSON keys education, medal and work_experience, each
 * null by default.
 */
package com.telnovex.entities.models.common.model.post

import com.google.gson.annotations.SerializedName

data class EmRecommendationForAutoOm(
    @SerializedName("education")
    var education: List<String>? = null,
    @SerializedName("medal")
    var medal: List<String>? = null,
    @SerializedName("work_experience")
    var workExperience: List<String>? = null,
) {
    companion object {
        /**
         * Each constant's value equals the serialized key of the matching list field above.
         */
        enum class Type(val value: String) {
            EDUCATION("education"),
            MEDAL("medal"),
            WORK_EXPERIENCE("work_experience")
        }
    }
}
