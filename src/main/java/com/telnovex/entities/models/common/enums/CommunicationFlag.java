package com.telnovex.entities.models.common.enums;

import xd.a_2;
import xd.b_2;

/**
 * getStatus() returns the snake_case status. For example, NOT_SHORTLISTED gives "not_shortlisted".
 */
public enum CommunicationFlag {
    APPLIED("applied"),
    APPLICATION_REVIEWED("application_reviewed"),
    NOT_SHORTLISTED("not_shortlisted");

    private static final a_2 $ENTRIES = b_2.a(values());
    private final String status;

    CommunicationFlag(String status) {
        this.status = status;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getStatus() {
        return status;
    }
}
