/*
 * Maps the JSON url key to navUrl, which is null when the key is missing.
 */
package com.telnovex.entities.models.chat.models

import com.google.gson.annotations.SerializedName

data class DeeplinkData(
    @SerializedName("url")
    val navUrl: String? = null
)
