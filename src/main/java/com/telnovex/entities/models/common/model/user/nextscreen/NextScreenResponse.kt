/*
 * Reads next_screen and an untyped, nullable data payload, which callers must cast themselves.
 */
package com.telnovex.entities.models.common.model.user.nextscreen

import com.google.gson.annotations.SerializedName

data class NextScreenResponse(
    @SerializedName(value = "next_screen")
    val nextScreen: String,
    @SerializedName(value = "data")
    val screenData: Any?,
)
