package com.telnovex.useranalytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The page_type analytics property: getProfilePageType maps each UserProfileAddSource to one of
 * these, and getValue is what is tracked.
 */
public enum UserProfilePageTypes {
    PROFILE("profile"),
    COMP_RANK("comp_rank"),
    PROFILE_VIEWS("profile_views"),
    PANEL("panel"),
    RESUME_FLOW("resume_flow"),
    PUSH_NOTIF("push_notif"),
    BELBERIO("belberio");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    UserProfilePageTypes(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
