/*
 * Ten named download failure reasons, including two separate unknown-error cases. None carries a
 * numeric code, so only the constant name and ordinal identify each.
 */
package com.telnovex.entities.models.common.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DownloadManagerErrorReason {
    DEFAULT_UNKNOWN_ERROR,
    UNKNOWN_ERROR,
    FILE_ERROR,
    UNHANDLED_HTTP_CODE,
    DATA_ERROR,
    REDIRECTS,
    INSUFFICIENT_SPACE,
    DEVICE_NOT_FOUND,
    CANNOT_RESUME,
    FILE_EXISTS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
