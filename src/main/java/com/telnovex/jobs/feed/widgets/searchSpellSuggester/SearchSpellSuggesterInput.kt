/*
 * Immutable state for the spell-suggestion widget: optional texts, the suggestion, implicit flag
 * and a callback receiving search text, corrected text, flag and suggestion.
 */
package com.telnovex.jobs.feed.widgets.searchSpellSuggester

import com.telnovex.entities.models.app.features.marketplace.search.req.SuggestionObj

data class SearchSpellSuggesterInput(
    val isImplicit: Boolean? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val suggestion: SuggestionObj? = null,
    val text: String? = null,
    val correctedText: String? = null,
    val onSearchSpellSuggestionClick: (String, String?, Boolean?, SuggestionObj?) -> Unit,
)
