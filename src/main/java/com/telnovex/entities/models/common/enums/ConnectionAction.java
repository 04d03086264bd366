package com.telnovex.entities.models.common.enums;

import xd.a_2;
import xd.b_2;

/**
 * Codes start at 1 and follow declaration order, so each status equals its ordinal plus one.
 */
public enum ConnectionAction {
    CONNECT(1),
    ACCEPT(2),
    REJECT(3),
    DISCONNECT(4);

    private static final a_2 $ENTRIES = b_2.a(values());
    private final int status;

    ConnectionAction(int status) {
        this.status = status;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final int getStatus() {
        return status;
    }
}
