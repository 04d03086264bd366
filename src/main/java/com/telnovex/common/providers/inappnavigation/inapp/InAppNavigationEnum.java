/*
 * Screen positions for in-app dialogs and banners; InAppNavigation compares a constant's name
 * case-insensitively with the stored position, so renaming a constant changes which payloads
 * match.
 */
package com.telnovex.common.providers.inappnavigation.inapp;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum InAppNavigationEnum {
    USER_CARD,
    PROFILE_INFO,
    PROFILE_PHOTO_UPLOAD,
    PROFILE_EDUCATION,
    PROFILE_EDUCATION_DETAIL,
    PROFILE_INTERESTS,
    CHAT,
    ONE_ON_ONE_CHAT_DETAILS,
    GROUP_CHAT_DETAILS,
    CHOOSE_YOUR_GENDER,
    MAKE_CARD,
    BELBERIO,
    CIRCLE,
    JOB_DETAILS,
    GROUP_CHAT,
    PROFILE_SHARE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
