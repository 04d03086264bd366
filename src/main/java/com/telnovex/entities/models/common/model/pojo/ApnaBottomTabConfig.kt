/*
 * Holds one bottom tab's configuration, which Gson reads from snake_case JSON keys: whether the
 * tab is enabled, its web URL, labels and display options.
 */
package com.telnovex.entities.models.common.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * tabId is the only non-nullable field. Full screen and toolbar default to true, and the other
 * flags default to false.
 */
data class ApnaBottomTabConfig(
    @SerializedName("is_enabled")
    val isEnabled: Boolean? = false,
    @SerializedName("is_web_pn_enabled")
    val isWebPnEnabled: Boolean? = false,
    @SerializedName("tab_name")
    val tabName: String?,
    @SerializedName("tab_web_url")
    val tabWebUrl: String? = null,
    @SerializedName("tab_id")
    val tabId: String,
    @SerializedName("show_new_label")
    val showNewLabel: Boolean? = false,
    @SerializedName("is_full_screen")
    val isFullScreen: Boolean? = true,
    @SerializedName("page_title")
    val pageTitle: String?,
    @SerializedName("show_toolbar")
    val showToolbar: Boolean? = true
)
