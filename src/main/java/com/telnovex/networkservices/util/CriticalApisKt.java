/*
 * Holds request paths as string constants, grouped by feature: networking and recommendations,
 * connect and people-you-may-know screens, profile pages, connection actions, user and job
 * endpoints, community, and contact sync. Each value is a constant expression built from literals
 * and the private bucket names, so it can appear directly in a Retrofit annotation such as @GET.
 * Paths with a leading slash resolve from the host root of the base URL, and those without one are
 * appended to its path, so the slash is part of each value's meaning.
 */
package com.telnovex.networkservices.util;

public final class CriticalApisKt {

    /**
     * The bucket names are used only through concatenation here; "/" + CIRCLE_GO_PATH_BUCKET +
     * "/api/v2/connections" yields "/circle-go/api/v2/connections".
     */
    private static final String CIRCLE_GO_PATH_BUCKET = "circle-go";
    private static final String CONTACTS_PATH_BUCKET = "contacts";
    private static final String CIRCLE_PATH_BUCKET = "circle";

    /**
     * No leading slash, so for a base URL path of "/x/" this resolves to
     * "/x/api/v12/employee-jobs/".
     */
    public static final String CRITICAL_EMPLOYEE_JOBS = "api/v12/employee-jobs/";
    /**
     * Constants from here to JOB_CATEGORIES_WITH_USERS_SUGGESTION_LIST_API join the bucket without
     * a leading "/". This gives values such as "circle-go/api/v1/referral-config", which resolve
     * under the base URL path rather than from the host root.
     */
    public static final String PEOPLE_IN_COMPANIES_BANNER_CONFIG_API = CIRCLE_GO_PATH_BUCKET + "/api/v1/user-interest-companies-or-categories/config";
    public static final String PEOPLE_IN_COMPANIES_SUGGESTIONS_LIST_FOR_CATEGORY_API = CIRCLE_GO_PATH_BUCKET + "/api/v1/user-interest-companies-or-categories/recommendations";
    public static final String PEOPLE_IN_COMPANIES_BANNER_JOB_DETAIL_API = CIRCLE_GO_PATH_BUCKET + "/api/v2/job-detail/people-working-in-company";
    public static final String JOB_REFERRAL_BANNER_CONFIG_API = CIRCLE_GO_PATH_BUCKET + "/api/v1/referral-config";
    public static final String USER_SUGGESTIONS_LIST_OF_JOB_CATEGORY_API = CIRCLE_GO_PATH_BUCKET + "/api/v1/job-category-specific-referral";
    public static final String COMPANY_WITH_SUGGESTION_LIST_API = CIRCLE_GO_PATH_BUCKET + "/api/v1/network-job-referral";
    public static final String BELBERIO_CAROUSAL = CIRCLE_GO_PATH_BUCKET + "/api/v2/widgets-configuration";
    public static final String SUGGESTION_LIST_API = CIRCLE_GO_PATH_BUCKET + "/api/v1/company-referral-suggestions";
    public static final String JOB_REFERRAL_USER_SUGGESTIONS_LIST_FOR_CATEGORY_API = CIRCLE_GO_PATH_BUCKET + "/api/v1/job-category-or-company-specific-referral";
    public static final String CAREER_COUNSELLING_USER_SUGGESTIONS_LIST_FOR_CATEGORY_API = CIRCLE_GO_PATH_BUCKET + "/api/v1/career-counselling/job-category-or-best-match-specific-counselling";
    public static final String JOB_CATEGORIES_WITH_USERS_SUGGESTION_LIST_API = CIRCLE_GO_PATH_BUCKET + "/api/v1/job-category-based-referral";
    /**
     * Starts with "/" plus the bucket, giving "/circle-go/api/v1/interview-tips/message-template".
     * This path drops any path in the base URL, unlike its neighbours.
     */
    public static final String INTERVIEW_TIPS_MESSAGE_TEMPLATE = "/" + CIRCLE_GO_PATH_BUCKET + "/api/v1/interview-tips/message-template";
    public static final String INTERVIEW_TIPS_SUGGESTIONS_LIST_FOR_CATEGORY_API = CIRCLE_GO_PATH_BUCKET + "/api/v1/interview-tips/recommendations";
    public static final String CAREER_COUNSELLING_BANNER_CONFIG_API = CIRCLE_GO_PATH_BUCKET + "/api/v1/career-counselling/counselling-config";
    public static final String INTERVIEW_TIPS_BANNER_CONFIG_API = CIRCLE_GO_PATH_BUCKET + "/api/v1/interview-tips/config";
    public static final String URL_PROFILE_CONNECTIONS = "/" + CIRCLE_GO_PATH_BUCKET + "/api/v2/connections/{userId}";
    public static final String URL_ALL_PYMK = CIRCLE_GO_PATH_BUCKET + "/api/v2/recommendations/people-you-may-know-all";
    /**
     * Spelled out under /api/circle rather than built from a bucket, as are URL_PROFILE_VIEWS and
     * URL_PROFILE_VIEWS_COUNT.
     */
    public static final String URL_PROFILE_REFERRALS = "/api/circle/v2/referrals/{userId}";
    public static final String URL_PROFILE_SUGGESTIONS = "/" + CIRCLE_GO_PATH_BUCKET + "/api/v2/recommendations/profile/{userId}";
    public static final String URL_PROFILE_VIEWS = "/api/circle/v2/recommendations/profile-viewed";
    public static final String URL_PROFILE_VIEWS_COUNT = "/api/circle/v2/profile-viewers/{userId}";
    public static final String URL_PROFILE_BLOCKED_CONECTIONS = "/" + CIRCLE_GO_PATH_BUCKET + "/api/v2/blocked-users";
    /**
     * Shares its action name with UNBLOCK_USER below but points at a different path under
     * /api/userprofile, with {userId} inside and a trailing slash.
     */
    public static final String URL_UNBLOCK_USER = "/api/userprofile/v1/user/{userId}/unblock-profile/";
    /**
     * The v1 and v2 overview constants differ only in version segment. RECENTLY_SYNCED_CONTACTS_V2
     * below is the v2 path without the /overview suffix.
     */
    public static final String URL_CONTACT_SYNC_BANNER_INFO = "/" + CONTACTS_PATH_BUCKET + "/api/v1/recently-synced-contacts/overview";
    public static final String URL_RECENTLY_SYNCED_CONTACTS_INFO = "/" + CONTACTS_PATH_BUCKET + "/api/v2/recently-synced-contacts/overview";
    public static final String URL_CONNECTIONS_OF_CONTACTS = "/" + CIRCLE_GO_PATH_BUCKET + "/api/v2/recommendations/connections-of-contact";
    public static final String URL_MINI_PROFILE_CONFIGURATION = "/" + CIRCLE_GO_PATH_BUCKET + "/api/v1/mini-profile-configuration";
    /**
     * Holds the same path that UserNetworkApiService.getMutualConnections writes as a literal, so
     * changing one leaves the two apart.
     */
    public static final String URL_MUTUAL_CONNECTIONS = "/" + CIRCLE_GO_PATH_BUCKET + "/api/v2/mutual-connections/{userId}";
    public static final String URL_NETWORK_TRANSLATIONS = CIRCLE_GO_PATH_BUCKET + "/api/v1/get-network-translations/{page}";
    public static final String RECENTLY_SYNCED_CONTACTS_V2 = "/" + CONTACTS_PATH_BUCKET + "/api/v2/recently-synced-contacts";

