package com.telnovex.entities.models.common.api.resp

import com.google.gson.annotations.SerializedName

/**
 * One message template. isSelected is local UI state and is not part of the response.
 */
data class RequestDescriptionItem(
    @SerializedName("title")
    val title: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("type")
    val type: String?,
    var isSelected: Boolean = false
)
