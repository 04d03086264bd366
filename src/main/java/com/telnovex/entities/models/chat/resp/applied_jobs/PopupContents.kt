/*
 * Gson model for the content of a popup page: text, an image reference and one button. Each field
 * is nullable and defaults to null, so any key missing from the JSON stays null.
 */
package com.telnovex.entities.models.chat.resp.applied_jobs

import com.google.gson.annotations.SerializedName

/**
 * The button carries both an action id and a deeplink URL; this class does not choose between
 * them.
 */
data class PopupContents(
    @SerializedName("page_title") val pageTitle: String? = null,
    @SerializedName("version") val version: Int? = null,
    @SerializedName("language") val language: String? = null,
    @SerializedName("page_label") val pageLabel: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("button_text") val buttonText: String? = null,
    @SerializedName("button_action_id") val buttonActionId: String? = null,
    @SerializedName("button_deeplink_url") val buttonDeeplinkUrl: String? = null,
)
