/*
 * Holds the access and refresh tokens from a token reply; both are non-null, and the class
 * implements DataAccessToken.
 */
package com.telnovex.entities.models.common.api.resp

import com.telnovex.entities.models.core.network.DataAccessToken
import com.google.gson.annotations.SerializedName

data class TokenResponse(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("refresh_token")
    val refreshToken: String
) : DataAccessToken
