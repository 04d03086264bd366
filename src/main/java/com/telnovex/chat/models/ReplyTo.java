/*
 * Two-value enum, SELF and OTHER, with a Kotlin EnumEntries list of both built once.
 */
package com.telnovex.chat.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReplyTo {
    SELF,
    OTHER;

    private static final EnumEntries<ReplyTo> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ReplyTo> getEntries() {
        return $ENTRIES;
    }
}
