/*
 * Gson-mapped page configuration holding language, nested PageConfigData, label, title and
 * version, where every field may be null.
 */
package com.telnovex.entities.models.common.model

import com.google.gson.annotations.SerializedName

data class ConfigFeature(
    @SerializedName("language") val language: String?,
    @SerializedName("page_data") val pageData: PageConfigData?,
    @SerializedName("page_label") val pageLabel: String?,
    @SerializedName("page_title") val pageTitle: String?,
    @SerializedName("version") val version: Int?,
)
