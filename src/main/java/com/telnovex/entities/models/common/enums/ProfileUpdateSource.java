/*
 * Origins of a profile update, each with a lowercase snake_case source string from getSource. For
 * example, ONBOARDING_PHOTO gives "onboarding_photo".
 */
package com.telnovex.entities.models.common.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProfileUpdateSource {
    LANGUAGE("language"),
    LOCATION("location"),
    ONBOARDING_USER_INFO("onboarding_user_info"),
    ONBOARDING_EXPERIENCE("onboarding_experience"),
    ONBOARDING_EDUCATION("onboarding_education"),
    ONBOARDING_PHOTO("onboarding_photo"),
    PROFILE_PICTURE("profile_picture"),
    UNKNOWN("unknown");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Equals the lowercased constant name for all eight entries, so UNKNOWN, the last entry, gives
     * "unknown".
     */
    private final String source;

    ProfileUpdateSource(String source) {
        this.source = source;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getSource() {
        return source;
    }
}
