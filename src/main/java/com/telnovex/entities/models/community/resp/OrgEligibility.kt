/*
 * Carries the is_eligible flag; a missing key reads as false.
 */
package com.telnovex.entities.models.community.resp

import com.google.gson.annotations.SerializedName

data class OrgEligibility(
    @SerializedName("is_eligible")
    val isEligible: Boolean
)
