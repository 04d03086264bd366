package com.telnovex.entities.models.common.enums;

import xd.a_2;
import xd.b_2;

/**
 * Screen or stage that started reverse contact sync. No string value is attached.
 */
public enum ReverseContactSyncSource {
    ONBOARDING,
    NTH_SESSION,
    CONNECT,
    PROFILE,
    NETWORK_FEED_END,
    NETWORK_FEED_EMPTY,
    CHAT;

    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
