package com.telnovex.entities.models.common.enums;

import xd.a_2;
import xd.b_2;

/**
 * Redirect targets. They are identified only by constant name and ordinal.
 */
public enum RedirectionBinder {
    USER_CONNECTION_STATUS_UPDATE,
    USER_REFERRAL_MESSAGE,
    OPEN_EMPLOYEE_LIST_PAGE;

    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
