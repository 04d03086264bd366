/*
 * Carries the reactivation text and phone number, which Gson writes under the keys
 * reactivation_request and phone_number.
 */
package com.telnovex.entities.models.common.api.req

import com.google.gson.annotations.SerializedName

data class RequestAccountReactivation(
    @SerializedName("reactivation_request")
    val requestText: String?,
    @SerializedName("phone_number")
    val phoneNumber: String?
)
