/*
 * Gson model for a page: its PageData, title, language, version and feed rows, which come from the
 * JSON key rows.
 */
package com.telnovex.entities.models.app.model.vip

import com.google.gson.annotations.SerializedName

data class VipContent(
    @SerializedName("language")val language: String?,
    @SerializedName("page_data")val pageData: PageData?,
    @SerializedName("page_title")val pageTitle: String?,
    @SerializedName("rows")val feedData: List<VipFeed>?,
    @SerializedName("version")val version: Int?
)
