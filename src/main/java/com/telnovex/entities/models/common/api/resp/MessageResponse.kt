/*
 * Wraps one optional text value read from the JSON key message.
 */
package com.telnovex.entities.models.common.api.resp

import com.google.gson.annotations.SerializedName

data class MessageResponse(
    @SerializedName("message") val message: String? = null
)
