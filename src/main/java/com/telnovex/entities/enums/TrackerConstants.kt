/*
 * Groups fixed strings into nested enums, each entry pairing a Kotlin name with the exact text
 * held in its value field, plus two plain const strings. Nothing here builds, transforms,
 * validates or looks up text; a caller picks an entry by name and reads value. Events,
 * EventProperties and EventPropertiesValues hold nearly all entries, and PageType holds one. Texts
 * are not unique within or across these enums, so a text alone does not always identify one entry.
 */
package com.telnovex.entities.enums

import androidx.annotation.Keep

@Keep
object TrackerConstants {

    /**
     * Here value is a read-only val set at construction, so an entry's text cannot change at run
     * time, unlike the var value in EventProperties and Events. The texts mix case and separators
     * freely ("3dot", "DAILY LIMIT", "1:1"), so they must be copied exactly and cannot be derived
     * from the entry names.
     */
    enum class EventPropertiesValues(val value: String) {
        
        /**
         * Declaration order fixes each entry's ordinal and the order of values(). Inserting an
         * entry anywhere but at the end shifts the ordinal of every entry after it, which matters
         * to any code that stores or compares ordinals.
         */
        TEMPLATE("template"),
        /**
         * name() and valueOf() work on the Kotlin name, not on value. THREE_DOTS.name() is
         * "THREE_DOTS" while its value is "3dot", so finding an entry from its text takes a search
         * over values() comparing value, not valueOf("3dot"), which would throw
         * IllegalArgumentException.
         */
        THREE_DOTS("3dot"),
        CHAT_WINDOW("ChatWindow"),
        /**
         * DAILY_LIMIT and WEEKLY_LIMIT are upper case with a space, but DAILY_WEEKLY_LIMIT's text
         * is the mixed-case "Daily and Weekly". The three share no common prefix or suffix, so no
         * single pattern matches all of them.
         */
        DAILY_LIMIT("DAILY LIMIT"),
        WEEKLY_LIMIT("WEEKLY LIMIT"),
        DAILY_WEEKLY_LIMIT("Daily and Weekly"),
        PROFILE("Profile"),
        CIRCLE("Circle"),
        SEE_ALL_CIRCLE("See All Circle"),
        DASHBOARD("Dashboard"),
        /**
         * The text "1:1" contains a colon, and "Clapper's List" on the next entry contains an
         * apostrophe. Any code that splits these strings on ':' or places them inside quoted
         * literals has to allow for those characters.
         */
        ONE_ON_ONE("1:1"),
        CLAPPER_LIST("Clapper's List"),
        FEED("Feed"),
        POST("Post"),
        GROUP_DETAIL("Group Detail"),
        COMMON_CONNECTIONS("Common Connections"),
        MAIN_CTA("Main CTA"),
        BACK("Back"),
        CONNECTION_SUGGESTIONS("Connection Suggestions"),
        CONNECTIONS("Connections"),
        VIEWS("Views"),
        REFERRAL("Referral"),
        /**
         * The recommendation-section texts from here to SECOND_DEGREE_CONNECTIONS_SUGGESTIONS are
         * full sentence-case phrases. FRESHER_IN_YOUR_FIELD's text uses the plural "Freshers", so
         * the entry name is not a reliable guide to the exact string.
         */
        FRESHER_IN_YOUR_FIELD("Freshers in your field"),
        POPULAR_PROFILE_IN_YOUR_CITY("Most Popular Profiles in your city"),
        EXPERIENCED_YOUR_FIELD("Experienced in your field"),
        POPULAR_PROFILE_IN_YOUR_FIELD("Most Popular Profiles in your field"),
        PEOPLE_FROM_YOUR_CITY("People from your city"),
        PEOPLE_VIEWED_YOUR_PROFILE("People who viewed your profile"),
        PEOPLE_SAME_COMPANY("People from same company"),
        /**
         * This text begins with a digit ("2nd"). It differs from
         * EventProperties.SECOND_DEGREE_CONNECTIONS, whose text is "2nd degree connections
         * recommendation", in both wording and case.
         */
        SECOND_DEGREE_CONNECTIONS_SUGGESTIONS("2nd Degree Connections Suggestions"),
        BOTTOM_NAVIGATION_CONNECT_CLICKED("Bottom Navigation Connect Clicked"),
        NOTIFICATION_PANEL_CONNECT("Notification Panel Connect"),
        GROUP("Group"),
        CONNECT("Connect"),
        BELBERIO("Job Feed"),
        TOP_POSTS("Top Posts"),
        FEED_CAROUSEL("Feed Carousel"),
        FEED_CAROUSEL_POST("Feed Carousel Post"),
        CHAT("Chat"),
        NOTIFICATION("Notification"),
        /**
         * The entries from here to SOURCE_PROFILE_VIEW_ENRICHMENT mix lower-case snake_case texts
         * such as "application_flow_enrichment", "native_back" and "dob" with title-case ones such
         * as "Chat List". Matching is character for character, so changing case or separators
         * produces a different value.
         */
        SOURCE_APPLICATION_ENRICHMENT("application_flow_enrichment"),
        SOURCE_ASSESSMENT("assessment"),
        NATIVE_BACK("native_back"),
        DATE_OF_BIRTH("dob"),
        AUDIO("audio"),
        NEW("new"),
        EDIT("edit"),
        CHAT_LIST("Chat List"),
        SOURCE_PROFILE_VIEW_ENRICHMENT("profile_view_enrichment"),
        PYMK_CHAT_LIST_END("PYMK Chat List End"),
        PYMK_CONNECTIONS_CHAT_LIST_END("PYMK Connections Chat List End"),
        CONNECTIONS_CHAT_LIST("Connections Chat List"),
        /**
         * ANDROID_BACK ("Android Back"), NATIVE_BACK ("native_back"), BACK ("Back") and BACK_ARROW
         * ("Back Arrow Clicked") are four distinct strings. Code matching one of them will not
         * match the other three.
         */
        ANDROID_BACK("Android Back"),
        INFO("Info"),
        TOP_SEE_ALL("Top See All"),
        SCROLL_SEE_ALL("Scroll See All"),
        CONNECTED("Connected"),
        NOT_CONNECTED("Not Connected"),
        MAIN_SCREEN("Main Screen"),
        JOB_REFERRAL("Job Referral"),
        /**
         * CAREER_COUNSELLING and MENTORSHIP further down both hold "Mentorship". A received
         * "Mentorship" cannot tell which entry produced it, and a values() search by text returns
         * the one declared first, which is CAREER_COUNSELLING.
         */
        CAREER_COUNSELLING("Mentorship"),
        /**
         * This entry and JOB_INFO further down both hold "Job Info". A values() search for that
         * text stops here, at USER_RECOMMENDATION_FROM_JOB_DETAILS, because it is declared
         * earlier.
         */
        USER_RECOMMENDATION_FROM_JOB_DETAILS("Job Info"),
        CHAT_INITIATION_MODULE("Chat Initiation Module"),
        ASK_FOR_HELP("Ask for Help"),
        ASK_A_QUESTION("Ask a Question"),
        CONNECT_AND_ASK("Connect and Ask"),
        EDIT_CLICKED("Edit Clicked"),
        SKIP_CLICKED("Skip"),
        SEND_MESSAGE("Send Message"),
        BACK_ARROW("Back Arrow Clicked"),
        SEE_ALL("See All"),
        /**
         * The JOB_REFERRAL_* texts here follow "Job Referral <section> <Home|See All>".
         * CAREER_COUNSELLING_HOME and CAREER_COUNSELLING_SEE_ALL below start with "Mentorship"
         * instead, so a text prefix does not tell the groups apart the way the entry names do.
         */
        JOB_REFERRAL_HOME("Job Referral Home"),
        JOB_REFERRAL_BEST_MATCH_HOME("Job Referral Best Match Home"),
        JOB_REFERRAL_COMPANIES_HOME("Job Referral Companies Home"),
        JOB_REFERRAL_COMPANIES_SEE_ALL("Job Referral Companies See All"),
        JOB_REFERRAL_JOB_TYPES_HOME("Job Referral Job Types Home"),
        JOB_REFERRAL_JOB_TYPES_SEE_ALL("Job Referral Job Types See All"),
        JOB_REFERRAL_BEST_MATCH_SEE_ALL("Job Referral Best Match See All"),
        CAREER_COUNSELLING_HOME("Mentorship Home"),
        JOB_REFERRAL_SEE_ALL("Job Referral See All"),
        CAREER_COUNSELLING_SEE_ALL("Mentorship See All"),
        TOP_PROFESSIONALS_FOR_YOU("Top professionals for you"),
        TOP_JOB_CATEGORIES("Top Job Categories"),
        MESSAGE_EDITED("Edited"),
        MESSAGE_UNEDITED("Unedited"),
        CLAPS_LIST("Claps List"),
        CLAPPERS_LIST_WITHIN_ACTIVITY_FEED("Clappers List within Activity feed"),
        NETWORK_FEED("Network Feed"),
        GROUP_FEED("Group Feed"),
        SELF_PROFILE("Self Profile"),
        OTHERS_PROFILE("Others Profile"),
        CONNECTION_REQUESTS("Connection Requests"),
        PROFILE_VIEW("Profile View"),
        PROFILE_VIEW_LIST("Profile View List"),
        /**
         * This text differs from SEE_ALL only by its trailing space. Trimming it, or an editor
         * that strips whitespace inside string literals, would make the two texts equal.
         */
        SEE_ALL_WITH_SPACE("See All "),
        GROUP_MEMBER_LIST("Group member list"),
        PEOPLE_SEARCH_USERS_LIST("People Search Users List"),
        PEOPLE_SEARCH_FROM_CONNECT("People Search from Connect"),
        PENDING_REQUESTS("Pending Requests"),
        PYMK("PYMK"),
        PENDING_REQUEST_LIST("Pending Request List"),
        CONNECTIONS_LIST("Connections List"),
        MUTUAL_CONNECTIONS_LIST("Mutual Connections List"),
        CHAT_LIST_PYMK("Chat List PYMK"),
        CONNECTION_LIST_PYMK("Connection List PYMK"),
        ASK_FOR_JOBS("Ask for jobs"),
        CONNECT_FOR_JOBS("Connect for jobs"),
        PANEL_NOTIFICATION("Panel Notification"),
        FIND_PROFESSIONALS("Find Professionals"),
        /**
         * This is the second entry holding "Job Info"; see USER_RECOMMENDATION_FROM_JOB_DETAILS
         * above for which one a text search finds.
         */
        JOB_INFO("Job Info"),
        JOB_DETAILS("Job Details"),
        /**
         * This is the second entry holding "Mentorship"; a text search finds CAREER_COUNSELLING
         * above first.
         */
        MENTORSHIP("Mentorship"),
        COMPANIES("Companies"),
        JOB_TYPES("Job Types"),
        BEST_MATCH("Best Match"),
        COLLEGE_REFERRAL_TYPE("College Referral"),
        PYMK_REFERRAL_TYPE("PYMK Referral"),
        /**
         * The three ALREADY_ASKED texts and the three CAPPING texts that follow differ in word
         * order and capitalisation. For example "Job Info Capping reached" ends in lower-case
         * "reached", while JOB_REFERRAL_AND_JOB_INFO_CAPPING_REACHED ends in "Reached", so each
         * must be copied exactly.
         */
        ALREADY_ASKED_REFERRAL("Already asked Referral"),
        ALREADY_ASKED_JOB_INFO("Already asked Job Info"),
        ALREADY_ASKED_FOR_REFERRAL_JOB_INFO("Already asked for Referral and Job Info"),
        JOB_INFO_CAPPING_REACHED("Job Info Capping reached"),
        JOB_REFERRAL_CAPPING_REACHED("Job Referral Capping reached"),
        JOB_REFERRAL_AND_JOB_INFO_CAPPING_REACHED("Job Referral and Job Info Capping Reached"),
        JOB_REFERRAL_BEST_MATCH("Job Referral Best Match"),
        REFERRAL_MINI_PROFILE("referral_mini_profile"),
        /**
         * This has the same text as EventProperties.CONNECTED_USER_ID. The two belong to different
         * enum types and never compare equal as entries; only their value strings are equal.
         */
        CONNECTED_USER_ID("Connected User Id"),
    }

