/*
 * Holds one skill name, read by Gson from skill_name, possibly null.
 */
package com.telnovex.entities.models.common.model.recommendation

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserSkills(
    @SerializedName("skill_name")
    val skill: String?
): Serializable
