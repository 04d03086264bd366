/*
 * Lists the employer report categories, each paired with a display string that getValue returns;
 * the entries list is built once at class load from values() and shared by every getEntries call.
 */
package com.telnovex.activities.employer.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EmployerReportType {
    CHARGING_MONEY("Charging money"),
    REPORT_HARASSMENT("Report Harassment"),
    FAKE_JOB("Fake job"),
    WRONG_JOB_DETAILS("Wrong Job detail"),
    OTHERS("Others");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String value;

    EmployerReportType(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
