/*
 * Event kinds paired with human-readable event names, read through getEventName. For example,
 * LEADS_USERS gives "Leads/Users".
 */
package com.telnovex.entities.models.common.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BranchEventType {
    LOGIN_SUCCESS("Login Success"),
    LEADS_USERS("Leads/Users"),
    TOTAL_LEADS("Total Leads"),
    TOTAL_JOB_VIEWED("Total Job Viewed"),
    LOGIN_SUCCESS_OLD_USER("Login success old user");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Holds spaces, capitals and a slash, so it cannot be derived from name().
     * LOGIN_SUCCESS_OLD_USER also switches to lowercase after its first word.
     */
    private final String eventName;

    BranchEventType(String eventName) {
        this.eventName = eventName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getEventName() {
        return eventName;
    }
}
