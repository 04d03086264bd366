/*
 * Holds the learn tab's settings from JSON: whether it is enabled, its name, and its web URL.
 */
package com.telnovex.entities.models.common.model.pojo

import com.google.gson.annotations.SerializedName

data class ApnaLearnTabConfig(
    @SerializedName("is_enabled")
    val isEnabled: Boolean? = false,
    @SerializedName("tab_name")
    val tabName: String?,
    @SerializedName("tab_web_url")
    val tabWebUrl: String? = null
)
