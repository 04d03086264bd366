/*
 * Represents one search suggestion read from JSON, which can be turned into a request
 * SuggestionObj.
 */
package com.telnovex.entities.models.app.features.marketplace.search

import com.google.gson.annotations.SerializedName
import com.telnovex.entities.models.app.features.marketplace.search.req.SuggestionObj

data class JobSearchSuggestion(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("display_name")
    val displayText: String?,
    @SerializedName("display_type")
    val displayType: String?,
) {
    override fun toString(): String {
        // A null displayText gives the text "null", because Kotlin's toString on null returns that
        // string.
        return displayText.toString()
    }

    /**
     * Copies only id and type; the display fields are dropped.
     */
    fun suggestionObj(): SuggestionObj = SuggestionObj(id, type)
}
