/*
 * Gson maps a JSON reply with id, create_at and message into this type.
 */
package com.telnovex.entities.models.chat.resp

import com.google.gson.annotations.SerializedName

data class MessageCreatedResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("create_at")
    val createdAt: Long,
    @SerializedName("message")
    val message: String,
)
