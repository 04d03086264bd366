/*
 * Enum of location-related keys, each constant holding the string that getKey() returns. Several
 * names differ from their keys: JOB_LOCATION_ID maps to "area_id" and ACCURATE_LOCATIONS to
 * "accurate_location". Code needing the key string must therefore call getKey(), not name().
 */
package com.telnovex.onboarding.view.profile.unifiedlocation.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UnifiedLocationKeys {
    JOB_CITY_ID("city_id"),
    JOB_LOCATION_ID("area_id"),
    HOMETOWN_ID("hometown_id"),
    DISTRICT_ID("district_id"),
    SUB_DISTRICT_ID("sub_district_id"),
    PREFERRED_LOCATIONS("preferred_locations"),
    PREFERRED_LOCATIONS_V2("preferred_locations_v2"),
    ACCURATE_LOCATIONS("accurate_location"),
    ACCURATE_LOCATIONS_LATITUDE("lat"),
    ACCURATE_LOCATIONS_LONGITUDE("lng"),
    DEFAULT_PREFERRED_CITY("default_city_id"),
    DEFAULT_AREA_ID("default_area_id"),
    USER_LOCATION("user_location"),
    JOB_LOCATION("job_location"),
    PREFERRED_LOCATION_IDS("preferred_location_ids"),
    DEFAULT_LOCATION("default_location");

    /**
     * Built once from values(), so getEntries() returns the constants in declaration order without
     * copying the array on each call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String key;

    UnifiedLocationKeys(String key) {
        this.key = key;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getKey() {
        return this.key;
    }
}
