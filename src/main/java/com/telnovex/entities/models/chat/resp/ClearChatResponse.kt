package com.telnovex.entities.models.chat.resp

import com.google.gson.annotations.SerializedName

/**
 * status is "OK" when the server cleared the messages.
 */
data class ClearChatResponse(
    @SerializedName("status")
    val status: String?
)
