package com.telnovex.appliedjobs.profileViews;

import xd.a_2;
import xd.b_2;

/**
 * value is a fixed int code, 0 or 1. Reordering the constants changes their ordinals but not
 * value.
 */
public enum ProfileViewsListItemType {
    PROFILE_BANNER(0),
    PROFILE_VIEWS_DETAIL(1);

    private static final /* synthetic */ a_2 entries$0 = b_2.a(values());
    private final int value;

    ProfileViewsListItemType(int i) {
        this.value = i;
    }

    public static a_2 getEntries() {
        return entries$0;
    }

    public final int getValue() {
        return this.value;
    }
}
