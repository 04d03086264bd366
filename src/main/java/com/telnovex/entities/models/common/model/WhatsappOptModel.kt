/*
 * Wraps the nullable whatsapp_opt JSON value as a String with no default.
 */
package com.telnovex.entities.models.common.model

import com.google.gson.annotations.SerializedName

data class WhatsappOptModel(
    @SerializedName("whatsapp_opt") val whatsappOpt: String?
)
