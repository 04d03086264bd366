/*
 * Enum that maps each constant to the string returned by getKey, for example DATE_OF_BIRTH to
 * "date_of_birth". GENDER, JOB_CITY_ID, JOB_LOCATION_ID and FULL_NAME carry the same strings as
 * the matching EditCardKeys constants, so changing a string here without changing it there makes
 * the two sets send different keys for one field.
 */
package com.telnovex.entities.models.common.model.user.profilekeys;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PersonalDetailsKeys {

    GENDER("gender"),
    JOB_CITY_ID("city_id"),
    JOB_LOCATION_ID("area_id"),
    DATE_OF_BIRTH("date_of_birth"),
    HOMETOWN_ID("hometown_id"),
    VISUAL_PREFS("visual_prefs"),
    DELETE_PROFILE_FEEDBACK("delete_profile_feedback"),
    FULL_NAME("full_name");

    private final String key;

    /**
     * Built once at class load from values(), so callers of getEntries share one list and no array
     * is copied per call.
     */
    private static final EnumEntries<PersonalDetailsKeys> entries = EnumEntriesKt.enumEntries(values());
    PersonalDetailsKeys(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    public static EnumEntries<PersonalDetailsKeys> getEntries() {
        return entries;
    }

}
