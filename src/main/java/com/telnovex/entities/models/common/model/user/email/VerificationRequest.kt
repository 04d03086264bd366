package com.telnovex.entities.models.common.model.user.email

import com.google.gson.annotations.SerializedName

/**
 * Asks the profile service to send a code to a contact, e.g. ("email", address, "otp").
 */
data class VerificationRequest(
    @SerializedName("type")
    val type: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("method")
    val method: String
)
