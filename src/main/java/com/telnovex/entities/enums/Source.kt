/*
 * Lets an implementer expose one constant from a fixed set of string-labelled types. Callers read
 * source.value for the label. Type.fromString turns a label back into a constant and never yields
 * null, because unmatched labels fall back to a default. ContactSyncScreenType is a separate set
 * of labels nested in the same interface, with no lookup of its own.
 */
package com.telnovex.entities.enums

interface Source {
    /**
     * Non-null in Kotlin, and Type has no empty or "none" constant, so every implementer must pick
     * one of the listed constants.
     */
    val source: Type

    /**
     * Labels follow no single style: some are lower case, some title case, some snake case, and
     * some equal the constant name. Lookup compares them exactly, so the spelling here is what
     * callers must match. For example, "post" resolves to POSTS while "Post" resolves to POST.
     * Each label in the set is distinct, so no two constants compete for one string.
     */
    enum class Type(val value: String) {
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
        POST_REPOST_LIST("Post Repost List"),
        ONBOARDING_CONNECTIONS("Onboarding Connections"),
        ONBOARDING("Onboarding"),
        NUDGE("Nudge"),
        ONE_ON_ONE("1:1"),
        FEED_OM_CREATOR("Feed OM creator"),
        FEED_TRENDING_USERS("Feed Trending Users"),
        NFF("NFF"),
        PROFILE_VIEWS_IN_PROFILE("Views"),
        PROFILE_REFERALS_IN_PROFILE("Referrals"),
        PROFILE_CONNECTIONS_IN_PROFILE("Connections"),
        NOTIFICATION_PROFILE_VIEWS("Notifications Panel Profile Views Page"),
        NOTIFICATION_PROFILE_ROW("Notification Panel Profile View Row"),
        NOTIFICATION_PROFILE_GROUP("Notification Panel Groups Section"),
        NOTIFICATION_PROFILE_CIRCLE("Notification Panel Circle Section"),
        SOURCE_ON_FEED("Suggestion on Feed"),
        /**
         * This label repeats the constant name, as do the DEEPLINK_* entries below, so name and
         * value coincide for these. For the other entries they differ, and Type.valueOf would
         * reject the label.
         */
        FEED_CAROUSEL_PROFILE("FEED_CAROUSEL_PROFILE"),
        ORG_DETAILS("Org Details"),
        TAGGING("Tagging"),
        TRENDING_NUDGE("Trending Nudge"),
        POST_DETAILS_OM_CREATOR("Post Details OM Creator"),
        POST_DETAILS_EM_CREATOR("Post Details EM Creator"),
        RIYA("riya"),
        FEED_SUGGESTED_USER("Feed Suggested Users"),
        CONTACT_LIST("Contact List"),
        PUSH_NOTIFICATION("Push Notification"),
        DEEPLINK("Share Link"),
        PROFILE_CARD_OPENED_FROM_TAB("Profile Card Opened Bottom Navigation"),
        PROFILE_OM_CREATOR("Profile OM Creator"),
        FEED("Feed"),
        POST("Post"),
        PROFILE_FEED("Profile Feed"),
        PROFILE("Profile"),
        POLLS_USERS_LIST("Polls Users List"),
        POST_NUDGE("Post Nudge"),
        GROUP_DETAIL("Group Detail"),
        SEARCH_IN_GROUP_DETAIL("Search In Group Detail"),
        GROUP_TOP_MEMBER("Group Top User List"),
        POST_NETWORK_ACTIVITY("Post Network Activity"),
        BLOCKED_USERS("Blocked Users"),
        REQUESTS("Requests"),
        SUGGESTIONS("Suggestions"),
        PEOPLE_SEARCH_FROM_CONNECT("People Search From Connect"),
        CONTACT_SYNC_CONNECT_PAGE_BANNER("Connect Page Banner"),
        CONTACT_SYNC_FLOW("Contact Sync Flow"),
        CONTACT_SYNC_CHAT_PAGE_BANNER("Chat Page Banner"),
        CHAT_PAGE("Chat Page"),
        DELETE_SELF_EM_ON_OTHERS_OM("Deleted_self_EM_on_others_OM"),
        DELETE_SELF_EM_ON_SELF_OM("Deleted_self_EM_on_self_OM"),
        DELETED_OTHERS_EM_ON_SELF_OM("Deleted_others_EM_on_self_OM"),
        CONNECT_PAGE("Connect Page"),
        NETWORK_FEED_EMPTY("Network Feed Empty"),
        NETWORK_FEED_END("Network Feed End"),
        NETWORK_FEED_MIDDLE("Network Feed Middle"),
        HASHTAGS_FEED_MIDDLE("Hashtag Middle"),
        MID_FEED_PYMK("Mid Feed PYMK"),
        HASHTAGS_FEED_PYMK("Hashtags Feed PYMK"),
        MID_FEED_PENDING_REQUESTS("Mid Feed Pending Requests"),
        HASHTAGS_FEED_PENDING_REQUESTS("Hashtags Feed Pending Requests"),
        SEE_ALL_MID_FEED_PYMK("See All Mid Feed PYMK"),
        SEE_ALL_HASHTAGS_FEED_PYMK("See All Hashtags Feed PYMK"),
        SEE_ALL_MID_FEED_PENDING_REQUESTS("See All Mid Feed Pending Requests"),
        SEE_ALL_HASHTAGS_FEED_PENDING_REQUESTS("See All Hashtags Feed Pending Requests"),
        REACTIVATED_BANNER("reactivation banner"),
        CONNECT("Connect"),
        APNA_CONNECT_DASHBOARD("Apna Connect Dashboard"),
        SELF_PROFILE_CONNECTIONS("self_profile_connections"),
        OTHERS_PROFILE_CONNECTIONS("others_profile_connections"),
        SELF_PROFILE_PENDING_REQUESTS("self_profile_pending_requests"),
        SELF_PROFILE_VIEWS("self_profile_views"),
        POST_DETAIL("PostDetail"),
        POST_CARD("PostCard"),
        CONNECTIONS_ACTIVITY("ConnectionsActivity"),
        NOTIF_PANEL("Notif_panel"),
        CONNECTION_RECOMMENDATIONS("Connection Recommendations"),
        EM("EM"),
        OM("OM"),
        EM_NETWORK_FEED("EM_NetworkFeed"),
        OM_NETWORK_FEED("OM_NetworkFeed"),
        REPOSTS_ENGAGEMENT_SCREEN("reposts_engagement_screen"),
        EM_GROUP_FEED("EM_GroupFeed"),
        OM_GROUP_FEED("OM_GroupFeed"),
        FULL_VIDEO("Full_Video"),
        IMAGE("image"),
        CHAT_LIST("Chat List"),
        PR_NUDGE_ON_CHAT_LIST("PR Nudge on Chat list"),
        DEEPLINK_SKILLING_LANDING_PAGE("DEEPLINK_SKILLING_LANDING_PAGE"),
        DEEPLINK_SKILLING_ASSESSMENT("DEEPLINK_SKILLING_ASSESSMENT"),
        DEEPLINK_SKILLING_ALL_COURSES("DEEPLINK_SKILLING_ALL_COURSES"),
        DEEPLINK_SKILLING_VIEW_DETAILS("DEEPLINK_SKILLING_VIEW_DETAILS"),
        DEEPLINK_SKILLING_APNA_VIP("DEEPLINK_SKILLING_APNA_VIP"),
        DEEPLINK_INTERVIEW_PREP("DEEPLINK_INTERVIEW_PREP"),
        DEEPLINK_CREATE_OM("DEEPLINK_CREATE_OM"),
        MUTUAL_CONNECTIONS("Mutual Connections"),
        JOB_REFERRAL_HOME("Job Referral Home"),
        BELBERIO_PROFILE_NUDGE("Update Profile Nudge"),
        JOB_REFERRAL_SEE_ALL("Job Referral See All"),
        JOB_REFERRAL_JOB_TYPE_HOME("Job Referral Job Types Home"),
        JOB_REFERRAL_JOB_TYPES_SEE_ALL("Job Referral Job Types See All"),
        JOB_REFERRAL_COMPANIES_HOME("Job Referral Companies Home"),
        JOB_REFERRAL_COMPANIES_SEE_ALL("Job Referral Companies See All"),
        JOB_REFERRAL_BEST_MATCH("Job Referral Best Match"),
        JOB_REFERRAL_BEST_MATCH_SEE_ALL("Job Referral Best Match See All"),
        JOB_DETAILS("Job Details"),
        SELF_PROFILE_CONNECTIONS_LIST_PYMK("self_profile_connections_list_PYMK"),
        OTHERS_PROFILE_CONNECTIONS_LIST_PYMK("others_profile_connections_list_PYMK"),
        SELF_PROFILE_PENDING_REQUEST_TAB_PYMK("self_profile_pending_request_tab_PYMK"),
        SELF_PROFILE_VIEWS_PYMK("self_profile_views_PYMK"),
        OTHERS_PROFILE_SUGGESTIONS_TAB_PYMK("others_profile_suggestions_tab_PYMK"),
        SELF_PROFILE_SUGGESTIONS_TAB_PYMK("self_profile_suggestions_tab_PYMK"),
        OTHER_PROFILE_MUTUAL_CONNECTION_TAB_PYMK("others_profile_mutual_connections_tab_PYMK"),
        CLAP_LEVEL_DETAILS_SELF("clap_level_details_self"),
        COMPANY_FEED("CompanyFeed"),
        COLLEGE_FEED("CollegeFeed"),
        /**
         * fromString scans in declaration order. Because every label is distinct, the order does
         * not change which constant matches. If a new entry reused an existing label, the earlier
         * constant would win.
         */
        CLAP_LIST("Clap List");

        companion object {
            // Unknown values fall back to CLAP_LEVEL_DETAILS_SELF
            @JvmStatic
            fun fromString(status: String): Type {
                // values() builds a fresh array on each call, and firstOrNull walks it front to
                // back, so a lookup costs up to one comparison per constant. Tracing two inputs:
                // "Profile Page" stops at PROFILE_PAGE, while "profile page" matches nothing and
                // takes the default. That default is also what the real label
                // "clap_level_details_self" returns, so the result alone cannot separate an
                // unknown label from that constant.
                return values().firstOrNull { it.value == status } ?: CLAP_LEVEL_DETAILS_SELF
            }
        }
    }

    /**
     * Holds three labels and has no lookup helper. It is not a Type, so it cannot be assigned to
     * source. It is reached as Source.ContactSyncScreenType.
     */
    enum class ContactSyncScreenType(val value: String) {
        AUTO_CONNECTED_USER_LIST("Auto Connected User List"),
        AUTO_CONNECTED_USER_LIST_WITH_UNCONNECT("Auto Connected User List With Unconnect"),
        SELECT_FOR_AUTO_CONNECT("Select For Auto Connect");
    }
}
