/*
 * Gson model holding only a refresh token string, which may be null.
 */
package com.telnovex.entities.models.onboarding

import com.google.gson.annotations.SerializedName

data class Tokens(
    @SerializedName("refresh") val refresh: String?,
)
