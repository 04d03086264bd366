/*
 * Two actions, FOLLOW and UNFOLLOW. getEntries returns them in declaration order from a list built
 * once.
 */
package com.telnovex.communityv2.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CommunitySubscriptionAction {
    FOLLOW,
    UNFOLLOW;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
