/*
 * Carries one profile URL, read from the profile_url JSON key.
 */
package com.telnovex.entities.domain

import com.google.gson.annotations.SerializedName

data class ProfileData(
    @SerializedName("profile_url") var profileUrl: String
)
