/*
 * Generic reply envelope holding a status, a code, a message and a payload.
 */
package com.telnovex.entities.models.common.api.resp

import com.google.gson.annotations.SerializedName

/**
 * Because of type erasure, Gson needs the full generic type to build T.
 */
data class BaseApiResponse<T>(
    val status: String?,
    @SerializedName("statusCode")
    val status_code: Int?,
    val message: String?,
    @SerializedName("data")
    val responseData: T?,
)
