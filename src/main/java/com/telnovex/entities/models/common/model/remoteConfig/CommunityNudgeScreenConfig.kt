/*
 * Describes a nudge screen's text, image, timing and navigation as read by Gson from JSON, with
 * every field nullable and defaulting to null. One method reports whether any displayable text is
 * present.
 */
package com.telnovex.entities.models.common.model.remoteConfig

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CommunityNudgeScreenConfig(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("bannerImageUrl")
    val bannerImageUrl: String? = null,
    @SerializedName("actionButtonText")
    val actionButtonText: String? = null,
    @SerializedName("delay")
    val delay: Long? = null,
    @SerializedName("nudgeType")
    val nudgeType: String? = null,
    @SerializedName("hint_text")
    val hintText: String? = null,
    @SerializedName("bulb_template_positions")
    val bulbTempPositions: String? = null,
    @SerializedName("tag_pre_select_nwf")
    val tagPreSelectNwf: Long? = null,
    @SerializedName("navigation_action")
    val navigationAction: String? = null,
    @SerializedName("nudge_name")
    val nudgeName: String? = null
) : Serializable {

    /**
     * True only if title, subtitle and actionButtonText are all null; empty strings count as set
     * and the other fields are ignored, so a config with only bannerImageUrl still returns true.
     */
    fun isNotConfigured(): Boolean {
        return title == null && subtitle == null && actionButtonText == null
    }
}
