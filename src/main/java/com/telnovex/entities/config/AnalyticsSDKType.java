/*
 * Enumerates analytics SDKs, each with a fixed byte code read through getValue; the codes 1, 2, 16
 * and 64 are distinct powers of two.
 */
package com.telnovex.entities.config;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AnalyticsSDKType {
    FIREBASE((byte) 1),
    MIXPANEL((byte) 2),
    CLEVERTAP((byte) 16),
    BRANCH((byte) 64),;

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final byte value;

    AnalyticsSDKType(byte value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final byte getValue() {
        return value;
    }
}
