/*
 * Holds the login reply parsed by Gson; only key is non-null, and termsAccepted is a var that can
 * change after parsing.
 */
package com.telnovex.entities.models.onboarding

import com.telnovex.entities.models.common.model.entities.User
import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("key") val key: String,
    @SerializedName("tokens") val tokens: Tokens?,
    @SerializedName("user") val user: User?,
    @SerializedName("terms_accepted")
    var termsAccepted: Boolean?,
)
