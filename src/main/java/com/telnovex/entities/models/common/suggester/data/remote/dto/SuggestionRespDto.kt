/*
 * Gson root of a suggestion response, holding the "suggestions" array in its order.
 */
package com.telnovex.entities.models.common.suggester.data.remote.dto

import com.google.gson.annotations.SerializedName

data class SuggestionRespDto(
    @SerializedName("suggestions")
    val suggestions: List<SuggestionData>
)
