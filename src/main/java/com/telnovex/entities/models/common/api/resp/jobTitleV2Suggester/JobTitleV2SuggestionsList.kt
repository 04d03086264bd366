/*
 * Holds the suggestion list from a response, left null when the suggestions key is missing.
 */
package com.telnovex.entities.models.common.api.resp.jobTitleV2Suggester

data class JobTitleV2SuggestionsList(
    val suggestions: List<JobTitleV2Suggestion>?,
)
