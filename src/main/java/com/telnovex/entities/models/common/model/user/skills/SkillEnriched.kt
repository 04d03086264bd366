/*
 * Gson-mapped skill record whose fields are all declared non-null; Skill.fromSkillEnriched
 * converts it into a Skill.
 */
package com.telnovex.entities.models.common.model.user.skills

import com.google.gson.annotations.SerializedName

data class SkillEnriched(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("assessment_skill_tag_id")
    val assessmentSkillTagId: String,
    @SerializedName("verifiable")
    val verifiable: Boolean,
    @SerializedName("image_url")
    val imageUrl: String
)