    /**
     * CONNECT PAGE APIs
     */
    public static final String URL_PENDING_CONNECTION_REQUESTS = "/" + CIRCLE_GO_PATH_BUCKET + "/api/v2/pending-connections";
    public static final String URL_PEOPLE_YOU_MAY_KNOW = "/" + CIRCLE_GO_PATH_BUCKET + "/api/v2/recommendations/people-you-may-know";
    /**
     * Lacks the leading slash its neighbours carry, so it resolves under the base URL path.
     */
    public static final String URL_PENDING_SCREEN_SUGGESTIONS = CIRCLE_GO_PATH_BUCKET + "/api/v2/recommendations/pending-screen-suggestions";
    /**
     * This path is also the prefix of URL_PROFILE_CONNECTIONS, which appends "/{userId}".
     */
    public static final String URL_MY_CONNECTIONS_IN_APNA = "/" + CIRCLE_GO_PATH_BUCKET + "/api/v2/connections";
    public static final String URL_MY_CONTACTS_IN_APNA = "/api/circle/v2/recommendations/contacts";
    public static final String URL_CONNECTION_YOU_MIGHT_kNOW = "/" + CIRCLE_GO_PATH_BUCKET + "/api/v2/recommendations/mutual/{userId}";
    public static final String URL_PEOPLE_FROM_SAME_CITY = "/" + CIRCLE_GO_PATH_BUCKET + "/api/v2/recommendations/same-city";
    public static final String URL_PEOPLE_FROM_YOUR_CONTACTS = "/" + CIRCLE_GO_PATH_BUCKET + "/api/v2/recommendations/contacts-of-contacts";
    public static final String URL_EXPERIENCED_IN_SAME_FIELD = "/" + CIRCLE_GO_PATH_BUCKET + "/api/v2/recommendations/experienced-same-field";
    public static final String URL_FRESHERS_IN_SAME_FIELD = "/" + CIRCLE_GO_PATH_BUCKET + "/api/v2/recommendations/freshers-same-field";
    public static final String URL_SAME_COLLEGE_FIELD = "/" + CIRCLE_GO_PATH_BUCKET + "/api/v2/recommendations/same-college";
    public static final String URL_POPULAR_PEOPLE_IN_SAME_CITY = "/" + CIRCLE_GO_PATH_BUCKET + "/api/v2/recommendations/most-popular-city";
    public static final String URL_POPULAR_PEOPLE_IN_SAME_FIELD = "/" + CIRCLE_GO_PATH_BUCKET + "/api/v2/recommendations/most-popular-field";
    public static final String URL_INVITE_RECOMMENDATION = "/" + CIRCLE_GO_PATH_BUCKET + "/api/v2/recommendations/user-contacts";
    public static final String URL_REMOVE_RECOMMENDATION = "/" + CIRCLE_GO_PATH_BUCKET + "/api/v2/recommendations/cancel";
    public static final String URL_COMPANY_PEOPLE_SUGGESTIONS = "/" + CIRCLE_GO_PATH_BUCKET + "/api/v1/people-in-company";
    public static final String URL_JOB_APPLIED_SUGGESTIONS = "/" + CIRCLE_GO_PATH_BUCKET + "/api/v2/recommendations/job-applied-companies";
    public static final String URL_SAME_FIELD = "/" + CIRCLE_GO_PATH_BUCKET + "/api/v2/recommendations/same-field";
    /**
     * Extends URL_PENDING_CONNECTION_REQUESTS with "/count".
     */
    public static final String CONNECTION_PENDING_COUNT = "/" + CIRCLE_GO_PATH_BUCKET + "/api/v2/pending-connections/count";
    /**
     * The v1 accept-all path under /api/circle. URL_ACCEPT_ALL_CONNECTION_REQUESTS below is the v2
     * form of the same path.
     */
    public static final String URL_ACCEPT_CONNECTION_REQUESTS = "/api/circle/v1/requests/accept/all";
    /**
     * Holds the same string as PYMK_SECTIONS_CONFIG, "/circle-go/api/v2/configuration", so both
     * names point at one endpoint.
     */
    public static final String CONNECT_PAGE_SECTIONS_CONFIG = "/" + CIRCLE_GO_PATH_BUCKET + "/api/v2/configuration";
    public static final String URL_ACCEPT_ALL_CONNECTION_REQUESTS = "/api/circle/v2/requests/accept/all";


