package com.telnovex.entities.models.common.enums;

import xd.a_2;
import xd.b_2;

/**
 * Kinds of counts. Nothing is attached, so only the name and ordinal tell them apart.
 */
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

    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