    /**
     * const val makes these compile-time constants that are inlined at every use site. Changing
     * "Yes" or "No" takes effect in another compiled module only once that module is recompiled.
     */
    const val YES = "Yes"
    const val NO = "No"

    /**
     * Unlike EventPropertiesValues, value is a var here. Each enum entry is a single instance for
     * the whole process, so assigning X.value changes the text every later reader of X sees until
     * the process ends. Nothing in this file assigns it.
     */
    enum class EventProperties(var value: String) {

        /**
         * Case and spacing vary from key to key. This one is "User id" with a lower-case "id",
         * GROUP_ID_NEW is "Group Id", and SELECTED_LOCATION_ID is "Selected Location Id", so none
         * can be rebuilt from another by a rule.
         */
        USER_ID("User id"),
        TIME("time spent"),
        IMAGE_SOURCE("image source"),
        NETWORK_TYPE("network type"),
        CAMPAIGN("campaign"),
        /**
         * TYPE shares "type" with NOTIFICATION_TYPE, CAMPAIGN shares "campaign" with
         * NOTIFICATION_CAMPAIGN, and TITLE shares "title" with NOTIFICATION_TITLE. If two entries
         * of such a pair are used as keys in one map, the second put replaces the first value.
         */
        TYPE("type"),
        TITLE("title"),
        SCREEN("screen"),
        SCREEN_NAME("screen_name"),
        COUNT("count"),
        API_ERROR("api_error"),
        GROUP_ID("group_id"),
        /**
         * This key serves a purpose close to GROUP_ID's but is a different string ("Group Id"
         * against "group_id"). The two never collide, and a value stored under one is not found
         * under the other.
         */
        GROUP_ID_NEW("Group Id"),
        GROUP_NAME("group_name"),
        JOB_ID("job_id"),
        REQUEST_TYPE("Request Type"),
        MESSAGE_TYPE("Message Type"),
        EDITING_STATUS("Editing Status"),
        MESSAGE("Message"),
        NOTIFICATION_ID("notification id"),
        NOTIFICATION_UUID("notification uuid"),
        /**
         * Although it sits among lower-case notification keys, this text is title-case "Job ID".
         * It is distinct from JOB_ID's "job_id", so the two keys never collide.
         */
        NOTIFICATION_JOB_ID("Job ID"),
        NOTIFICATION_NOTIF_TYPE("notif_type"),
        NOTIFICATION_TYPE("type"),
        NOTIFICATION_CAMPAIGN("campaign"),
        NOTIFICATION_CAMPAIGNID("campaignId"),
        NOTIFICATION_CAPTION("caption"),
        NOTIFICATION_DESCRIPTION("description"),
        NOTIFICATION_PN_SOURCE("pn_source"),
        NOTIFICATION_CHANNEL("channel"),
        /**
         * "Campaign Id" is distinct from NOTIFICATION_CAMPAIGNID's "campaignId" and from
         * NOTIFICATION_CAMPAIGN's "campaign", so these are three separate keys.
         */
        NOTIFICATION_INTERNAL_CAMPAIGN_ID("Campaign Id"),
        NOTIFICATION_SECTION("section"),
        NOTIFICATION_POSITION("position"),
        NOTIFICATION_GROUP("group"),
        NOTIFICATION_TITLE("title"),
        NOTIFICATION_POST_ID("post_id"),
        NOTIFICATION_OTHER_USER_ID("other_user_id"),
        NOTIFICATION_PANEL_SCROLL_LENGTH("scroll_length"),
        NOTIFICATION_PANEL_SCROLL_DURATION("scroll_duration"),
        NOTIFICATION_PANEL_SCROLL_END_COUNT("scroll_end_count"),
        NOTIFICATION_COUNT("notifications count"),
        IN_APP_DIALOG_BUTTON("button"),
        OVERLAID("overlaid"),
        STATUS("Status"),
        DATA("data"),
        IS_BUNDLE_PN_CLICK("bundled_pn_click"),
        IS_BUNDLE_CANCEL("bundled_pn_cancelled"),
        IS_SHOWN("is_shown"),
        UNREAD_COUNT("Unread Count"),
        FIRST_UPDATED_TIME("first_updated_time"),
        LAST_UPDATED_TIME("last_updated_time"),
        CITY("city"),
        /**
         * The text is "search_query", with no "city" in it. A search for "city" across the texts
         * would miss this key.
         */
        CITY_SEARCH_QUERY("search_query"),
        SELECTED_LOCATION_ID("Selected Location Id"),
        SELECTED_LOCATION_NAME("Selected Location Name"),
        SELECTED_VALUE("selected value"),
        SOURCE("Source"),
        USER_LEVEL("user_level"),
        URL("Url"),
        PERMISSION_ACTION("permission_action"),
        LOCATION_LATITUDE("location_latitude"),
        LOCATION_LONGITUDE("location_longitude"),
        RATING_VALUE("rating"),
        RATING_COMMENT("comment"),
        RATING_SHOWN_COUNT("rating shown count"),
        CHIP_ID("chip_id"),
        CHIP_NAME("chip_name"),
        CHIP_POSITION("chip_position"),
        POST_POSITION("post_position"),
        CAROUSEL_POSITION("carousel_position"),
        /**
         * This has the same text as EventPropertiesValues.CONNECTED_USER_ID; the two are separate
         * enum entries that share only their string.
         */
        CONNECTED_USER_ID("Connected User Id"),
        CONNECTED_USER_NAME("Connected User Name"),
        REJECTED_USER_ID("Rejected User Id"),
        REJECTED_USER_NAME("Rejected User Name"),
        /**
         * POSITION ("Position") and NOTIFICATION_POSITION ("position") differ only in case. String
         * equality in Kotlin is case-sensitive by default, so they are separate keys.
         */
        POSITION("Position"),
        CATEGORY_NAME("category name,"),
        CATEGORY_ID("category id"),
        TEXT("Text"),
        ACTION("Action"),
        PROFILE_TYPE("profile_type"),
        RED_DOT("red_dot"),
        PROFILE_VERSION("profile_version"),
        IMPLEMENTATION_VERSION("implementation_version"),
        /**
         * EventProperties.PROFILE is "profile" while EventPropertiesValues.PROFILE is "Profile".
         * Entries with the same name in different enums need not share a text.
         */
        PROFILE("profile"),
        PROFILE_VIEW_BANNER("profile_view_banner"),
        BANNER("banner"),
        EMAIL_VERIFY("email_verify"),
        EMAIL_ADD("email_add"),
        /**
         * This differs from SOURCE only in case, and ACTION_SMALL relates to ACTION in the same
         * way. Kotlin string comparison is case-sensitive unless ignoreCase is passed, so "source"
         * and "Source" are distinct keys.
         */
        SOURCE_SMALL("source"),
        ACTION_SMALL("action"),
        RESUME("resume"),
        PROFILE_PHOTO_UPLOAD("profile_photo_upload"),
        FLOW("flow"),
        GIVEN("given"),
        DENIED("denied"),
        ALREADY_GIVEN("already_given"),
        FILE_TYPE("file_type"),
        VERSION("version"),
        CROSS("cross"),
        /**
         * BACK here is "back", but EventPropertiesValues.BACK is "Back". Both can be imported into
         * one file only when qualified by their enum names.
         */
        BACK("back"),
        NATIVE_BACK_PRESS("native_back_press"),
        ENTITIES_SHOWN("entities_shown"),
        USER_TYPE("user_type"),
        COMPANY_VERIFICATION_STATUS("company_verification_status"),
        COLLEGE_VERIFICATION_STATUS("college_verification_status"),
        /**
         * The verification and entity keys from here down are lower-case snake_case. Each
         * NAME_ENTERED key is followed by a NAME_IS_STANDARD key for the same field.
         */
        DEGREE_VERIFICATION_STATUS("degree_verification_status"),
        FILLED_ENTITIES_COUNT("filled_entities_count"),
        TOTAL_ENTITIES_COUNT("total_entities_count"),
        COMPANY_NAME_ENTERED("company_name_entered"),
        COMPANY_NAME_IS_STANDARD("company_name_is_standard"),
        COLLEGE_NAME_ENTERED("college_name_entered"),
        COLLEGE_NAME_IS_STANDARD("college_name_is_standard"),
        DEGREE_NAME_ENTERED("degree_name_entered"),
        DEGREE_NAME_IS_STANDARD("degree_name_is_standard"),
        JOB_TITLE_NAME_ENTERED("job_title_name_entered"),
        /**
         * The text is "job_title_name_is_standard", with a "name" that the entry name lacks. Do
         * not derive the string from the entry name.
         */
        JOB_TITLE_IS_STANDARD("job_title_name_is_standard"),
        POST_ID("Post Id"),
        POSTS_SCROLLED("Posts Scrolled"),
        SECTION("Section"),
        CONNECTION_COUNT("Connection Count"),
        LIMIT_RESTORE_TIMESTAMP("Limit Restore TimeStamp"),
        SESSION("Session"),
        REASON("Reason"),
        KNOW_THE_COMPANY_CHIPS_CLICKED("Know the Company Chips Clicked"),
        CLICKED_CHIPS_NAME("Clicked Chips Name"),
        /**
         * The coach-mark texts all end in "CoachMark" with no space, but COACH_MARK_VIEWED and
         * COACH_MARK_ACCEPTED below use a lower-case "coachmark" with a leading word. The two
         * styles are different strings.
         */
        SORTER_COACH_MARK("Sorter Apply CoachMark"),
        EASY_COACH_MARK("Easy Apply CoachMark"),
        EASY_ICON_COACH_MARK("Easy Apply Icon CoachMark"),
        WFH_ICON_COACH_MARK("Work From Home Icon CoachMark"),
        PART_TIME_ICON_COACH_MARK("Part Time Icon CoachMark"),
        NIGHT_SHIFT_ICON_COACH_MARK("Night Shift Icon CoachMark"),
        REPORT_JOB_COACH_MARK("Report Job CoachMark"),
        APPLIED_JOB_COACH_MARK("Applied Job CoachMark"),
        CITY_CHANGE_COACH_MARK("City Change CoachMark"),
        LOCATION_UPDATED_BELBERIO_SHOWN("location_updated_belberio_shown"),
        COACH_MARK_VIEWED("coachmark viewed"),
        COACH_MARK_ACCEPTED("coachmark accepted"),
        /**
         * The FAQ_ texts drop the FAQ prefix: "user_language", "user_education",
         * "user_experience".
         */
        FAQ_USER_LANGUAGE("user_language"),
        FAQ_USER_EDUCATION("user_education"),
        FAQ_USER_EXPERIENCE("user_experience"),
        NUDGE("Nudge"),
        PENDING_COUNT_FROM_API("Pending Count From Api"),
        PENDING_REQUEST_IN_LIST("Pending Request in List"),
        BACKGROUND_SYNC("Background Sync"),
        REVERSE_SYNC("Reverse Sync"),
        OM_POST_ID("OM Post Id"),
        NON_BANNER_PROFILE_UPDATE("non banner profile update"),
        RESUME_UPLOAD_CLICKED("resume_upload_clicked"),
        AUDIO_UPLOAD_CLICKED("audio_upload_clicked"),
        DL_UPLOAD_CLICKED("driving_licence_upload_clicked"),
        DOB_ENTERED("DOB_entered"),
        ENTITY_FILLED("entity_filled"),
        SESSION_LIMIT("session_limit"),
        ENRICHMENT_COUNTER_IN_SESSION("enrichment_counter_in_session"),
        CONTENT("Content"),
        /**
         * The words of this text are reversed from the entry name: "USER ID Sender".
         */
        SENDER_USER_ID("USER ID Sender"),
        ITEM_ID("Item Id"),
        PERMISSION_GIVEN("permission_given"),
        CLICKED("Clicked"),
        /**
         * The text is "language_selected", not "language_update". Lookups must use this string.
         */
        LANGUAGE_UPDATE("language_selected"),
        /**
         * This has the same text as EventPropertiesValues.JOB_REFERRAL ("Job Referral"). Entries
         * from the two enums are distinct objects with an equal string.
         */
        JOB_REFERRAL("Job Referral"),
        COMPANY_AVAILABLE("Company available"),
        COMPANY_NAME("Company name"),
        CATEGORY_AVAILABLE("Category available"),
        USER_COUNT("User Count"),
        VACANCY_LISTED("Vacancy listed"),
        VACANCY_COUNT("Vacancy Count"),
        JOB_TYPE_LISTED("Job Type Listed"),
        JOB_TYPE_COUNT("Job Type Count"),
        COMPANY_VIEWED("Company Viewed"),
        COMPANY_AVAILABLE_WITH_VACANCY_LISTED("Company available with Vacancy listed"),
        COMPANY_VIEWED_WITH_VACANCY_LISTED("Company viewed with Vacancy listed"),
        TYPE_OF_CTA("Type of CTA"),
        REFEER_USER_ID("Refeer User ID"),
        /**
         * The OPEN_JOBS_* texts leave out "Open": "Job List Shown", "Job Count", "Job Impression
         * Count".
         */
        OPEN_JOBS_LIST_SHOWN("Job List Shown"),
        OPEN_JOBS_COUNT("Job Count"),
        OPEN_JOBS_IMPRESSION_COUNT("Job Impression Count"),
        SELECTED_JOB_ROLE("Selected Job Role"),
        MENTOR_USER_ID("Mentor User ID"),
        TEMPLATE_SELECTED("Template Selected"),
        FRIENDSHIP_STATUS("Friendship Status"),
        MUTUAL_CONNECTION_STRIP_SHOWN("Mutual Connection Strip Shown"),
        EXPERIENCE_STRIP_SHOWN("Experience Strip Shown"),
        MUTUAL_CONNECTION_COUNT("Mutual Connection Count"),
        PERSONALISATION_SHOWN("Personalisation Shown"),
        PERSONALISED_REAL_IMAGES_SHOWN("Personalised Real Images Shown"),
        JOB_PREFERENCE_UPDATED("Job_preference_updated"),
        RECEIVER_ID("Receiver ID"),
        /**
         * The four *_KEY entries use lower-case, hyphen-separated texts, unlike the space- or
         * underscore-separated keys around them. MENTORSHIP_KEY's text is "career-counselling",
         * not "mentorship".
         */
        REFERRAL_KEY("referral"),
        MENTORSHIP_KEY("career-counselling"),
        PEOPLE_FROM_COMPANY_KEY("people-from-company"),
        CHAT_INITIATION_MODULE_KEY("chat-initiation-module"),
        TEMPLATE_DETAILS("Template Details"),
        TOP_PROFESSIONALS_AVAILABLE("Top Professionals Available"),
        JOB_CATEGORIES_AVAILABLE("Job Categories Available"),
        JOB_CATEGORY_NAME("Category Name"),
        JOB_CATEGORY_ID("Job Category Id"),
        /**
         * MAIN_SCREEN is "Main screen" here but "Main Screen" in EventPropertiesValues, a
         * difference of case alone. TOP_SEE_ALL, on the next entry, is "Top See All" in both
         * enums.
         */
        MAIN_SCREEN("Main screen"),
        TOP_SEE_ALL("Top See All"),
        END_PROFILE_SEE_ALL("End Profile See All"),
        SECTION_EMPTY("Section Empty"),
        EMPLOYEE_USER_ID("Employee User ID"),
        DESCRIPTION("Description"),
        RESPONSE_TIME("Response Time"),
        PAGE("Page"),
        NAVIGATION_TYPE("Navigation Type"),
        CAROUSALS_AVAILABLE("Carousels Available"),
        TABS_AVAILABLE("Tabs Available"),
        CAROUSAL("Carousel"),
        TAB_NAME("Tab Name"),
        VIEWED_USER_ID("Viewed User ID"),
        /**
         * This differs from MUTUAL_CONNECTION_STRIP_SHOWN only by the plural "Connections", and
         * MUTUAL_CONNECTIONS_COUNT differs from MUTUAL_CONNECTION_COUNT in the same way. Each pair
         * is two separate keys, so picking the wrong one puts data under a different string.
         */
        MUTUAL_CONNECTIONS_STRIP_SHOWN("Mutual Connections Strip Shown"),
        PROFILE_CARD_TYPE("Profile card type"),
        CROSSED_USER_ID("Crossed User Id"),
        FROM_MINI_PROFILE("from_mini_profile"),
        MUTUAL_CONNECTIONS_COUNT("Mutual Connections Count"),
        JOB_REFERRAL_MODULE("Job Referral Module"),
        MENTORSHIP_MODULE("Mentorship Module"),
        IS_SELF_PROFILE("is_self_profile"),
        PEOPLE_WITH_COMPANY_REVIEWS("People With Company Reviews"),
        PEOPLE_WITH_COMPANY_REVIEWS_SEE_ALL("People With Company Reviews See All"),
        PEOPLE_IN_COMPANIES_MODULE("People In Companies Module"),
        PEOPLE_WITH_INTERVIEW_EXPERIENCE("People With Interview Experience"),
        SECOND_DEGREE_CONNECTIONS("2nd degree connections recommendation"),
        INTERVIEW_TIPS_MODULE("Interview Tips Module"),
        ZSR_SCREEN("ZSR_screen"),
        SIMILAR_JOBS_BUCKET("Similar_jobs_bucket"),
        /**
         * The SUPER_APPLY_* texts are snake_case and drop the prefix;
         * SUPER_APPLY_SIMILAR_JOB_COUNT is "count_similar_jobs_shown". The one exception is
         * SUPER_APPLY_JOB, whose text is "is_super_apply_job".
         */
        SUPER_APPLY_PARENT_JOB_ID("parent_job_id"),
        SUPER_APPLY_SIMILAR_JOB_ID("similar_job_id"),
        SUPER_APPLY_PARENT_JOB_TITLE("parent_job_title"),
        SUPER_APPLY_SIMILAR_JOB_COUNT("count_similar_jobs_shown"),
        SUPER_APPLY_SCREEN_TYPE("screen_type"),
        SUPER_APPLY_PARENT_COMPANY_NAME("parent_job_company_name"),
        SUPER_APPLY_SIMILAR_JOB_COMPANY_NAME("similar_job_company_name"),
        SUPER_APPLY_SELECTED_JOB_ID("selected_job_id"),
        SUPER_APPLY_UN_SELECTED_JOB_ID("unselected_job_id"),
        SUPER_APPLY_APPLIED_COUNT("applied_jobs_count"),
        /**
         * SUCCESS_JOB_IDS and FAILED_JOB_IDS have plural "ids" in their texts, unlike
         * SELECTED_JOB_ID's singular "selected_job_id".
         */
        SUPER_APPLY_SUCCESS_JOB_IDS("success_job_ids"),
        SUPER_APPLY_SUCCESS_JOBS_COUNT("success_jobs_count"),
        SUPER_APPLY_FAILED_JOB_IDS("failed_job_ids"),
        SUPER_APPLY_FAILED_JOBS_COUNT("failed_jobs_count"),
        SUPER_APPLY_JOB("is_super_apply_job"),

