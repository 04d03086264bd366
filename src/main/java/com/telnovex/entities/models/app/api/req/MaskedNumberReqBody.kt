/*
 * Holds the candidate and HR details for a number-masking request and builds a MaskNumberRequest
 * of type "mobile" from them, with the candidate as From and HR as To.
 */
package com.telnovex.entities.models.app.api.req

data class MaskedNumberReqBody(
    val phoneNumber: String?,
    val userId: Long,
    val jobId: String?,
    val hrNumber: String?,
    val cityId: Int?,
    val hrId: Int?,
    val applicationId: String,
    val candidateLanguage: String? = null
) {
    /**
     * This is computed in the constructor, so copy() rebuilds it from the new values.
     */
    val body: MaskNumberRequest = MaskNumberRequest(
        "mobile",
        From(phone = phoneNumber.getPhoneWithCountryCode(), id = userId),
        To(phone = hrNumber.getPhoneWithCountryCode(), id = hrId),
        cityId,
        jobId,
        applicationId,
        candidateLanguage
    )
}
