/*
 * Lists the analytics event names as enum constants, covering referral and mentorship modules,
 * carousels, banners, settings and blocked users. It also keeps a Kotlin EnumEntries view of them
 * for callers that want the constants as a list.
 */
package com.telnovex.common.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ApnaEvents {
    JOB_REFERRAL_MODULE_SHOWN,
    JOB_REFERRAL_MODULE_CTA_CLICKED,
    JOB_REFERRAL_MODULE_STATE,
    JOB_REFERRAL_MODULE_TAB,
    JOB_REFERRAL_BEST_MATCH_SHOWN,
    JOB_REFERRAL_MODULE_ELIGIBILITY,
    SUGGESTION_CLICKED,
    SUGGESTION_SELECTED,
    SUGGESTION_CHANGED,
    MENTORSHIP_MODULE_SHOWN,
    MENTORSHIP_MODULE_STATE,
    MENTORSHIP_MODULE_CTA_CLICKED,
    MENTORSHIP_MODULE_TAB,
    MENTORSHIP_MODULE_ELIGIBILITY,
    CHAT_INITIATION_TRIGGERED,
    CHAT_INITIATION_LOADED,
    CHAT_INITIATION_SCREEN_ACTION,
    UNREAD_MESSAGE_SNACKBAR_SHOWN,
    UNREAD_MESSAGE_SNACKBAR_CLICKED,
    APNA_CONNECT_DASHBOARD_SHOWN,
    PEOPLE_IN_COMPANIES_MODULE_STATE,
    INTERVIEW_TIPS_MODULE_STATE,
    JOB_REFERRAL_MODULE_POSITION,
    MODULE_ELIGIBILITY,
    PEOPLE_FROM_COMPANY_HOME_OPEN,
    ASSESSMENT_END_PAGE,
    JOB_REFERRAL_SCREEN_SHOWN_NEW_CAROUSEL,
    BELBERIO_CAROUSEL_SHOWN,
    BELBERIO_RESUME_PARSER_BANNER_SHOWN,
    BELBERIO_RESUME_PARSER_BANNER_CLICKED,
    BELBERIO_BANNER_SHOWN,
    BELBERIO_BANNER_CLICKED,
    PYMK_CAROUSEL_CTA_CLICK,
    PYMK_CAROUSEL_TAB,
    PYMK_CAROUSEL_CHIP_VIEW_MORE,
    PYMK_CAROUSEL_PROFILE_CLICK,
    PYMK_CAROUSEL_ACTION_CTA_CLICK,
    WIDGETS_ENABLED,
    JOB_REFERRAL_CAROUSEL_CHIP_VIEW_MORE,
    SUGGESTION_ERROR,
    SETTINGS_SCREEN_SHOWN,
    SETTINGS_ITEM_CLICKED,
    PROFILE_BLOCKED_USERS_LIST;

    /**
     * Built once at class load from values(), which copies the array on each call, so every
     * getEntries call shares this one read-only list in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Returns the cached list; reordering the constants above changes both the list order and each
     * constant's ordinal.
     */
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
