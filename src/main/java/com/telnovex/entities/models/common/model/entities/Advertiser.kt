/*
 * Advertiser branding for an ad: logo, name and slogan, all null by default.
 */
package com.telnovex.entities.models.common.model.entities

import com.google.gson.annotations.SerializedName

data class Advertiser(
    @SerializedName("logo")
    val logo: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("slogan")
    val slogan: String? = null
)
