/*
 * Gson model for one page response: a title, version, language, label and a list of Rows, each
 * nullable and defaulting to null.
 */
package com.telnovex.entities.models.common.model.assessment

import com.google.gson.annotations.SerializedName

data class SkillingResponse(

    @SerializedName("page_title") val pageTitle: String? = null,

    @SerializedName("version") val version: String? = null,

    @SerializedName("language") val language: String? = null,

    @SerializedName("page_label") val pageLabel: String? = null,

    @SerializedName("rows") val rows: List<Rows>? = null

)
