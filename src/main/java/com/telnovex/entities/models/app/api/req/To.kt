/*
 * Recipient half of a masking request, where type defaults to "employer" unless given.
 */
package com.telnovex.entities.models.app.api.req

import com.google.gson.annotations.SerializedName

data class To(
    @SerializedName("type")
    val type: String="employer",
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("id")
    val id: Int?
)
