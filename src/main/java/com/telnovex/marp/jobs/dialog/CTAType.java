/*
 * Lists two call-to-action kinds, WHATSAPP and CALL; getEntries returns the same list, built once
 * at class load, on every call.
 */
package com.telnovex.marp.jobs.dialog;

import java.io.Serializable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CTAType implements Serializable {
    WHATSAPP,
    CALL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
