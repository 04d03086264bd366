/*
 * Names ten document events, from an API failure through upload, removal and download to front and
 * back clicks. getEntries returns a list built once from values() when the enum loads.
 */
package com.telnovex.onboarding.documents.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DocumentEvents {
    DOCUMENTS_API_FAILURE,
    TERMS_CONDITION_CLICKED,
    SUBMIT_CLICKED,
    UPLOAD_SUCCESS,
    REMOVED_CLICKED,
    DOWNLOADED_CLICKED,
    ERROR_STATE_SHOWN,
    UPLOAD_CANCELLED,
    FRONT_CLICKED,
    BACK_CLICKED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
