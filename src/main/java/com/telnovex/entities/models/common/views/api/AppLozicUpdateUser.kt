/*
 * Carries an optional display name and image link for a user update, serialized by Gson.
 */
package com.telnovex.entities.models.common.views.api

import com.google.gson.annotations.SerializedName

data class AppLozicUpdateUser(
    @SerializedName("displayName") val displayName: String?,
    @SerializedName("imageLink") val imageLink: String?
)
