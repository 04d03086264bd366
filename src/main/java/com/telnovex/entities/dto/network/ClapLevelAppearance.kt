/*
 * Holds three color strings read from the snake_case JSON keys, and is Serializable so instances
 * can go through Java serialization.
 */
package com.telnovex.entities.dto.network

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ClapLevelAppearance(
    @SerializedName("text_color")
    val textColor: String,

    @SerializedName("start_color")
    val startColor: String,

    @SerializedName("end_color")
    val endColor: String,
) : Serializable
