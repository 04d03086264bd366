/*
 * Gson-mapped request body pairing a required key with an optional product id.
 */
package com.telnovex.entities.models.common.model

import com.google.gson.annotations.SerializedName

data class ChatBotRequest(
    @SerializedName("key") val key: String,
    @SerializedName("product_id") val productId: String?,
)
