/*
 * Holds two private hex colour strings, one named for the inactive suggestion state and one for
 * the active.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch.widgets.suggestion;

public final class SuggestionInputKt {
    private static final String SUGGESTION_INACTIVE_COLOUR = "#8C8594";
    private static final String SUGGESTION_ACTIVE_COLOUR = "#190A28";
}
