/*
 * Mutable horizontal and vertical positions mapped to snake_case JSON keys; because every
 * parameter has a default, Kotlin also emits a no-argument constructor.
 */
package com.telnovex.entities.models.app.api.resp

import com.google.gson.annotations.SerializedName

data class Analytics(
        @SerializedName("horizontal_position")
        var horizontalPosition: Int? = null,
        @SerializedName("vertical_position")
        var verticalPosition: Int? = null
    )
