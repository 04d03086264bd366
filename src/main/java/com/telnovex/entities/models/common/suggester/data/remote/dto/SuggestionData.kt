/*
 * Gson model of one suggestion entry, where the JSON "data" object maps to metaData, which may be
 * null.
 */
package com.telnovex.entities.models.common.suggester.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * toSuggestionList copies id, type and displayName but does not copy displayType.
 */
data class SuggestionData(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("display_name")
    val displayName: String,
    @SerializedName("display_type")
    val displayType: String,
    @SerializedName("data")
    val metaData: MetaData?
)
