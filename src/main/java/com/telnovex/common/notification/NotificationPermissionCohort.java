/*
 * Names the notification permission cohorts, each carrying a string from getValue; DEFAULT_COHORT
 * shares the value "A" with A, so mapping a value back to a constant is not one-to-one.
 */
package com.telnovex.common.notification;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NotificationPermissionCohort {
    A("A"),
    B("B"),
    DEFAULT_COHORT("A");

    private final String value;

    NotificationPermissionCohort(String value) {
        this.value = value;
    }

    public static EnumEntries<NotificationPermissionCohort> getEntries() {
        return $ENTRIES;
    }

    private static final /* synthetic */ EnumEntries<NotificationPermissionCohort> $ENTRIES;

    public final String getValue() {
        return this.value;
    }

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
