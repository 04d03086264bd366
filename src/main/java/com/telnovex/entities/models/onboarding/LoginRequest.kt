/*
 * Carries login credentials as a JSON body, with Gson mapping each property to its snake_case key.
 */
package com.telnovex.entities.models.onboarding

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so one request can carry any mix of OTP, password, signature or token
 * fields.
 */
data class LoginRequest(
    @SerializedName("request_id") val requestId: String?,
    @SerializedName("phone_number") val phone_number: String?,
    @SerializedName("otp") val otp: String?,
    @SerializedName("username") val username: String?,
    @SerializedName("password") val password: String?,
    @SerializedName("signature") val signature: String?,
    @SerializedName("tc_access_token") val tcAccessToken: String?,
    @SerializedName("phone_number_prefixed") val phoneNumberPrefixed: String? = null,
    @SerializedName("platform") val platform: String? = null,
)
