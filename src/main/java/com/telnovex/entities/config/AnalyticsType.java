package com.telnovex.entities.config;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Which analytics SDKs a call goes to: each value is an OR of AnalyticsSDKType bits, and
 * AnalyticsManager calls every registered SDK whose bit is set. PN is the push SDK (CleverTap),
 * DL the deep-link SDK (Branch); DEFAULT is Firebase and Mixpanel.
 */
public enum AnalyticsType {
    FIREBASE((byte) 1),
    MIXPANEL((byte) 2),
    CLEVERTAP((byte) 16),
    BRANCH((byte) 64),
    DEFAULT((byte) (1 | 2)),
    PN((byte) 16),
    DL((byte) 64),
    DEFAULT_PN((byte) (1 | 2 | 16)),
    FIREBASE_DL((byte) (1 | 64)),
    DEFAULT_PN_DL((byte) (1 | 2 | 16 | 64));

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final byte value;

    AnalyticsType(byte value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final byte getValue() {
        return value;
    }
}
