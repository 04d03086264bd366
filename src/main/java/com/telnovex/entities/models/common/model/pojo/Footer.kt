/*
 * Pairs a link's display text with its target URL, parsed by Gson.
 */
package com.telnovex.entities.models.common.model.pojo

import com.google.gson.annotations.SerializedName

data class Footer(
        @SerializedName("hyperlink_text") val hyperlink_text: String,
        @SerializedName("url") val url: String
)
