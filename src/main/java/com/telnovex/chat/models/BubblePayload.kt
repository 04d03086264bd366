/*
 * Bubble content read by Gson; the JSON "_id" key fills id, and every field defaults to null.
 */
package com.telnovex.chat.models

import com.google.gson.annotations.SerializedName

data class BubblePayload(
    @SerializedName("_id")
    val id: String? = null,
    val title: String? = null,
    val message: String? = null,
)
