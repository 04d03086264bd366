/*
 * Sender descriptor serialized with Gson, where type defaults to candidate and phone and id may be
 * null.
 */
package com.telnovex.entities.models.app.api.req

import com.google.gson.annotations.SerializedName

data class From(
    @SerializedName("type") val type: String = "candidate",
    @SerializedName("phone") val phone: String?,
    @SerializedName("id") val id: Long?
)