        /**
         * TIME_STAMP is "timestamp", while TIME is "time spent". The two entries share a prefix in
         * their names but not in their texts.
         */
        TIME_STAMP("timestamp"),
        APP_BUILD_NUMBER("App Build Number"),
        RESULT("Result"),
        USER_PHONE_NUMBER("User Phone no"),
        EMPLOYER_PHONE_NUMBER("Employer phone no"),
        /**
         * The REPORT_* keys are lower-case phrases with spaces, each beginning "Report" ("Report
         * type", "Report sub type"). They follow no single convention with the rest of this enum.
         */
        REPORT_TYPE("Report type"),
        REPORT_SUB_TYPE("Report sub type"), //text seleceted
        REPORT_IMAGE_LINK("Report image link"),
        REPORT_TEXT("Report text"), //enter text
        REPORT_PRIORITY("Report priority"),
        REPORT_WORKFLOW("Report workflow")
    }

    /**
     * value is a var here as in EventProperties, with the same process-wide effect of any
     * assignment. Texts range from phrases ("Nudge clicked") through underscored mixed case
     * ("help_Viewed") to text equal to the entry name ("FEED_CAROUSEL_END").
     */
    enum class Events(var value: String) {

        /**
         * The help texts combine a lower-case word with a capitalised one after an underscore
         * ("help_Clicked"). A lower-cased comparison would not match them.
         */
        HELP_VIEWED("help_Viewed"),
        HELP_CLICKED("help_Clicked"),
        ISHA_CLICKED("isha_Clicked"),
        REPORT_JOB_CLICKED("report_Clicked"),
        HELP_CROSSED("help_Crossed"),
        DIALOG_CLOSE_CLICK("Dialog_Close_Button_Click"),
        DIALOG_OK_CLICK("Dialog_Ok_Button_Click"),
        INAPP_BANNER_OK_CLICK("InApp_Banner_Ok_Button_Click"),
        FACEBOOK_SHARE_CLICK("Facebook_Share_Click"),
        WHATSAPP_SHARE_CLICK("WhatsApp_Share_Click"),
        WHATSAPP_BUSINESS_SHARE_CLICK("WhatsApp_Business_Share_Click"),
        INSTAGRAM_SHARE_CLICK("Instagram_Share_Click"),
        /**
         * The text of this entry is "Sms_Share_Click". Matching on the event must use this string,
         * not one built from the entry name.
         */
        OTHER_APP_SHARE_CLICK("Sms_Share_Click"),
        HIKE_SHARE_CLICK("Hike_Share_Click"),
        TELEGRAM_SHARE_CLICK("Telegram_Share_Click"),
        /**
         * IN_APP_DIALOG_DISPLAYED ("In_App_Dialog_Displayed") and IN_APP_DIALOG_RECEIVED ("In-app
         * dialog received") use different separators and case. They are unrelated strings despite
         * their similar names.
         */
        IN_APP_DIALOG_DISPLAYED("In_App_Dialog_Displayed"),
        IN_APP_BANNER_DISPLAYED("In_App_Banner_Displayed"),
        SHARE_APP_SCREEN_CLOSED("Share_App_Screen_Closed"),
        PROFILE_HOW_TO_GET_CLAPS_OK_CLICKED("How to get claps dialog ok clicked"),
        PROFILE_HOW_TO_GET_CLAPS("How to get claps dialog"),
        APPLIED_JOBS_NUDGE_CLICKED("Nudge clicked"),
        NUDGE_UPDATE_FAILED("Nudge update failed"),
        NUDGE_UPDATE_SUCCESS("Nudge updated success"),
        INVITE_BELBERIO("Invite Job Feed"),
        INVITE_GROUP_LIST("Invite Group List"),
        INVITE_GROUP_DETAIL("Invite Group Detail"),
        INVITE_JOB_DETAIL("Invite Job Detail"),
        ONBOARDING_API_ERROR("Onboarding Api Error"),
        JOB_SEARCH_RESPONSE_TIME("Job Search Response Time"),
        BELBERIO_RESPONSE_TIME("Job Feed Response Time"),
        IN_APP_DIALOG_RECEIVED("In-app dialog received"),
        IN_APP_BUTTON_CLICKED("In-app button clicked"),
        IN_APP_CLOSE_BUTTON_CLICKED("In-app close button clicked"),
        PROFILE_OTHER_CITY_SELECTION("Profile Other City Selection"),
        PROFILE_OTHER_CITY_RECREATE("Profile Other City Recreate"),
        PROFILE_OTHER_CITY_SUBMIT("Profile Other City Submit"),
        PROFILE_OTHER_CITY_NOT_LOADED("Profile Other City not Loaded"),
        PROFILE_OTHER_CITY_DISMISS("Profile Other City Dialog Dismiss"),
        PROFILE_LOCATION_FILTER_APPLY("Location Filter Apply"),
        PROFILE_LOCATION_RECREATE("Location Screen Recreate"),
        CURRENT_LOCATION_BANNER_CLICKED("current_location_banner_clicked"),
        CURRENT_LOCATION_PERMISSION_DIALOG_RESPONSE("current_location_permission_dialog_response"),
        NEAREST_AREA_API_FAILED("nearest_area_api_failed"),
        NON_LIVE_CITY_CAPTURED("non_live_city_captured"),
        LIVE_CITY_CAPTURED("live_city_captured"),
        RATINGS_CHANGED("Ratings Changed"),
        RATINGS_SUBMITTED("Ratings Submitted"),
        RATINGS_LOW_OKAY_GOT_IT("Ratings Okay Got it"),
        RATINGS_DISMISSED("Ratings Dismissed"),
        RATINGS_DIALOG_SHOWN("Ratings Dialog Shown"),
        OTHER_CITY_BANNER_CLICKED("other city banner clicked"),
        ONBOARDING_LOCALITY_SEARCHED("onboarding_locality_searched"),
        ONBOARDING_LOCALITY_NOT_FOUND("onboarding_locality_not_found"),
        ONBOARDING_CITY_SEARCHED("onboarding_city_searched"),
        ONBOARDING_CITY_NOT_FOUND("onboarding_city_not_found"),
        GO_TO_APNA_CLICKED("Go To Apna Clicked"),
        NO_INTERNET_AVAILABLE("No Internet Available"),
        NOTIFICATION_INBOX_MARK_ALL_READ_CLICKED("Notification Inbox Mark All Read Clicked"),
        NOTIFICATION_PANEL_ITEM_CLICK("Notification Panel Item Click"),
        NOTIFICATION_PANEL_ITEM_RECEIVE("Notification Panel Item Receive"),
        NOTIFICATION_LIST_SCREEN("Notification List Screen"),
        /**
         * The text of this entry is "Notification Panel API Status". A search for the word
         * "Success" among the texts will not find it.
         */
        NOTIFICATION_INBOX_API_SUCCESS("Notification Panel API Status"),
        NOTIFICATION_BELL_CLICKED("Notification Bell Clicked"),
        NOTIFICATION_PANEL_OPEN("Notification Panel Open"),
        NOTIFICATION_INBOX_SCROLL("Notification Inbox Scroll"),
        MESSAGE_SENT_CLICKED_FROM_NOTIFICATION_INBOX("Message Sent Clicked From Notification Inbox"),
        UNAUTHORIZED_ERROR("Unauthorized error"),
        REFER_A_FRIEND("Refer a friend"),
        TRAITS("Setting Traits"),
        PROFILE_PICTURE_PROMPT_OPENED("Profile Picture Prompt Opened"),
        PROFILE_PROMPT_UPLOAD_PERMISSION_ASKED("Profile Prompt Upload Permission Asked"),
        PROFILE_PROMPT_PHOTO_CHANGE("Profile Prompt Photo Change"),
        PROFILE_PROMPT_FIREBASE_PHOTO_SUCCESS("Profile Prompt Photo Success"),
        PROFILE_PROMPT_FIREBASE_PHOTO_FAIL("Profile Prompt Photo Fail"),
        PROFILE_PROMPT_ASSESSMENT_SKIP_CLICKED("Profile Prompt Skip Clicked"),
        CONNECTION_REQUEST_SENT("Connection Request Sent"),
        /**
         * REFERRAL_CHAT_MESSAGE_SENT, CAREER_COUNSELLING_CHAT_MESSAGE_SENT and
         * USER_RECOMMENDATION_CHAT_MESSAGE_SENT all hold "Chat Message Sent".
         * CONNECTION_REQUEST_SENT_MINI_PROFILE also shares "Connection Request Sent" with
         * CONNECTION_REQUEST_SENT. Within each group the text cannot say which entry produced it,
         * and a values() search by text returns the entry declared earliest.
         */
        REFERRAL_CHAT_MESSAGE_SENT("Chat Message Sent"),
        CAREER_COUNSELLING_CHAT_MESSAGE_SENT("Chat Message Sent"),
        USER_RECOMMENDATION_CHAT_MESSAGE_SENT("Chat Message Sent"),
        CONNECTION_REQUEST_ACCEPTED("Connection Request Accepted"),
        CONNECTION_REQUEST_REJECTED("Connection Request Rejected"),
        CONNECT_CLICKED("Connect Clicked"),
        PROFILE_PHOTO_UPLOAD_NUDGE_QUEUED("profile_photo_upload_nudge_queued"),
        PROFILE_PHOTO_UPLOAD_NUDGE_BLOCKED("profile_photo_upload_nudge_blocked"),
        PEOPLE_FROM_COMPANY_CTA_CLICKED("People from Company CTA Clicked"),
        ASK_FOR_JOB_REFERENCE("Ask for job reference"),
        GET_TO_KNOW_THE_COMPANY("Get to know the company"),
        OM_POLL_ADD_REASON_REPLY("OM_POLL_ADD_REASON_REPLY"),
        PYMK_PAGE_OPEN("Pymk Page Open"),
        PAYMENT_RAZORPAY_OPEN_FAIL("Payment Razorpay Open Fail"),
        PAYMENT_RAZORPAY_SUCCESS("Payment Razorpay Success"),
        PAYMENT_RAZORPAY_FAILURE("Payment Razorpay Failure"),
        PAYMENT_PAY_NOW_CTA_CLICK("Pay now CTA click"),
        PAYMENT_ORDER_CREATE("Order Create"),
        PAYMENT_ORDER_CREATE_FAIL("Order Create Fail"),
        PAYMENT_ORDER_CONFIRMATION_SUCCESS("Order Confirmation Success"),
        PAYMENT_ORDER_CONFIRMATION_FAIL("Order Confirmation Fail"),
        PAYMENT_ORDER_CANCEL_SUCCESS("Order Cancel Success"),
        /**
         * The Kotlin name ends in "Fail" with lower-case letters. Enum names are case-sensitive,
         * so valueOf must be given exactly "PAYMENT_ORDER_CANCEL_Fail".
         */
        PAYMENT_ORDER_CANCEL_Fail("Order Cancel Fail"),
        EXPERIMENT_MAIN_CTA_CLICKED("Experiment tab main CTA clicked"),
        CANDIDATE_PAYMENT_SUCCESSFUL("Candidate Payment successful"),
        /**
         * Like EXPERIMENT_MAIN_CTA_CLICKED, the UPSKILL_* texts begin with "Experiment tab". Their
         * event strings share that prefix rather than one derived from their names.
         */
        UPSKILL_CREATIVE_CAROUSE_IMPRESSION("Experiment tab carousel media impression"),
        UPSKILL_CREATIVE_MEDIA_CLICKED("Experiment tab carousel media clicked"),
        UPSKILL_CREATIVE_VIDEO_WATCHED("Experiment tab video watched"),
        UPSKILL_FAQ_QUESTION_CLICKED("Experiment tab FAQ clicked"),
        UPSKILL_CHAT_HELP_CLICKED("Experiment tab request help clicked"),
        EXPERIMENT_TAB_SHOWN("Experiment tab show"),
        EXPERIMENT_TAB_CLICK("Experiment tab click"),

