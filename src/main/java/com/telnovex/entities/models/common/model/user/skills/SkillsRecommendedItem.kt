/*
 * Gson model for a single recommended skill. Every field is nullable, so any key missing from the
 * JSON stays null and each caller must handle that.
 */
package com.telnovex.entities.models.common.model.user.skills

import com.google.gson.annotations.SerializedName

data class SkillsRecommendedItem(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("assessment_skill_tag_id")
    val assessmentSkillTagId: String?,
    @SerializedName("verifiable")
    val verifiable: Boolean?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("op_verification_status")
    val opVerificationStatus: String?

)
