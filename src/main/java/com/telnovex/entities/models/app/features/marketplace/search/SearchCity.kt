/*
 * Gson model of one city option with id, name, optional count, three flags and an optional action.
 */
package com.telnovex.entities.models.app.features.marketplace.search

import com.google.gson.annotations.SerializedName

/**
 * filterValue is Any?, so Gson yields whatever generic JSON structure the payload carries.
 */
data class SearchCity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,

    @SerializedName("count")
    val count: Int?,
    @SerializedName("is_preferred")
    val is_preferred: Boolean,
    @SerializedName("is_current")
    val is_current: Boolean,
    @SerializedName("is_pre_selected")
    val is_pre_selected: Boolean,
    @SerializedName("action")
    val action: SearchCityAction?,
    @SerializedName("filter_value")
    val filterValue: Any?
)
