package com.telnovex.entities.truecaller

import com.google.gson.annotations.SerializedName

/**
 * Result of a Truecaller login: the app's own profile of the user, the app's auth tokens and the
 * profile Truecaller shared.
 */
data class TrueCallerLoginResponse(
    @SerializedName("apna_profile")
    val apnaProfile: ApnaProfile?,
    @SerializedName("apna_auth_tokens")
    val apnaAuthTokens: ApnaAuthTokens?,
    @SerializedName("truecaller_profile")
    val truecallerProfile: TruecallerProfile?
) {
    data class ApnaProfile(
        @SerializedName("id")
        val id: Long?,
        @SerializedName("full_name")
        val fullName: String?,
        @SerializedName("phone_number")
        val phoneNumber: String?,
        @SerializedName("terms_accepted")
        val termsAccepted: Boolean?
    )

    data class ApnaAuthTokens(
        @SerializedName("access")
        val access: String?,
        @SerializedName("refresh")
        val refresh: String?
    )

    data class TruecallerProfile(
        @SerializedName("email")
        val email: String?
    )
}
