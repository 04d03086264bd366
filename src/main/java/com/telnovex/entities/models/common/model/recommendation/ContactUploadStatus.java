/*
 * Defines three upload states (processing, success and failed) and keeps a single cached, ordered
 * list of them for callers that want entries instead of values().
 */
package com.telnovex.entities.models.common.model.recommendation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContactUploadStatus {
    processing, success, failed;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
