/*
 * Describes one section by ID, priority, name and title, with an optional icon path and optional
 * BannerFlags.
 */
package com.telnovex.entities.models.app.model

import com.telnovex.entities.models.common.api.resp.BannerFlags
import com.google.gson.annotations.SerializedName

data class SectionsConfig(
    val id: Int,
    val priority: Int,
    val section: String,
    val title: String,
    @SerializedName(value = "icon_path") val iconPath: String?,
    val flags: BannerFlags?
)
