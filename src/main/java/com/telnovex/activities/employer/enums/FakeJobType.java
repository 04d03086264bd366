/*
 * Pairs the two fake-job reasons with their display strings, read through getValue; getEntries
 * returns one read-only list made once from values(), in declaration order.
 */
package com.telnovex.activities.employer.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FakeJobType {
    FAKE_COMPANY("Fake company"),
    HIRING_FOR_ANOTHER_JOB("Hiring for another job");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String value;

    FakeJobType(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
