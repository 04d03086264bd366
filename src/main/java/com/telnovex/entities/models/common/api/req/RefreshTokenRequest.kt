/*
 * Single-field body that carries a refresh token under the refresh_token key.
 */
package com.telnovex.entities.models.common.api.req

import com.google.gson.annotations.SerializedName

data class RefreshTokenRequest(
    @SerializedName("refresh_token")
    val refreshToken: String
)
