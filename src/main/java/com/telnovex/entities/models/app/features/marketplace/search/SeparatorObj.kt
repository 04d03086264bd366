/*
 * Gson model of a nullable title and subtitle, read from title and sub_title.
 */
package com.telnovex.entities.models.app.features.marketplace.search

import com.google.gson.annotations.SerializedName

data class SeparatorObj(
    @SerializedName("title")
    val title: String?,
    @SerializedName("sub_title")
    val subTitle: String?
)
