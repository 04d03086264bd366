package com.telnovex.entities.models.chat.entities;

import xd.a_2;
import xd.b_2;

/**
 * Chat message state. It carries no attached value, so a constant is identified only by its name
 * and ordinal.
 */
public enum MessageStatusEntity {
    READ,
    UNREAD,
    UNSENT;

    /**
     * Built once when the class loads, so every call to getEntries() returns the same object.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
