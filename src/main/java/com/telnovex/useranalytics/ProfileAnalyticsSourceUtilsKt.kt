@file:JvmName("ProfileAnalyticsSourceUtilsKt")

package com.telnovex.useranalytics

/**
 * Returns null for a null source and for UNDEFINED. The three resume sources share
 * RESUME_FLOW. ONBOARDING, PROFILE and FEEDBACK_LOOP share PROFILE. MARP_ENRICHMENT and
 * SAND_NOTIFICATION both give PUSH_NOTIF.
 */
fun UserProfileAddSource?.getProfilePageType(): UserProfilePageTypes? = when (this) {
    UserProfileAddSource.COMPETITIVE_RANKING -> UserProfilePageTypes.COMP_RANK
    UserProfileAddSource.PROFILE_CAPSULE -> UserProfilePageTypes.PROFILE_VIEWS
    UserProfileAddSource.ACTIONBAR_NOTIFICATION -> UserProfilePageTypes.PANEL
    UserProfileAddSource.RESUME_SOCIAL_TICKER,
    UserProfileAddSource.RESUME_CTA,
    UserProfileAddSource.APNA_RESUME -> UserProfilePageTypes.RESUME_FLOW
    UserProfileAddSource.ONBOARDING,
    UserProfileAddSource.PROFILE,
    UserProfileAddSource.FEEDBACK_LOOP -> UserProfilePageTypes.PROFILE
    UserProfileAddSource.MARP_ENRICHMENT,
    UserProfileAddSource.SAND_NOTIFICATION -> UserProfilePageTypes.PUSH_NOTIF
    UserProfileAddSource.BELBERIO -> UserProfilePageTypes.BELBERIO
    UserProfileAddSource.UNDEFINED -> null
    null -> null
}
