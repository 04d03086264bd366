/*
 * Token payload of an app-check response; the JSON key "ttl" is read into expiration.
 */
package com.telnovex.entities.models.app.model.appcheck

import com.google.gson.annotations.SerializedName

data class AppcheckData (
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("ttl")
    val expiration: Long? = null
)