        PROGRESS_BUTTON_CLICK("Progress Button Click"),
        PROGRESS_BUTTON_SHOWN("Progress Button Shown"),
        PROGRESS_BUTTON_AUTO_FINISH("Progress Button Auto Finish"),
        TAP_LEARN_SKILLS("Tap Learn Skills"),

        ASSESSMENT_RESULT("Assessment Result"),
        ASSESSMENT_ERROR("Assessment Error"),

        CATEGORY_VIEW_ALL_CLICK("View All Click"),

        /**
         * GROUPS_AWARENESS_FINISHED's text is the singular "Group Awareness Finished", matching
         * the other two entries in this group.
         */
        GROUP_AWARENESS_SCREEN("Group Awareness Screen"),
        GROUP_AWARENESS_SCREEN_SHOWN("Group Awareness Screen Shown"),
        GROUPS_AWARENESS_FINISHED("Group Awareness Finished"),

        CONNECT_AWARENESS_ACTION("Connect Awareness Action"),
        CONNECT_AWARENESS_SCREEN_CLICKED("Connect Awareness Screen Clicked"),
        CONNECT_AWARENESS_SCREEN_SHOWN("Connect Awareness Screen Shown"),

        /**
         * The skill texts here are lower-case phrases with spaces ("viewed learn skills screen",
         * "tap pause"), unlike the title-case texts above.
         */
        SKILL_ITEM_SCREEN_VIEW("viewed learn skills screen"),
        SKILL_ITEM_VIDEO_IMPRESSION("skill video impression"),

