/*
 * Gson model of recommended skill items plus an optional number read from
 * max_recommended_skills_shown_to_user.
 */
package com.telnovex.entities.models.common.model.user.skills

import com.google.gson.annotations.SerializedName

data class SkillsRecommended(
    @SerializedName("max_recommended_skills_shown_to_user")
    val maxRecommendedSkills: Int?,
    @SerializedName("skills")
    val skillsList: ArrayList<SkillsRecommendedItem>
)