    /**
     * For pymk Tab
     */
    public static final String PYMK_SECTIONS_CONFIG = "/" + CIRCLE_GO_PATH_BUCKET + "/api/v2/configuration";
    /**
     * The two referral constants have no leading slash and resolve under the base URL path.
     */
    public static final String COLLEGE_REFERRAL_USERS = CIRCLE_GO_PATH_BUCKET + "/api/v2/job-referral/same-college";
    public static final String PYMK_REFERRAL_USERS = CIRCLE_GO_PATH_BUCKET + "/api/v2/job-referral/second-degree-connections";
    /***
     *
     * Profile page APIs
     */

    public static final String URL_SELF_PROFILE_SUGGESTED_USERS = "/" + CIRCLE_GO_PATH_BUCKET + "/api/v2/recommendations/self-profile-suggestion-tab-recommendation";
    /**
     * The other-profile constants carry a {userId} placeholder that the self-profile ones do not.
     */
    public static final String URL_OTHER_PROFILE_SUGGESTED_USERS = "/" + CIRCLE_GO_PATH_BUCKET + "/api/v2/recommendations/other-profile-suggestion-tab-recommendation/{userId}";
    public static final String URL_SELF_PROFILE_VIEWS_SCREEN_SUGGESTIONS = "/" + CIRCLE_GO_PATH_BUCKET + "/api/v2/recommendations/self-profile-views-screen-suggestions";
    public static final String URL_SIMILAR_COMPANY_SUGGESTIONS = "/" + CIRCLE_GO_PATH_BUCKET + "/api/v2/recommendations/similar-company";
    public static final String URL_SAME_COMPANY_SUGGESTIONS = "/" + CIRCLE_GO_PATH_BUCKET + "/api/v2/recommendations/same-company";
    public static final String URL_SELF_PROFILE_CONNECTIONS_LIST_SUGGESTIONS = "/" + CIRCLE_GO_PATH_BUCKET + "/api/v2/recommendations/self-profile-connections-list-suggestions";
    public static final String URL_OTHER_PROFILE_CONNECTIONS_LIST_SUGGESTIONS = "/" + CIRCLE_GO_PATH_BUCKET + "/api/v2/recommendations/other-profile-connections-list-suggestions/{userId}";
    /**
     * The only profile-page constant here without a leading slash.
     */
    public static final String URL_OTHER_PROFILE_MUTUAL_CONNECTION_LIST_SUGGESTIONS = CIRCLE_GO_PATH_BUCKET + "/api/v2/recommendations/other-profile-mutual-connection-list-suggestions/{userId}";
    public static final String URL_SELF_PROFILE_PENDING_REQUEST_SUGGESTIONS = "/" + CIRCLE_GO_PATH_BUCKET + "/api/v2/recommendations/self-profile-pending-connection-request-suggestions";

