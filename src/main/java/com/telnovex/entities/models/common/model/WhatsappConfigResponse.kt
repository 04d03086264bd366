/*
 * Gson model with one nullable status read from the JSON status key.
 */
package com.telnovex.entities.models.common.model

import com.google.gson.annotations.SerializedName

data class WhatsappConfigResponse(
    @SerializedName("status")val status: String? = null
)
