/*
 * Section config like SectionsConfig, plus an optional icon path and text for a section with no
 * users.
 */
package com.telnovex.entities.models.community.networks.pymk

import com.google.gson.annotations.SerializedName

data class PymkSectionsConfig(
    val id: Int,
    val priority: Int,
    val section: String,
    val title: String,
    @SerializedName("icon_path") val iconPath: String?,
    @SerializedName("empty_users_text") val noUsersCtaText: String?
)
