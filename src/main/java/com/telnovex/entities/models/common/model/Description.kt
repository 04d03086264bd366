/*
 * Gson model pairing a text with the words inside it to highlight.
 */
package com.telnovex.entities.models.common.model

import com.google.gson.annotations.SerializedName

data class Description(
    @SerializedName("text") val text: String,
    @SerializedName("highlighted_words") val highlightedWords: ArrayList<String>,
)
