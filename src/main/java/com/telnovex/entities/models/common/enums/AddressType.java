package com.telnovex.entities.models.common.enums;

import xd.a_2;
import xd.b_2;

/**
 * Kind of address. It carries no attached value, so only the name and ordinal identify it.
 */
public enum AddressType {
    JOB_ADDRESS,
    INTERVIEW_ADDRESS,
    COMPANY_ADDRESS;

    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
