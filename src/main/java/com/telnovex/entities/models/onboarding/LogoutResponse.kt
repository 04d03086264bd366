/*
 * Holds the logout reply, a single message string parsed by Gson.
 */
package com.telnovex.entities.models.onboarding

import com.google.gson.annotations.SerializedName

data class LogoutResponse(
    @SerializedName("message") var message: String,
)
