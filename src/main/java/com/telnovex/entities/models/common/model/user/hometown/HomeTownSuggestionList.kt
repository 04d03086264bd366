package com.telnovex.entities.models.common.model.user.hometown

import com.google.gson.annotations.SerializedName

/**
 * Suggestions stays null when the response has no "suggestions" key.
 */
data class HomeTownSuggestionList(
    @SerializedName("suggestions")
    val suggestions: List<HomeTownSuggestion>?
)
