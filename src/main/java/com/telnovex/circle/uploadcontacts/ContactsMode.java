/*
 * Enumerates contact modes, each carrying a string that getValue returns; SYNC_CONTACTS is the
 * only constant.
 */
package com.telnovex.circle.uploadcontacts;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ContactsMode {

    SYNC_CONTACTS("syncContacts");

    /**
     * Built once from values(), so getEntries returns the same EnumEntries object on every call.
     */
    private static final EnumEntries<ContactsMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String value;

    ContactsMode(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static EnumEntries<ContactsMode> getEntries() {
        return $ENTRIES;
    }
}
