/*
 * Maps a floating search module's JSON, using Gson @SerializedName keys, to its page position, id,
 * headings, colours and child cards.
 */
package com.telnovex.entities.models.app.features.marketplace.search

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so an absent key leaves null.
 */
data class JobSearchFloatingModuleData(
    @SerializedName("pos_in_page")
    val pos: Int?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("sub_title")
    val subtitle: String?,
    @SerializedName("ui_info")
    val uiInfo: JobSearchFloatingModuleUiInfo?,
    @SerializedName("children")
    val children: JobSearchFloatingModuleCards?,
)
