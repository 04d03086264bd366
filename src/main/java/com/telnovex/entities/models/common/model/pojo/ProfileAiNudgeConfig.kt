/*
 * Feature switch read from "enabled"; a missing key leaves false, while an explicit null stays
 * null.
 */
package com.telnovex.entities.models.common.model.pojo

import com.google.gson.annotations.SerializedName

data class ProfileAiNudgeConfig(
    @SerializedName("enabled")
    val isEnabled: Boolean? = false
)
