/*
 * Holds one informational chip read by Gson from the "title" and "type" keys, plus a mutable
 * isSelected flag whose Expose annotation turns off both serialization and deserialization.
 */
package com.telnovex.entities.models.community.req

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InformationalConversationalInfoChipItem(
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: String,
    @Expose(serialize = false, deserialize = false)
    var isSelected: Boolean
)
