/*
 * Describes the metadata of a suggestion question: widget header text, search screen data, a limit
 * on how many answers may be picked, and optional enriched answer and suggestion lists. fromMap
 * builds it from a loosely typed map, and the SerializedName keys bind the snake_case JSON names
 * to these properties.
 */
package com.telnovex.repository.onboarding.profileedit.jobpreferences.data.suggestion

import com.telnovex.entities.models.common.model.entities.SearchScreenData
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class SuggestionMetadata(
    @SerializedName("widget_ui")
    var questionUiData: SuggestionQuestionUIResp,
    @SerializedName("search_screen_ui")
    var searchScreenUiData: SearchScreenData,
    @SerializedName("max_allowed_answers")
    var maxAllowedAnswers: Int,
    @SerializedName("enriched_answers")
    var enrichedAnswers: List<SuggestionAnswerResp>?,
    @SerializedName("enriched_suggestions")
    var enrichedSuggestions: List<SuggestionAnswerResp>?
) {
    companion object {

        // Round-trips the raw map through JSON; returns null if it cannot be parsed
        fun fromMap(map: Map<String, Any?>?): SuggestionMetadata? {
            return try {
                val gson = Gson()
                // A null map serialises to the JSON literal null, which Gson reads back as a null
                // result rather than throwing.
                return gson.fromJson(gson.toJson(map), SuggestionMetadata::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }
}
