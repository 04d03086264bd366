package com.telnovex.onboarding.documents.analytics;

import xd.a_2;
import xd.b_2;

public enum DocumentApiType {
    DOCUMENT_UPLOAD_INFO_API,
    GET_DOCUMENT_API,
    DELETE_DOCUMENT_API,
    UPLOAD_DOCUMENT_API;

    /**
     * The entry list is built once, from values(), when the class loads.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
