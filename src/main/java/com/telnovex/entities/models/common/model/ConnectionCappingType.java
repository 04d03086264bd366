/*
 * Names the two connection capping modes, DEFAULT and JOB_REFERRAL, and getEntries returns them in
 * declaration order as a Kotlin EnumEntries list.
 */
package com.telnovex.entities.models.common.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConnectionCappingType {
    DEFAULT,
    JOB_REFERRAL;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(ConnectionCappingType.values());
}
