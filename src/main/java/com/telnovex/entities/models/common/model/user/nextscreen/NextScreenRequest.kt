/*
 * Carries the current screen's name, serialized by Gson under current_screen.
 */
package com.telnovex.entities.models.common.model.user.nextscreen

import com.google.gson.annotations.SerializedName

data class NextScreenRequest(
    @SerializedName(value = "current_screen")
    val currentScreen: String,
)
