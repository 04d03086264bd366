/*
 * Holds an optional action string read from the JSON "action" key.
 */
package com.telnovex.entities.models.common.model.user.nudge

import com.google.gson.annotations.SerializedName

data class ProfileNudgeActionInfo(
    @SerializedName("action")
    val action: String? = null,
)
