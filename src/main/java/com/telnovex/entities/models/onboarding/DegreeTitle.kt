/*
 * Gson-mapped degree title record holding id, level, verification status, slug and education
 * level.
 */
package com.telnovex.entities.models.onboarding

import com.google.gson.annotations.SerializedName

data class DegreeTitle(
    @SerializedName("id")
    val id: Long,
    @SerializedName("level")
    val level: String,
    @SerializedName("verification_status")
    val verificationStatus: String,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("education_level")
    val educationLevel: String
) {
    /**
     * Text form is the level alone, so anything printing this object shows no other field.
     */
    override fun toString(): String {
        return level
    }
}
