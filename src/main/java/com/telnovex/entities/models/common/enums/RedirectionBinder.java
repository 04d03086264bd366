/*
 * Three redirection targets, covering connection status updates, referral messages and an employee
 * list page, named only by constant.
 */
package com.telnovex.entities.models.common.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RedirectionBinder {
    USER_CONNECTION_STATUS_UPDATE,
    USER_REFERRAL_MESSAGE,
    OPEN_EMPLOYEE_LIST_PAGE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
