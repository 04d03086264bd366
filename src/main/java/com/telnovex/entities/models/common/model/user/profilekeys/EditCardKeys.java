/*
 * Enum that ties each constant to a fixed string key, returned by getKey, for example USER_NAME to
 * "full_name" and JOB_LOCATION_ID to "area_id". getEntries returns a cached read-only list of the
 * constants in declaration order.
 */
package com.telnovex.entities.models.common.model.user.profilekeys;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EditCardKeys {
    USER_NAME("full_name"),
    PROFILE_PHOTO("photo_path"),
    JOB_CITY_ID("city_id"),
    JOB_LOCATION_ID("area_id"),
    PROFILE_GENDER("gender");
    
    private final String key;

    private static final EnumEntries<EditCardKeys> entries = EnumEntriesKt.enumEntries(values());
    EditCardKeys(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    public static EnumEntries<EditCardKeys> getEntries() {
        return entries;
    }

}
