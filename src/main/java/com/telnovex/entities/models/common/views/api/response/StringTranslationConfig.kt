/*
 * Maps a JSON call-to-action text and an optional list of texts onto one value.
 */
package com.telnovex.entities.models.common.views.api.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class StringTranslationConfig(
    @SerializedName("text")
    val omCtaText: String,
    @SerializedName("text_list")
    val omCtaTextList: ArrayList<String>?
)
