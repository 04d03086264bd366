/*
 * Names three location settings, each constant carrying the string key that getKey returns;
 * getEntries exposes all three as a Kotlin EnumEntries list built once from values().
 */
package com.telnovex.jobs.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LocationKeys {

    DEFAULT_LOCATION("default_location"),
    JOB_LOCATION("job_location"),
    PREFERRED_LOCATION_IDS("preferred_location_ids");


    private final String key;
    private static final EnumEntries<LocationKeys> entries = EnumEntriesKt.enumEntries(values());

    LocationKeys(String key) {
        this.key = key;
    }

    public static EnumEntries<LocationKeys> getEntries() {
        return entries;
    }

    public final String getKey() {
        return key;
    }

}