        SKILL_VIDEO_PLAYER_PLAY_TAP("video play"),
        SKILL_VIDEO_PLAYER_PAUSE_TAP("tap pause"),
        SKILL_VIDEO_PLAYER_STOP_TAP("video stop"),

        /**
         * SKILL_EXPERIMENT_TEST_BTN below holds the same "test skills button clicked". A values()
         * search by that text returns this entry, which is declared first.
         */
        SKILL_ITEM_TEST_BUTTON_CLICKED("test skills button clicked"),
        TEST_SKILL_BACK_DIALOG("test skill back dialog option"),
        TAP_BACK("tap back"),

        //Skill test
        SKILL_EXPERIMENT_TEST_BTN("test skills button clicked"),
        SKILL_ASSESSMENT_INTRODUCTION_VIEW("viewed test introductory screen"),
        SKILL_ASSESSMENT_START("tap start test introductory screen"),

        SKILL_ASSESSMENT_PREVIOUS("skilling question previous"),
        SKILL_ASSESSMENT_NEXT("skilling question next"),
        SKILL_ASSESSMENT_SUBMIT("test skill submit"),
        SKILL_RESULT_VIEWED("skill result viewed"),
        SKILL_RESULT_CLOSED("skill result closed"),

        TEMPORARY_BAN_FROM_COMMUNITY("temporary_ban_from_community"),

