/*
 * Gson maps the access_token and refresh_token keys of a token response onto two Kotlin strings.
 */
package com.telnovex.entities.models.core.network

import com.google.gson.annotations.SerializedName

data class AccessTokenResponse(
        @SerializedName("access_token")
        val accessToken: String,
        @SerializedName("refresh_token")
        val refreshToken: String
)
