/*
 * Maps the one success case to its upper-case code string, read through getMessage, and getEntries
 * returns the cached list of constants.
 */
package com.telnovex.networkservices.services;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SuccessMessage {

    /**
     * The code is the constant's name with the underscores removed.
     */
    SHOW_ACCEPT_TERMS_SCREEN("SHOWACCEPTTERMSSCREEN");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String message;
    SuccessMessage(String s) {
        message = s;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getMessage() {
        return message;
    }
}
