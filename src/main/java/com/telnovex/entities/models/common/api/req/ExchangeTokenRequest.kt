/*
 * Token-exchange body that sends a grant type and a client secret under snake_case keys.
 */
package com.telnovex.entities.models.common.api.req

import com.google.gson.annotations.SerializedName

data class ExchangeTokenRequest(
    @SerializedName("grant_type")
    val grantType: String,
    @SerializedName("client_secret")
    val clientSecret: String
)
