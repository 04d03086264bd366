/*
 * Three kinds of address, each identified only by its constant name and exposed through a cached
 * entries list.
 */
package com.telnovex.entities.models.common.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AddressType {
    JOB_ADDRESS,
    INTERVIEW_ADDRESS,
    COMPANY_ADDRESS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
