/*
 * Application stages, each tied to a snake_case status string. For example, APPLICATION_REVIEWED
 * gives "application_reviewed" from getStatus.
 */
package com.telnovex.entities.models.common.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CommunicationFlag {
    APPLIED("applied"),
    APPLICATION_REVIEWED("application_reviewed"),
    NOT_SHORTLISTED("not_shortlisted");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Matches the lowercased constant name for all three entries.
     */
    private final String status;

    CommunicationFlag(String status) {
        this.status = status;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getStatus() {
        return status;
    }
}
