/*
 * Gson-mapped error body; all five fields are nullable and are read from snake_case JSON keys such
 * as status_code.
 */
package com.telnovex.entities.models.chat.models

import com.google.gson.annotations.SerializedName

data class MessagePostError(
    @SerializedName("detailed_error")
    val detailedError: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("request_id")
    val requestId: String?,
    @SerializedName("status_code")
    val statusCode: Int?
)
