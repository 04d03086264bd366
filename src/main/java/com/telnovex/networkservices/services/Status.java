/*
 * Lists load states by source: success and loading each have a database and an API variant, while
 * errors have a generic ERROR and ERROR_DB.
 */
package com.telnovex.networkservices.services;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Status {

    SUCCESS_DB(),
    SUCCESS_API(),
    ERROR(),
    ERROR_DB(),
    LOADING_DB(),
    LOADING_API();

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
