/*
 * Wraps a reply whose JSON "data" value is read as an optional string.
 */
package com.telnovex.entities.domain

import com.google.gson.annotations.SerializedName

data class GenericResponse(
    @SerializedName("data")
    val dataMessage: String? = null
)
