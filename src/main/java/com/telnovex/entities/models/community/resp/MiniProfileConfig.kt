/*
 * Gson maps the JSON keys id, title, section and priority onto this read-only entry.
 */
package com.telnovex.entities.models.community.resp

import com.google.gson.annotations.SerializedName

data class MiniProfileConfig(
    @SerializedName("id")
    val id: Int,

    @SerializedName("title")
    val title: String,

    @SerializedName("section")
    val section: String,

    @SerializedName("priority")
    val priority: Int
)
