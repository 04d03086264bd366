/*
 * Known deep-link path segments, each carrying the lowercase string that appears in a link.
 */
package com.telnovex.common.providers.inappnavigation.deeplink;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeeplinkPathEnum {
    JOB("job"),
    JOBS("jobs"),
    EMPLOYER_HELP_CENTER("employer-help-center"),
    GENERIC_PAGE("page"),
    INTERVIEW_PREP("interview-prep");

    /**
     * Built once when the class loads, so getEntries returns a shared list instead of copying the
     * array the way each values() call does.
     */
    private static final EnumEntries<DeeplinkPathEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    DeeplinkPathEnum(String value) {
        this.value = value;
    }

    public static EnumEntries<DeeplinkPathEnum> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}