    /**
     * The four connection actions are literals equal to "/" + CIRCLE_GO_PATH_BUCKET +
     * "/api/v3/...". UserNetworkApiService's LiveData connection methods repeat them as literals
     * too.
     */
    public static final String SEND_CONNECTION_REQUEST = "/circle-go/api/v3/request";

    public static final String ACCEPT_CONNECTION_REQUEST = "/circle-go/api/v3/accept";
    public static final String REJECT_CONNECTION_REQUEST = "/circle-go/api/v3/reject";
    public static final String DISCONNECT_CONNECTION_REQUEST = "/circle-go/api/v3/unconnect";
    public static final String MESSAGE_USER = "/circle-go/api/v1/request/send-message";
    public static final String CONNECTION_REQUEST_MESSAGE_TEMPLATES = "/circle-go/api/v1/request/message-templates";

    /**
     * BLOCK_USER and UNBLOCK_USER carry no {userId}. UserNetworkApiService.unblockBlockedUser
     * posts to this unblock path with "/{userId}" appended.
     */
    public static final String BLOCK_USER = "/circle-go/api/v3/block";
    public static final String UNBLOCK_USER = "/circle-go/api/v3/unblock";
    public static final String REPOST = "/api/community/v1/post/{postId}/reshare/";
    /**
     * Has no leading slash but keeps a trailing one; Retrofit sends the path as written, so the
     * trailing slash reaches the server.
     */
    public static final String URL_INFORMATIONAL_CONVERSATION_CAPPING = CIRCLE_GO_PATH_BUCKET + "/api/v1/job-conversations/send-message/capping-check/";