        RESUME_WIDGET_SHOWN("resume_widget_shown"),
        RESUME_WIDGET_CLICKED("resume_widget_clicked"),
        /**
         * This has the same text as EventProperties.RESUME_UPLOAD_CLICKED. The entries belong to
         * different enums and only their strings match.
         */
        RESUME_UPLOAD_CLICKED("resume_upload_clicked"),
        RESUME_DOWNLOAD_CLICKED("resume_download_clicked"),
        RESUME_UPLOAD_SUBMITTED("resume_upload_submitted"),
        RESUME_UPLOAD_REMOVED("resume_upload_removed"),
        /**
         * The text is "resume_replace_clicked", with no "upload" in it.
         */
        RESUME_UPLOAD_REPLACE("resume_replace_clicked"),
        RESUME_UPLOAD_CANCELLED("resume_upload_cancelled"),
        RESUME_UPLOAD_SUCCESS("resume_upload_success"),
        RESUME_VIEWED("resume_viewed"),
        RESUME_SHARED("resume_shared"),
        RESUME_POST_UPLOAD_REMOVED("resume_post_upload_removed"),
        RESUME_DOWNLOADED("resume_downloaded"),
        RESUME_API_FAILURE("resume_api_failure"),
        FILE_UPLOAD_PERMISSION("file_upload_permission"),

        STOP_WORD_ENTERED_NAME("stop_word_entered_name"),
        STOP_WORD_ENTERED_JOB_TITLE("stop_word_entered_job_title"),
        STOP_WORD_ENTERED_COLLEGE("stop_word_entered_college"),
        STOP_WORD_ENTERED_COMPANY("stop_word_entered_company"),
        STOP_WORD_ENTERED_DEGREE("stop_word_entered_degree"),
        STOP_WORD_ENTERED("stop_word_entered"),

        INTEREST_CATEGORIES_FETCHED("interest_categories_fetched"),
        INTEREST_SELECTED("interest_selected"),
        INTEREST_REMOVED("interest_removed"),
        INTEREST_ADDED("interest_added"),
        /**
         * The text uses the plural "interests_search_results_fetched", while the other INTEREST_*
         * texts start with the singular "interest". INTEREST_NEW_SCREEN's text is
         * "new_interest_screen".
         */
        INTEREST_SEARCH_RESULTS_FETCHED("interests_search_results_fetched"),
        INTEREST_NEW_SCREEN("new_interest_screen"),
        INTEREST_JOIN("interest_join"),
        INTEREST_EMPTY_LIST("interest_empty_list"),
        INTEREST_SELECTION_LIMIT("interest_selection_limit"),

        STAR_ICON_ON_RECOMMENDED_SCREEN_SHOWN("star_icon_on_recommended_screen_shown"),
        /**
         * The text uses the plural "auto_select_recommended_categories", unlike the singular entry
         * name.
         */
        AUTO_SELECT_RECOMMENDED_CATEGORY("auto_select_recommended_categories"),
        NUDGE_TO_SELECT_MORE_CATEGORIES_DURING_ONBOARDING("nudge_to_select_more_categories_during_onboarding"),
        ONBOARDING_CATEGORY_NUDGE_CLOSE_BUTTON_CLICKED("onboarding_category_nudge_close_button_clicked"),
        ONBOARDING_CATEGORY_NUDGE_OKAY_BUTTON_CLICKED("onboarding_category_nudge_okay_button_clicked"),
        ONBOARDING_CATEGORY_NUDGE_CATEGORY_DESELECTED("onboarding_category_nudge_category_deselected"),

        ENTITY_ENRICHMENT_SCREEN_SHOWN("entity_enrichment_screen_shown"),
        ENTITY_ENRICHMENT_SCREEN_ACTION("entity_enrichment_screen_action"),
        ENTITY_ENRICHMENT_SAVED("entity_enrichment_saved"),
        ENTITY_ENRICHMENT_SCREEN_CLOSED("entity_enrichment_screen_closed"),
        ENTITY_ENRICHMENT_SCREEN_CLOSE_DIALOGUE("entity_enrichment_screen_close_dialogue"),
        ENTITY_ENRICHMENT_SCREEN_PROFILE("entity_enrichment_screen_profile "),

        UPDATE_PROFILE_DIALOG_SHOWN("update_profile_dialog_shown"),
        PROMPT_EDIT_BUTTON_CLICKED("prompt_edit_button_clicked"),
        PROFILE_UPDATE_PROMPT_ELIGIBLE("profile_update_prompt_eligible"),
        PROMPT_CLOSE_BUTTON_CLICKED("prompt_close_button_clicked"),

