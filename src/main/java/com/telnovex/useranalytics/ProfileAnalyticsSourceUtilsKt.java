package com.telnovex.useranalytics;

import kotlin.NoWhenBranchMatchedException;

public final class ProfileAnalyticsSourceUtilsKt {

    /**
     * Returns null for a null source and for UNDEFINED. The three resume sources share
     * RESUME_FLOW. ONBOARDING, PROFILE and FEEDBACK_LOOP share PROFILE. MARP_ENRICHMENT and
     * SAND_NOTIFICATION both give PUSH_NOTIF.
     */
    public static final UserProfilePageTypes getProfilePageType(UserProfileAddSource userProfileAddSource) {
        UserProfilePageTypes userProfilePageTypes;
        if (userProfileAddSource != null) {
            // Case numbers come from WhenMappings, not from ordinals: PROFILE has ordinal 0 but
            // case 8.
            switch (WhenMappings.$EnumSwitchMapping$0[userProfileAddSource.ordinal()]) {
                case 1:
                    userProfilePageTypes = UserProfilePageTypes.COMP_RANK;
                    break;
                case 2:
                    userProfilePageTypes = UserProfilePageTypes.PROFILE_VIEWS;
                    break;
                case 3:
                    userProfilePageTypes = UserProfilePageTypes.PANEL;
                    break;
                case 4:
                case 5:
                case 6:
                    userProfilePageTypes = UserProfilePageTypes.RESUME_FLOW;
                    break;
                case 7:
                case 8:
                case 9:
                    userProfilePageTypes = UserProfilePageTypes.PROFILE;
                    break;
                case 10:
                case 11:
                    userProfilePageTypes = UserProfilePageTypes.PUSH_NOTIF;
                    break;
                case 12:
                    userProfilePageTypes = UserProfilePageTypes.BELBERIO;
                    break;
                case 13:
                    userProfilePageTypes = null;
                    break;
                // Reached when a source has no mapping entry and its slot stays 0. A constant
                // added to UserProfileAddSource without a line in WhenMappings therefore throws
                // here.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            userProfilePageTypes = null;
        }
        return userProfilePageTypes;
    }

    // Maps each source's ordinal to the case number used in getProfilePageType
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized from values() so every ordinal has a slot, and unmapped slots keep 0.
            int[] mapping = new int[UserProfileAddSource.values().length];
            // Each catch lets the table still build if a named constant is absent at run time.
            // That source then falls to the default branch.
            try {
                mapping[UserProfileAddSource.COMPETITIVE_RANKING.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[UserProfileAddSource.PROFILE_CAPSULE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[UserProfileAddSource.ACTIONBAR_NOTIFICATION.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[UserProfileAddSource.RESUME_SOCIAL_TICKER.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[UserProfileAddSource.RESUME_CTA.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[UserProfileAddSource.APNA_RESUME.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[UserProfileAddSource.ONBOARDING.ordinal()] = 7;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[UserProfileAddSource.PROFILE.ordinal()] = 8;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[UserProfileAddSource.FEEDBACK_LOOP.ordinal()] = 9;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[UserProfileAddSource.MARP_ENRICHMENT.ordinal()] = 10;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[UserProfileAddSource.SAND_NOTIFICATION.ordinal()] = 11;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[UserProfileAddSource.BELBERIO.ordinal()] = 12;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[UserProfileAddSource.UNDEFINED.ordinal()] = 13;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
