/*
 * Generic Gson envelope pairing an optional typed data payload with an error string.
 */
package com.telnovex.entities.models.app.api.resp

import com.google.gson.annotations.SerializedName

data class GenericResponse<T>(
    @SerializedName("data")
    val data: T?,
    @SerializedName("error")
    val error: String
)
