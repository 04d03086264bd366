/*
 * Gson model of optional keyword, location and experience strings, with JSON key keyword bound to
 * keyWord.
 */
package com.telnovex.entities.models.app.features.marketplace.search

import com.google.gson.annotations.SerializedName

data class SearchPrefillUiConfig(
    @SerializedName("keyword")
    val keyWord: String?,
    @SerializedName("location")
    val location: String?,
    @SerializedName("experience")
    val experience: String?,
)
