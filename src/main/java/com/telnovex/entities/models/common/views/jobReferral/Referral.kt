/*
 * Non-data class pairing a company name with its UserReferral list.
 */
package com.telnovex.entities.models.common.views.jobReferral

import com.google.gson.annotations.SerializedName

class Referral(
    @SerializedName("company")
    val company: String,
    @SerializedName("users")
    val users: List<UserReferral>
)
