/*
 * Connection actions mapped to integer status codes one through four, so ACCEPT gives 2 from
 * getStatus. Each code is one more than the constant's ordinal.
 */
package com.telnovex.entities.models.common.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConnectionAction {
    CONNECT(1),
    ACCEPT(2),
    REJECT(3),
    DISCONNECT(4);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int status;

    ConnectionAction(int status) {
        this.status = status;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getStatus() {
        return status;
    }
}
