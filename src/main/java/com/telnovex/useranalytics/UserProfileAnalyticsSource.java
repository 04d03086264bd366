/*
 * Maps each profile analytics source to a lowercase underscored string read through getValue;
 * getEntries returns a list built once from values() when the enum initialises.
 */
package com.telnovex.useranalytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UserProfileAnalyticsSource {
    EXPERIENCE_SCREEN("experience_screen"),
    ABOUT_ME("about_me"),
    SELF_ADD("self_add"),
    SELF_EDIT("self_edit"),
    FRESHER_TO_EXPERIENCE("fresher_to_experience");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    UserProfileAnalyticsSource(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
