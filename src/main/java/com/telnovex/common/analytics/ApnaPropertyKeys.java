/*
 * Names the keys of analytics event properties, such as screen, tab, state and eligibility flags,
 * as enum constants with a cached Kotlin EnumEntries list.
 */
package com.telnovex.common.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ApnaPropertyKeys {
    SCREEN,
    VARIANT,
    TAB,
    TYPE_OF_CTA,
    STATE,
    TAB_NAME,
    SECTION,
    FROM_MINI_PROFILE,
    USERS_VIEWED,
    USERS_AVAILABLE,
    IS_ELIGIBLE,
    CONNECTED_USER_ID,
    LOADING_STATUS,
    NUMBER_OF_TEMPLATES_LOADED,
    ACTION,
    TEMPLATE_SELECTED,
    TEMPLATE_RANK,
    SOURCE,
    VALUE,
    STATUS,
    SESSION,
    MODULE,
    BANNER,
    EXPERIENCE_LEVEL,
    COURSE_ID,
    FRIENDSHIP_STATUS,
    POSITION,
    IS_ELIGIBLE_FIRST_DEGREE,
    IS_ELIGIBLE_COLLEGE,
    IS_ELIGIBLE_PYMK,
    CAROUSEL_NAME,
    ENTITIES,
    ENTITY,
    PROFILE_USER_ID,
    PROFILE_USER_POSITION,
    IS_CONNECT,
    IS_PYMK_REFERRAL,
    IS_FEED,
    MESSAGE,
    ITEM,
    ERROR_TYPE;

    /**
     * Created once from values(), so getEntries returns the same list on every call, ordered as
     * the constants are declared.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
