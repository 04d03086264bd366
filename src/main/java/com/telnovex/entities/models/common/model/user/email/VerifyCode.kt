package com.telnovex.entities.models.common.model.user.email

import com.google.gson.annotations.SerializedName

/**
 * The code the user entered for a contact, e.g. ("email", address, "1234").
 */
data class VerifyCode(
    @SerializedName("type")
    val type: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("code")
    val code: String
)
