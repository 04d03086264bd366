/*
 * Names where a notification permission request comes from, onboarding or a job application, each
 * with a lower-case label from getValue, such as "job applied" for JOB_APPLIED.
 */
package com.telnovex.common.notification;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NotificationPermissionSource {
    ONBOARDING("onboarding"),
    JOB_APPLIED("job applied");

    private final String value;

    NotificationPermissionSource(String value) {
        this.value = value;
    }

    public static EnumEntries<NotificationPermissionSource> getEntries() {
        return $ENTRIES;
    }

    private static final /* synthetic */ EnumEntries<NotificationPermissionSource> $ENTRIES;

    public final String getValue() {
        return this.value;
    }

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
