/*
 * Mini profile section config mapped by Gson; these fields are non-null types, yet Gson can leave
 * them null when keys are missing.
 */
package com.telnovex.entities.models.common.views.api.response

import com.google.gson.annotations.SerializedName

data class MiniProfileConfig(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("section") val section: String,
    @SerializedName("priority") val priority: Int
)
