/*
 * Gson model of one filter option. value is typed Any?, so Gson fills it with whatever JSON
 * arrives, such as a number as Double or an object as a map.
 */
package com.telnovex.entities.models.common.model.jobs.filter_panel.json

import com.google.gson.annotations.SerializedName

data class Filter(
    @SerializedName("button_shape") val buttonShape: Int?,
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("value") val value: Any?,
    @SerializedName("icon_url") val iconUrl: String?,
    @SerializedName("is_applied") val isApplied: Boolean? = false
)
