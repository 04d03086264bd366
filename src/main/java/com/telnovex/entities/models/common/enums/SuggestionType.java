/*
 * Seven suggestion lists, split by whether they belong to the user's own profile or another's, and
 * by screen: connections, views, pending requests, the suggested tab and mutual connections.
 */
package com.telnovex.entities.models.common.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SuggestionType {
    SELF_PROFILE_CONNECTIONS_LIST_SUGGESTIONS,
    OTHER_PROFILE_CONNECTIONS_LIST_SUGGESTIONS,
    SELF_PROFILE_VIEWS_SCREEN_SUGGESTIONS,
    SELF_PROFILE_PENDING_REQUEST_SUGGESTIONS,
    OTHER_PROFILE_SUGGESTED_TAB_RECOMMENDATIONS,
    SELF_PROFILE_SUGGESTED_TAB_RECOMMENDATIONS,
    OTHER_PROFILE_MUTUAL_CONNECTION_LIST_SUGGESTIONS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
