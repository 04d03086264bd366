/*
 * One key/value row of company details, with an optional description hint and website that default
 * to null.
 */
package com.telnovex.entities.models.app.api.resp

import com.google.gson.annotations.SerializedName

data class CompanyDetail(
    @SerializedName("key")
    val key: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("key_description")
    val hint: String? = null,
    @SerializedName("website")
    val website: String? = null,
)
