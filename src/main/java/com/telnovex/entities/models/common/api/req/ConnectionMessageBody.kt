/*
 * JSON body for a message to another user; every field is nullable and defaults to null, so any
 * subset can be set.
 */
package com.telnovex.entities.models.common.api.req

import com.google.gson.annotations.SerializedName

data class ConnectionMessageBody(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("other_user_id")
    val recipientUserId: String? = null,
    @SerializedName("type")
    val messageType: String? = null
)
