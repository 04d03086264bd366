package com.telnovex.onboarding.documents.analytics;

import xd.a_2;
import xd.b_2;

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

    /**
     * Built once from values(), so getEntries() follows declaration order exactly.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