        /**
         * Here value equals name(), as it does for the FEED_CAROUSEL_* and
         * RECRUITER_ACTION_BANNER_* entries below. For most other entries they differ, so code
         * reading name() instead of value would produce different text.
         */
        CALL_HR_WARNING_DIALOG_SHOWN("CALL_HR_WARNING_DIALOG_SHOWN"),
        CALL_HR_WARNING_DIALOG_AGREED_CLICKED("CALL_HR_WARNING_DIALOG_AGREED_CLICKED"),
        
        JOB_TYPE_DIALOG_OPTION_SELECTED("Job type dialog option selected"),

        /**
         * The text is "banner_expired", without the CAMPAIGN prefix of the entry name.
         */
        CAMPAIGN_BANNER_EXPIRED("banner_expired"),
        BANNER_CLOSE_BUTTON_CLICKED("banner_close_button_clicked"),

        /**
         * These four entries differ only in the screen number 1 to 4 inside the text. Nothing
         * builds these strings from a number, so another screen would need its own entry.
         */
        TNS_JOB_SCAM_AWARENESS_SCREEN_1_OPEN("TnS Job Scam Awareness Screen 1 Open"),
        TNS_JOB_SCAM_AWARENESS_SCREEN_2_OPEN("TnS Job Scam Awareness Screen 2 Open"),
        TNS_JOB_SCAM_AWARENESS_SCREEN_3_OPEN("TnS Job Scam Awareness Screen 3 Open"),
        TNS_JOB_SCAM_AWARENESS_SCREEN_4_OPEN("TnS Job Scam Awareness Screen 4 Open"),

        CONNECTION_REQUEST_SENT_LIMIT_CROSSED("Connection Request Sent Limit Crossed"),
        /**
         * The text of this entry is "Job Referral Request Sent Capping". It does not follow
         * CONNECTION_REQUEST_SENT_LIMIT_CROSSED's "Limit Crossed" wording.
         */
        JOB_REFERRAL_REQUEST_SENT_LIMIT_CROSSED("Job Referral Request Sent Capping"),
        SALARY_BUTTONS_SHOWN("salary_buttons_shown"),
        WORK_EXPERIENCE_BUTTONS_SHOWN("work_experience_buttons_shown"),
        COACH_MARK_EVENT_NAME("coach_mark_event"),
        RECRUITER_ACTION_BANNER_SHOWN("RECRUITER_ACTION_BANNER_SHOWN"),
        RECRUITER_ACTION_BANNER_CLICKED("RECRUITER_ACTION_BANNER_CLICKED"),

        FEED_CAROUSEL_REPLY("FEED_CAROUSEL_REPLY"),
        FEED_CAROUSEL_CHIP_CLICK("FEED_CAROUSEL_CHIP_CLICK"),
        FEED_CAROUSEL_END("FEED_CAROUSEL_END"),
        FEED_CAROUSEL_VIEWED("FEED_CAROUSEL_VIEWED"),
        FEED_CAROUSEL_PROFILE_CLICK("FEED_CAROUSEL_PROFILE_CLICK"),
        FEED_CAROUSEL_POST_OPEN("FEED_CAROUSEL_POST_OPEN"),
        FEED_CAROUSEL_SEE_MORE("FEED_CAROUSEL_SEE_MORE"),
        FEED_CAROUSEL_EXPLORE("FEED_CAROUSEL_EXPLORE"),

        CHAT_CLAP_CLICK("CHAT_CLAP_CLICK"),
        
        REPORTER_EMPLOYER_COMMUNICATION_DETAILS_OPEN("Reporter Employer Communication Details Open"),
        REPORTER_EMPLOYER_COMMUNICATION_VIEW_JOBS_CLICK("Reporter Employer Communication View Jobs Click"),

        UPLOAD_CONTACT_PERMISSION("Upload Contact Permission"),
        PENDING_REQUESTS_LIST_SHOWN("Pending Requests List Shown"),
        PENDING_CONNECTION_COUNT("Pending Connection Count"),
        REACTIVATED_TOOLTIP_SHOWN("Reactivated Tooltip Shown"),
        REACTIVATED_TOOLTIP_CLOSED("Reactivated Tooltip Closed"),
        /**
         * "Reactivated Banner closed" has a lower-case "closed", while REACTIVATED_TOOLTIP_CLOSED
         * uses "Closed". Each text is matched exactly.
         */
        REACTIVATED_BANNER_CLOSED("Reactivated Banner closed"),
        REACTIVATED_BANNER_UPDATED("Reactivated Banner Updated"),
        REACTIVATED_USER("Reactivated user"),
        REACTIVATED_BANNER_SHOWN("Reactivated Banner shown"),

        NEW_GROUP_ONBOARDING_FLOW_SCREEN_SHOWN("New_Group_Onboarding_Flow_Screen_Shown"),
        NEW_GROUP_ONBOARDING_SELECT_CTA_CLICK("New_Group_Onboarding_Select_CTA_Click"),

        PENDING_REQUEST_NUDGE("Pending Request Nudge"),
        CONNECTION_CAPPED_LIMIT_REACHED("Connection Capped Limit Reached"),
        CONNECTION_CAPPED_SCREEN_SHOWN("Connection Capped Screen Shown"),
        CONNECTIONS_CAPPING_AWARENESS_SHOWN("Connections Capping Awareness Shown"),
        CONNECTION_CLICK_COMMON("Connection Click"),
        APPLICATION_FLOW_ENRICHMENT_ENTITIES_NEXT("application_flow_enrichment_entities_next"),

        APPLICATION_FLOW_ENRICHMENT_ENTITIES_SKIP_CLICKED("application_flow_enrichment_entities_skip_clicked"),
        APPLICATION_FLOW_ENRICHMENT_ENTITIES_NEXT_ERROR("application_flow_enrichment_entities_next_error"),
        REDIRECTION_CLICKED_IN_CHAT("Redirection clicked in chat"),
        TNS_REDIRECTION_AWARENESS_SCREEN_OPEN("TnS Redirection Awareness Screen Open"),
        TNS_REDIRECTION_AWARENESS_SCREEN_ACTION("TnS Redirection Awareness Screen Action"),

        UPDATE_JOB_TYPE_NUDGE_CLICK("Category update job type nudge click"),
        UPDATE_JOB_TYPE_NUDGE_SHOWN("Category update job type nudge shown"),
        /**
         * The UNDO_TOAST_* texts start with "Category" ("Category undo button clicked", "Category
         * added nudge shown") rather than with "Undo". Search by the text, not by the entry name.
         */
        UNDO_TOAST_CLICKED("Category undo button clicked"),
        UNDO_TOAST_SHOWN("Category added nudge shown"),
        VIEW_REPLY_CLICKED_ON_EM("View reply clicked on EM"),

