/*
 * Lists the three states a chat message can hold and exposes them as one cached Kotlin entries
 * list.
 */
package com.telnovex.entities.models.chat.entities;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MessageStatusEntity {
    READ,
    UNREAD,
    UNSENT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
