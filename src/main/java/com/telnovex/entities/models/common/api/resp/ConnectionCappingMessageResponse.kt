/*
 * Holds a message's title, subtitle and info text, plus an optional list of description items
 * whose entries may themselves be null.
 */
package com.telnovex.entities.models.common.api.resp

import com.google.gson.annotations.SerializedName

data class ConnectionCappingMessageResponse(
    @SerializedName("title")
    val title: String?,
    @SerializedName("subtitle")
    val subTitle: String?,
    @SerializedName("info_text")
    val infoText: String?,
    @SerializedName("description")
    val description: ArrayList<ConnectionCappingDescriptionItem?>? = null
)
