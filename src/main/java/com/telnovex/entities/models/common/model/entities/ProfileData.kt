/*
 * Holds one profile URL, read by Gson from the JSON key profile_url.
 */
package com.telnovex.entities.models.common.model.entities

import com.google.gson.annotations.SerializedName

data class ProfileData(
    @SerializedName("profile_url")
    var profileUrl: String
)
