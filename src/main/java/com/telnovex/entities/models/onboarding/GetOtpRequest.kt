/*
 * Gson-mapped OTP request carrying request id, phone number, hash type and retry count; only
 * retries cannot be null.
 */
package com.telnovex.entities.models.onboarding

import com.google.gson.annotations.SerializedName

data class GetOtpRequest(
    @SerializedName("request_id")
    val requestId: String?,
    @SerializedName("phone_number")
    val phone_number: String?,
    @SerializedName("hash_type")
    val hashType: String?,
    @SerializedName("retries")
    val retries: Int
)