    public static final String URL_ORGANIZATION_MEMBERS = "/api/community/v1/organisation/{organizationId}/members";
    /**
     * These two paths have no leading slash, so they resolve under the base URL path.
     */
    public static final String URL_GET_CALL_ATTEMPTED_COUNT = "api/v1/is-working-hour/";
    public static final String URL_GET_USER_CONNECTIONS = "api/v2/network-info-horizontal/";
    public static final String CRITICAL_GET_OTHER_USER = "/api/userprofile/v2/user/{userId}/";
    /**
     * The self form of CRITICAL_GET_OTHER_USER, without the {userId} segment.
     */
    public static final String CRITICAL_GET_USER = "/api/userprofile/v2/user/";
    /**
     * UserNetworkApiService.updateUserDeviceInfo extends this base path with "{userId}/" in its
     * own literal.
     */
    public static final String CRITICAL_UPDATE_DEVICE_INFO_API = "/api/v1/user-device/";
    /**
     * The v3 and v2 update paths differ only in version, and both take {userId}.
     */
    public static final String CRITICAL_UPDATE_USER_API_V3 = "/api/userprofile/v3/user/{userId}/";
    public static final String CRITICAL_UPDATE_USER_API = "/api/userprofile/v2/user/{userId}/";
    public static final String CRITICAL_UPDATE_INTEREST_API = "/api/userprofile/v1/interests/";
    public static final String CRITICAL_REMOVE_CATEGORY_API = "/api/userprofile/v1/modify-interests/";
    public static final String CRITICAL_GET_USER_CATEGORIES_API = "/api/userprofile/v1/supercategories/";
    public static final String CRITICAL_JOBS_PAGINATION = "api/v7/employee-jobs-horizontal/";
    /**
     * CRITICAL_JOBS_APPLY and CRITICAL_NON_APNA_JOBS_APPLY hold the same paths as
     * LeadGenerationService's two POST targets.
     */
    public static final String CRITICAL_JOBS_APPLY = "/api/v2/applied-jobs/";
    public static final String CRITICAL_APPLIED_JOBS_V5 = "/api/jobfeed/v5/jobs/applied/";
    public static final String CRITICAL_JOBS_DETAIL = "/api/jobfeed/v4/jobs/{jobId}/";
    public static final String CRITICAL_JOBS_DETAIL_V5 = "/api/jobfeed/v5/jobs/{jobId}/";
    public static final String CRITICAL_JOBS_DETAIL_V6 = "/api/jobfeed/v6/jobs/{jobId}/";
    public static final String CRITICAL_JOBS_DETAIL_V7 = "/api/jobfeed/v7/jobs/{jobId}/";
    public static final String CRITICAL_BULK_JOBS = "api/v4/get_bulk_jobs/";
    public static final String CRITICAL_NON_APNA_JOBS_APPLY = "/api/v1/nonapna-applied-job/";
    public static final String CRITICAL_COMPANY_DETAILS = "apna-organisations/api/v2/organisation/{companyId}";
    public static final String CRITICAL_GET_USER_ACTIVITY = "/api/community/v4/posts/users/{userId}";
    public static final String CONNECTION_SUGGESTIONS = "/api/circle/v2/recommendations/feed/{groupId}";
    /**
     * Same string as URL_NETWORK_FEED_SUMMARY below.
     */
    public static final String NETWORK_AWARENESS = "/api/community/v1/network-feed-summary";
    public static final String CONNECTION_CAPPING_MESSAGE = "api/circle/v1/connection-limit-message/{connection_count}";
    /**
     * UserNetworkApiService.updateNewLabelShownState extends this prefix with "{tab_id}/".
     */
    public static final String URL_UPDATE_NEW_LABEL_TAG_NAV_TAB = "/api/v1/bottom-tabs/";

    //Community module APIS
    public static final String URL_NETWORK_FEED_SUMMARY = "/api/community/v1/network-feed-summary";
    /**
     * Reading group posts uses v8, while CRITICAL_CHAT_POST targets v5 of the same
     * groups/{groupId}/posts path.
     */
    public static final String CRITICAL_GET_POSTS_FOR_GROUP = "/api/community/v8/groups/{groupId}/posts";
    public static final String CRITICAL_GET_GROUP_MEMBERS = "/user-search/api/v1/user/{userId}/tagging-suggestions";
    public static final String CRITICAL_GET_POSTS_FOR_ORG = "/api/community/v1/feed/organisation/{orgId}/posts";
    public static final String CRITICAL_GET_GROUPS = "/api/community/v2/hashtags/recommend";
    public static final String CRITICAL_GET_GROUP_CLAPS = "/api/community/v1/groups/{groupId}/clap-counts/";
    public static final String CRITICAL_CHAT_POST = "/api/community/v5/groups/{groupId}/posts";
    /**
     * No leading slash, so it resolves under the base URL path.
     */
    public static final String URL_UPDATE_NOTIFICATION_STATUS = "api/notification/v1/read_status";

    /**
     * These spell "contacts" out instead of using CONTACTS_PATH_BUCKET. CONTACT_SYNC_STATUS_API
     * and SYNC_CONTACT_V3 also lack a leading slash.
     */
    public static final String CONTACT_SYNC_SEEN_IMPRESSION = "/contacts/api/v1/user/sync-contact/seen";
    public static final String CONTACT_SYNC_STATUS_API = "contacts/api/v1/user/contact-sync-status";
    public static final String REVERSE_CONTACT_SYNC_DATA = "/contacts/api/v1/contact-sync-nudge";
    public static final String REACTIVATED_USER = "/api/onboarding/v1/reactivated-user-nudge/";

    /**
     * The v1 counterpart of RECENTLY_SYNCED_CONTACTS_V2.
     */
    public static final String RECENTLY_SYNCED_CONTACTS_V1 = "/contacts/api/v1/recently-synced-contacts";
    public static final String SYNC_CONTACT_V3 = "contacts/api/v3/sync-contact";
}
