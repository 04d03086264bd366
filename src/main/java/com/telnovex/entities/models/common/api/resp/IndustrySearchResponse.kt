/*
 * Holds one industry search result; the JSON key title fills name.
 */
package com.telnovex.entities.models.common.api.resp

import com.google.gson.annotations.SerializedName

data class IndustrySearchResponse(
    @SerializedName("id")
    val id: String?,

    @SerializedName("title")
    val name: String?,
)
