/*
 * Wraps one nullable template payload read from the JSON "data" key.
 */
package com.telnovex.entities.models.common.api.resp

import com.google.gson.annotations.SerializedName

data class ConnectionMessageResponse(
    @SerializedName("data")
    val messageData: ConnectionRequestMessageTemplateResponse?
)
