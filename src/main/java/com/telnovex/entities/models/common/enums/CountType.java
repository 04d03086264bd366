/*
 * Ten kinds of counted items, such as views, connections, referrals and organization members,
 * carrying no value beyond the constant name.
 */
package com.telnovex.entities.models.common.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CountType {
    VIEWS,
    CONNECTIONS,
    REFERRALS,
    BLOCKED,
    REQUESTS,
    SUGGESTIONS,
    CONNECTION_RECOMMENDATIONS,
    MUTUAL_CONNECTIONS,
    SUGGESTED,
    ORGANIZATION_MEMBERS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
