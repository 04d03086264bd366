/*
 * Defines an interface whose one method, getSource, reports where an action came from as a Type.
 * Type pairs each enum constant with a fixed display string, and analytics code reads that string
 * through getValue. The constant's name and its string can differ: DEEPLINK carries "Share Link"
 * and ONE_ON_ONE carries "1:1".
 */
package com.telnovex.common.providers.analytics;

public interface SourceTracker {
    Type getSource();

    /**
     * Strings are not unique up to case: POSTS gives "post" and POST gives "Post", so code
     * comparing values must keep the exact casing.
     */
    public static enum Type {
        POSTS("post"),
        JOBS("Jobs"),
        CHAT("chat"),
        PROFILE_PAGE("Profile Page"),
        PROFILE_CONNECTION_SUGGESTIONS("Profile Connection Suggestions"),
        DASHBOARD("Dashboard"),
        CIRCLE("Circle"),
        COMMON_CONNECTIONS("Common Connections"),
        SEE_ALL_CIRCLE("See All Circle"),
        CIRCLE_MEET_PEOPLE("Circle Meet People"),
        CIRCLE_CONNECTIONS("Circle Connections"),
        POST_CLAPPERS_LIST("Post Clappers List"),
        CLAP_LIST("Clap List"),
        PROFILE_CLAPPERS_LIST("Profile Clappers List"),
        ONBOARDING_CONNECTIONS("Onboarding Connections"),
        ONBOARDING("Onboarding"),
        NUDGE("Nudge"),
        ONE_ON_ONE("1:1"),
        FEED_OM_CREATOR("Feed OM creator"),
        FEED_TRENDING_USERS("Feed Trending Users"),
        NFF("NFF"),
        /**
         * The three *_IN_PROFILE constants carry bare labels, "Views", "Referrals" and
         * "Connections", without the word Profile.
         */
        PROFILE_VIEWS_IN_PROFILE("Views"),
        PROFILE_REFERALS_IN_PROFILE("Referrals"),
        PROFILE_CONNECTIONS_IN_PROFILE("Connections"),
        NOTIFICATION_PROFILE_VIEWS("Notifications Panel Profile Views Page"),
        NOTIFICATION_PROFILE_ROW("Notification Panel Profile View Row"),
        NOTIFICATION_PROFILE_GROUP("Notification Panel Groups Section"),
        NOTIFICATION_PROFILE_CIRCLE("Notification Panel Circle Section"),
        SOURCE_ON_FEED("Suggestion on Feed"),
        TAGGING("Tagging"),
        TRENDING_NUDGE("Trending Nudge"),
        POST_DETAILS_OM_CREATOR("Post Details OM Creator"),
        POST_DETAILS_EM_CREATOR("Post Details EM Creator"),
        RIYA("riya"),
        FEED_SUGGESTED_USER("Feed Suggested Users"),
        CONTACT_LIST("Contact List"),
        DEEPLINK("Share Link"),
        PROFILE_CARD_OPENED_FROM_TAB("Profile Card Opened Bottom Navigation"),
        PROFILE_OM_CREATOR("Profile OM Creator"),
        FEED("Feed"),
        POST("Post"),
        PROFILE_FEED("Profile Feed"),
        PROFILE("Profile"),
        POST_NUDGE("Post Nudge"),
        GROUP_DETAIL("Group Detail"),
        SEARCH_IN_GROUP_DETAIL("Search In Group Detail"),
        GROUP_TOP_MEMBER("Group Top User List"),
        POST_NETWORK_ACTIVITY("Post Network Activity"),
        BLOCKED_USERS("Blocked Users"),
        REQUESTS("Requests"),
        SUGGESTIONS("Suggestions");

        /**
         * Holds an EnumEntries list built once from values(), so every getEntries call returns the
         * same list, not a fresh array copy.
         */
        private static final kotlin.enums.EnumEntries entries;
        private final String value;

        static {
            // Runs after all constants are built, because Java initializes an enum's constants
            // before the rest of its static initializers.
            entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
        }

        private Type(String value) {
            this.value = value;
        }

        public static kotlin.enums.EnumEntries getEntries() {
            return entries;
        }

        /**
         * Returns the string passed to the constructor, not name(); for example, PROFILE_PAGE
         * yields "Profile Page".
         */
        public final String getValue() {
            return this.value;
        }
    }
}
