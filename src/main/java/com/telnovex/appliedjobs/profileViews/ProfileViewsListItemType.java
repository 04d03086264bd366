/*
 * Names the two kinds of row in the profile views list, each carrying an int code (0 for the
 * banner, 1 for the detail row) that getValue returns.
 */
package com.telnovex.appliedjobs.profileViews;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProfileViewsListItemType {
    PROFILE_BANNER(0),
    PROFILE_VIEWS_DETAIL(1);

    /**
     * Built once from values() when the class loads; getEntries returns this same list on every
     * call.
     */
    private static final /* synthetic */ EnumEntries entries$0 = EnumEntriesKt.enumEntries(values());
    private final int value;

    ProfileViewsListItemType(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return entries$0;
    }

    public final int getValue() {
        return this.value;
    }
}
