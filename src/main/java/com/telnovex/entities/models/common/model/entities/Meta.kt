/*
 * Gson model that wraps a single nullable skill object read from the skill key.
 */
package com.telnovex.entities.models.common.model.entities

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("skill")
    val skill: Skill?
)
