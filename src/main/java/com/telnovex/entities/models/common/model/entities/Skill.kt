/*
 * Holds one skill as read by Gson from JSON keys. Every field is nullable, and only
 * assessmentTagId has a Kotlin default of null, so it is the one constructor argument callers may
 * omit.
 */
package com.telnovex.entities.models.common.model.entities

import com.google.gson.annotations.SerializedName

data class Skill(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("assessment_skill_tag_id") val assessmentTagId: String? = null,
    @SerializedName("verifiable") val isVerifiable: Boolean?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("op_verification_status") val isVerified: Boolean?,
)
