package com.telnovex.entities.truecaller

import com.google.gson.annotations.SerializedName

/**
 * Truecaller OAuth login: the authorization code and its PKCE verifier, with the app's client id,
 * for the login service to exchange.
 */
data class TrueCallerLoginRequest(
    @SerializedName("client_id")
    val clientId: String?,
    @SerializedName("code")
    val code: String,
    @SerializedName("code_verifier")
    val codeVerifier: String
)
