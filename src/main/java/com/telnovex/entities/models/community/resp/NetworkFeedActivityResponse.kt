/*
 * Gson-mapped feed activity with title and description; unread defaults to false when built from
 * Kotlin.
 */
package com.telnovex.entities.models.community.resp

import com.google.gson.annotations.SerializedName

data class NetworkFeedActivityResponse(
    @SerializedName("title")
    var title: String,

    @SerializedName("description")
    var description: String,

    @SerializedName("unread")
    var unread: Boolean = false
)
