/*
 * Maps one user's enrichment details from JSON. Experiences, languages (read from the
 * known_languages key) and skills are each an optional list.
 */
package com.telnovex.entities.models.common.views.api.response

import com.telnovex.entities.models.common.model.recommendation.UserExperience
import com.telnovex.entities.models.common.model.recommendation.UserLanguage
import com.telnovex.entities.models.common.model.recommendation.UserSkills
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * userId is a non-null String here, while UserClapperResponse holds it as a nullable Long.
 */
data class UserEnrichDetails(
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("experiences")
    val experiences: ArrayList<UserExperience>?,
    @SerializedName("known_languages")
    val languages: ArrayList<UserLanguage>?,
    @SerializedName("skills")
    val skills: ArrayList<UserSkills>?
)
