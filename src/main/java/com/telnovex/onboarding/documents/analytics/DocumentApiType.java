/*
 * Names four document API kinds: upload info, get, delete and upload. getEntries returns a list
 * built once from values() when the enum loads.
 */
package com.telnovex.onboarding.documents.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DocumentApiType {
    DOCUMENT_UPLOAD_INFO_API,
    GET_DOCUMENT_API,
    DELETE_DOCUMENT_API,
    UPLOAD_DOCUMENT_API;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
