/*
 * Holds two nullable strings, text and subtext, that Gson fills from JSON.
 */
package com.telnovex.entities.models.app.features.marketplace.search

import com.google.gson.annotations.SerializedName

data class EmptySearchObj(
    @SerializedName("subtext") val subText: String?,
    @SerializedName("text") val text: String?
)
