/*
 * Holds two private hex colour strings, one for active and one for inactive suggestions.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.widgets.suggestion;

public final class SuggestionInputKt {
    private static final String SUGGESTION_ACTIVE_COLOUR = "#190A28";
    private static final String SUGGESTION_INACTIVE_COLOUR = "#8C8594";
}
