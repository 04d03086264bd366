/*
 * Seven places a reverse contact sync can start from, including two separate network feed states,
 * identified only by constant name.
 */
package com.telnovex.entities.models.common.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReverseContactSyncSource {
    ONBOARDING,
    NTH_SESSION,
    CONNECT,
    PROFILE,
    NETWORK_FEED_END,
    NETWORK_FEED_EMPTY,
    CHAT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