        HOMEPAGE_INFO_BUTTON("Homepage Info Button"),
        JOB_REFERRAL_BANNER("Job Referral Banner"),
        JOB_REFERRAL_BANNER_SHOWN("Job Referral Banner Shown"),
        JOB_REFERRAL_JOB_TYPES_ELIGIBILITY("job_referral_job_types_eligibility"),
        CAREER_COUNSELLING_BANNER_SHOWN("Mentorship Banner Shown"),
        JOB_REFERRAL_AWARENESS_SHOWN("Job Referral Awareness Shown"),
        CAREER_COUNSELLING_AWARENESS_SHOWN("Mentorship Awareness Shown"),
        JOB_REFERRAL_HOME_OPEN("Job Referral Home Open"),
        JOB_REFERRAL_VIEW("Job Referral View"),
        JOB_REFERRAL_CATEGORY_SHOWN("Job Referral Category Shown"),
        /**
         * The CAREER_COUNSELLING_* texts in this block start with "Mentorship", so they line up by
         * text with the MENTORSHIP_* entries rather than with their own entry names.
         */
        CAREER_COUNSELLING_HOME_OPEN("Mentorship Homepage Open"),
        CAREER_COUNSELLING_HOMEPAGE_ACTION("Mentorship Homepage Action"),
        JOB_REFERRAL_COMPANY_SHOWN("Job Referral Company Shown"),
        CAREER_COUNSELLING_HOMEPAGE_EMPTY("Mentorship Homepage Empty"),
        MENTORSHIP_HOMEPAGE_CAROUSALS_LOADED("Mentorship Homepage Carousals Loaded"),
        JOB_REFERRAL_SEE_ALL_CLICKED("Job Referral See All Clicked"),
        CAREER_COUNSELLING_SEE_ALL_CLICKED("Mentorship Job Category See All Clicked"),
        CAREER_COUNSELLING_CATEGORY_SHOWN("Mentorship Job Category Shown"),
        JOB_REFERRAL_SCROLL("Job Referral Scroll"),
        JOB_REFERRAL_CTA_CLICKED("Job Referral CTA Clicked"),
        JOB_REFERRAL_SEE_ALL_JOB_TYPE_ICON_CLICKED("Job Referral See All Job Type Icon Clicked"),
        CAREER_COUNSELLING_CTA_CLICKED("Mentorship Chat CTA Clicked"),
        JOB_REFERRAL_EMPTY_STATE("Job Referral Empty State"),
        JOB_REFERRAL_ERROR_STATE_SHOWN("Job Referral Error State Shown"),
        JOB_REFERRAL_CONNECT_OPEN("Connect Open"),
        JOB_REFERRAL_MESSAGE_SCREEN_SHOWN("Job Referral Message Screen Shown"),
        USER_RECOMMENDATION_MESSAGE_SCREEN_SHOWN("People from Company Message Screen Shown"),
        JOB_REFERRAL_MESSAGE_SCREEN_ACTION("Job Referral Message Screen Action"),
        JOB_INFO_MESSAGE_TEMPLATE_LIST("Job Info Message Template list"),
        JOB_INFO_MESSAGE_TEMPLATE_LIST_SKIPPED("Job Info Message Template list Skipped"),
        CAREER_COUNSELLING_MESSAGE_SCREEN_ACTION("Mentorship Message Screen Action"),
        USER_RECOMMENDATION_MESSAGE_SCREEN_ACTION("People from Company Message Screen Action"),
        JOB_REFERRAL_SNACK_BAR_SHOWN("Job Referral Snack Bar Shown"),
        /**
         * CONNECT_OPEN and JOB_REFERRAL_CONNECT_OPEN both hold "Connect Open". The text does not
         * show which one produced it, and a text search returns JOB_REFERRAL_CONNECT_OPEN, which
         * is declared first.
         */
        CONNECT_OPEN("Connect Open"),
        MENTORSHIP_MESSAGE_TEMPLATE_SCREEN_SHOWN("Mentorship Message Template Screen Shown"),
        MENTORSHIP_MESSAGE_TEMPLATE_SCREEN_SHOWN_ACTION("Mentorship Message Template Screen Shown Action"),
        MENTORSHIP_CHAT_SENT_TOAST_SHOWN("Mentorship Chat Sent Toast Shown"),
        MENTORSHIP_HOMEPAGE_END("Mentorship Homepage End"),
        EMPTY_CAROUSAL_CTA("Empty Carousal CTA"),
        SNACK_BAR_SHOWN("Snack Bar Shown"),
        ONE_ON_ONE_CHAT_BANNER_SHOWN("1:1 Chat Banner Shown"),
        ONE_ON_ONE_CHAT_BANNER_CLICKED("1:1 Chat Banner Clicked"),

        MUTUAL_CONNECTIONS_LIST_OPENED("Mutual Connections List Opened"),
        MINI_PROFILE_VIEWED("Mini Profile Viewed"),
        MINI_PROFILE_CAROUSEL_NAVIGATION("Mini Profile Carousel Navigation"),
        MINI_PROFILE_SCREEN_CLOSE("Mini Profile Screen Close"),
        VIEW_FULL_PROFILE_CTA_CLICKED("View Full Profile CTA Clicked"),
        MINI_PROFILE_AWARENESS_NUDGE_SHOWN("Mini Profile Awareness Nudge Shown"),
        MINI_PROFILE_EMPTY_STATE("Mini Profile Empty State"),
        CONNECTION_REQUEST_SENT_MINI_PROFILE("Connection Request Sent"),
        /**
         * The text is "Cross Clicked" with no mention of the mini profile. It is distinct from the
         * other cross-related strings.
         */
        CROSSED_CLICKED_MINI_PROFILE("Cross Clicked"),
        REFERRAL_MINI_PROFILE_NAVIGATION("Referral Mini Profile Navigation"),
        MENTORSHIP_MINI_PROFILE_NAVIGATION("Mentorship Mini Profile Carousel Navigation"),
        PEOPLE_IN_COMPANIES_MINI_PROFILE_NAVIGATION("People In Companies Mini Profile Navigation"),
        INTERVIEW_TIPS_MINI_PROFILE_NAVIGATION("Interview Tips Mini Profile Navigation"),
        MENTORSHIP_MINI_PROFILE_VIEWED("Mentorship Mini Profile Viewed"),
        /**
         * The text "clap_level_details" leaves out the "open" in the entry name. Like
         * LOCATION_FOUND_SHOWN and LOCATION_SAVE_CLICKED below, it is snake_case inside a block of
         * title-case texts.
         */
        CLAP_LEVEL_DETAILS_OPEN("clap_level_details"),
        REFERRAL_MINI_PROFILE_VIEWED("Referral Mini Profile Viewed"),
        OPEN_MESSAGE_FROM_REQUESTS_SCREEN("Sent Chat Message From Request Screen"),
        PEOPLE_IN_COMPANIES_MINI_PROFILE_VIEWED("People In Companies Mini Profile Viewed"),
        INTERVIEW_TIPS_MINI_PROFILE_VIEWED("Interview Tips Mini Profile Viewed"),
        PYMK_CAROUSEL_SHOWN("PYMK Carousel Shown"),
        LOCATION_FOUND_SHOWN("location_found_shown"),
        LOCATION_SAVE_CLICKED("location_save_clicked"),
        PYMK_MINI_PROFILE_VIEWED("PYMK Mini Profile Viewed"),

        /**
         * The SUPER_APPLY_BOTTOM_SHEET_* texts write "Bottomsheet" as one word. A search for
         * "Bottom Sheet" will not find them.
         */
        SUPER_APPLY_BOTTOM_SHEET_SHOWN("Super Apply Bottomsheet Shown"),
        SUPER_APPLY_BOTTOM_SHEET_ACTION("Super Apply Bottomsheet Action"),
        SUPER_APPLY_PROGRESS_SCREEN_SHOWN("Super Apply Progress Screen Shown"),
        SUPER_APPLY_COMPLETION_SCREEN_SHOWN("Super Apply Completion Screen Shown"),
        SUPER_APPLY_SUCCESS_SCREEN_CTA_CLICK("Super Apply Success Screen CTA Click"),

        // User Report Employer Events
        USER_REPORT_ON_EMPLOYER("User Report on Employer"),  //screen view (when report button is clicked)
        USER_REPORT_EMPLOYER_BUTTON_CLICKED("Report_Button_Clicked"), //report clicked event
        USER_REPORT_EMPLOYER_REPORT_TYPE_SELECTED("User_Report_Employer_Report_Type_Selected"), //events for each report type selected
        USER_REPORT_SUBMIT("User_Report_Employer_Submitted"), //user submits the report
        USER_REPORT_ATTACH_PROOF_CLICKED("User Report attach proof Clicked"), //attach proof screen view
        USER_REPORT_ATTACH_PROOF_PERMISSION("User Report attachment upload permission"), //upload permission
        USER_REPORT_ATTACH_PROOF_IMAGE_SELECTED("User Report attach Image selected"), //user selects a photo to upload
        USER_REPORT_ATTACH_PROOF_SUBMIT("User Report attach proof Submit"), //user clicks on submit to upload the photo
        USER_REPORT_ATTACH_PROOF_DISCARD("User Report attach proof Discard"), //user clicks on crossed button for selcted photo
        USER_REPORT_STEP_1_BACK_PRESS("Report Step 1 Back Button Clicked"), //user clicks back
        USER_REPORT_STEP_2_BACK_PRESS("Report Step 2 Back Button Clicked"), //user clicks back
        USER_REPORT_TEXT_BOX_CLICK("User Report details textbox click"), //user clicks on the text box
        USER_REPORT_DETAILS_TEXTBOX_FINISHED_CLICK("User Report details textbox finished click"), //user finishes entering text in the text box
        USER_REPORT_EMPLOYER_CLICKED_WEB("Report Employer Clicked") // web report event
    }

    /**
     * The page_type property of an event: the page the user acted on.
     */
    enum class PageType(val value: String) {
        /**
         * As in EventPropertiesValues, value is a read-only val. The text "self_profile_about_me"
         * lacks the entry's _ENUM suffix, so lower-casing name() does not give the text.
         */
        SELF_PROFILE_ABOUT_ME_ENUM("self_profile_about_me")
    }
}
