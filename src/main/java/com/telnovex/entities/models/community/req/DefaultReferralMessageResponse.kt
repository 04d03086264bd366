/*
 * Gson model holding the optional referral message read from the JSON "referral_message" key.
 */
package com.telnovex.entities.models.community.req

import com.google.gson.annotations.SerializedName

data class DefaultReferralMessageResponse(
    @SerializedName("referral_message")
    val referralMessage: String?
)
