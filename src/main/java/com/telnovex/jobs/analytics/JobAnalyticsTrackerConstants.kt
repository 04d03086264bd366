/*
 * Holds fixed string labels for analytics: event names in Events, property keys in
 * EventProperties, and small sets of property values in the four remaining enums. Nothing in this
 * object sends or records anything; callers pick a constant and read its value string. The only
 * mutable state is the var value of each Events and EventProperties constant, and no call order is
 * needed.
 */
package com.telnovex.jobs.analytics

/**
 * Acts only as a namespace, so callers write JobAnalyticsTrackerConstants.Events.SEARCH_BAR_SHOWN
 * or import a nested enum directly.
 */
object JobAnalyticsTrackerConstants {
    /**
     * Each constant pairs a Kotlin name with the string held in value, and the two often differ in
     * case, spacing and wording, so code that needs the label must read value and not name.
     * Because value is declared var and enum constants are single instances, an assignment to it
     * anywhere changes the string for every later reader in the process.
     */
    enum class Events(var value: String) {
        UPLOAD_CONTACTS_BACK_PRESS("UPLOAD CONTACT BACK PRESS"),
        UPLOAD_CONTACTS_LANGUAGE_CHANGE("UPLOAD CONTACT LANGUAGE CHANGE"),
        UPLOAD_CONTACTS_SHOW_LATER("UPLOAD CONTACT SHOW LATER"),
        UPLOAD_CONTACTS_PERMISSION_GIVEN("UPLOAD CONTACT PERMISSION GIVEN"),
        UPLOAD_CONTACTS_PERMISSION_DENIED("UPLOAD CONTACT PERMISSION DENIED"),
        UPLOAD_CONTACTS_POLICY_URL("UPLOAD CONTACT POLICY URL"),
        UPLOAD_CONTACTS_OPENED("UPLOAD CONTACTS OPENED"),
        /**
         * Values are matched character for character, and this one mixes spaces with an
         * underscore, so "UPLOAD CONTACTS OPENED FIRST_TIME" and "UPLOAD CONTACTS OPENED FIRST
         * TIME" are different labels.
         */
        UPLOAD_CONTACTS_OPENED_FIRST_TIME("UPLOAD CONTACTS OPENED FIRST_TIME"),
        CONTACT_SYNC_SCREEN_SHOWN("Contact Sync Screen Shown"),
        CONTACT_SYNC_SCREEN_CLOSED("Contact Sync Screen Closed"),
        CONTACT_SYNC_SHARE_CONTACT_CLICKED("Contact Sync Share Contacts Clicked"),
        CONTACT_SYNC_SHOW_JOBS_CLICKED("Contact Sync Show Jobs Clicked"),
        PRIVACY_POLICY_CLICKED("Privacy Policy Clicked"),
        UPLOAD_CONTACT_PERMISSION("Upload Contact Permission"),
        CONTACTS_ON_APNA_SCREEN_SHOWN("Contacts On Apna Screen Shown"),
        CONTACTS_ON_APNA_SCREEN_ACTION("Contacts On Apna Screen Action"),
        CONTACT_SYNC_COMPLETED("Contact Sync Completed"),
        CONTACT_SYNC_FAILED("Contact Sync Failed"),
        CONTACT_SYNC_FAILED_ACTION("Contact Sync Failed Action"),
        CONTACT_SYNC_BULK_UNCONNECT("Contact Sync Bulk Unconnect"),
        CONTACT_SYNC_BULK_CONNECT("Contact Sync Bulk Connect"),
        CONTACT_SYNC_TIMEOUT("Contact sycn timeout"),
        /**
         * The value shares almost no words with the constant name, so searching for the name's
         * words will not find this label in recorded data.
         */
        CONTACT_SYNC_EXP_C_EXCLUDED_USERS("Connection Ignored from Contacts on Apna Screen"),
        DISPLAY_CONTACTS_OPENED("DISPLAY CONTACTS OPENED"),
        DISPLAY_CONTACTS_OPENED_FIRST_TIME("DISPLAY CONTACTS OPENED FIRST_TIME"),
        DISPLAY_CONTACTS_NOT_NOW("DISPLAY CONTACTS NOT NOW"),
        DISPLAY_CONTACTS_CONTINUE("DISPLAY CONTACTS CONTINUE"),
        DISPLAY_CONTACTS_PROFILE_OPEN("DISPLAY CONTACTS PROFILE OPEN"),
        DISPLAY_CONTACTS_CONNECTION_CLICK("DISPLAY CONTACTS CONNECTION CLICK"),
        DISPLAY_CONTACTS_BACK_PRESS("DISPLAY CONTACTS BACK PRESS"),
        DISPLAY_CONTACTS_COUNT("DISPLAY CONTACTS COUNT"),
        INVITE_CONTACTS_BACK_PRESS("INVITE CONTACTS BACK PRESS"),
        INVITE_CONTACTS_WHATSAPP_ALL("INVITE CONTACTS WHATSAPP ALL"),
        INVITE_CONTACTS_SMS_SINGLE_CONTACT("INVITE CONTACTS SMS SINGLE CONTACT"),
        INVITE_CONTACTS_WHATSAPP_SINGLE_CONTACT("INVITE CONTACTS WHATSAPP SINGLE CONTACT"),
        INVITE_CONTACTS_OPENED("INVITE CONTACTS OPENED"),
        INVITE_CONTACTS_OPENED_FIRST_TIME("INVITE CONTACTS OPENED FIRST_TIME"),
        /**
         * Worked example of name and value diverging: USER_ID_FOUND_EMPTY.name is
         * "USER_ID_FOUND_EMPTY" but its value is "USER_ID_FOUND_NULL".
         */
        USER_ID_FOUND_EMPTY("USER_ID_FOUND_NULL"),
        JOB_DETAIL_OUTSIDE_JOB_LOCATION("JOB_DETAIL_OUTSIDE_JOB_LOCATION"),
        JOB_DETAIL_HR_BUSY("JOB_DETAIL_HR_BUSY"),
        JOB_DETAIL_INELIGIBLE("JOB_DETAIL_INELIGIBLE"),
        JOB_DETAIL_INELIGIBLE_OTHER_JOBS_BUTTON_CLICK("JOB_DETAIL_INELIGIBLE_OTHER_JOBS_BUTTON_CLICK"),
        JOB_APPLICATION_REMINDER_EXECUTED("JOB_APPLICATION_REMINDER_EXECUTED"),
        CALL_HR_WARNING_DIALOG_SHOWN("CALL_HR_WARNING_DIALOG_SHOWN"),
        CALL_HR_WARNING_DIALOG_AGREED_CLICKED("CALL_HR_WARNING_DIALOG_AGREED_CLICKED"),
        FCM_TOKEN("Fcm Token"),
        MI_TOKEN("Mi Token"),
        FCM_TOKEN_API("Fcm Token Api"),
        CIRCLE_INVITE_CLICKED("Circle Invite Clicked"),
        USER_REPORT_ON_EMPLOYER("User Report on Employer"),
        /**
         * The report group mixes styles: these three values use underscores, while the entries
         * from USER_REPORT_ATTACH_PROOF_CLICKED down use spaces, so no single rule turns these
         * names into their values.
         */
        USER_REPORT_EMPLOYER_BUTTON_CLICKED("Report_Button_Clicked"),
        USER_REPORT_EMPLOYER_REPORT_TYPE_SELECTED("User_Report_Employer_Report_Type_Selected"),
        USER_REPORT_SUBMIT("User_Report_Employer_Submitted"),
        USER_REPORT_ATTACH_PROOF_CLICKED("User Report attach proof Clicked"),
        USER_REPORT_ATTACH_PROOF_PERMISSION("User Report attachment upload permission"),
        USER_REPORT_ATTACH_PROOF_IMAGE_SELECTED("User Report attach Image selected"),
        USER_REPORT_ATTACH_PROOF_SUBMIT("User Report attach proof Submit"),
        USER_REPORT_ATTACH_PROOF_DISCARD("User Report attach proof Discard"),
        USER_REPORT_STEP_1_BACK_PRESS("Report Step 1 Back Button Clicked"),
        USER_REPORT_STEP_2_BACK_PRESS("Report Step 2 Back Button Clicked"),
        USER_REPORT_TEXT_BOX_CLICK("User Report details textbox click"),
        SEARCH_BAR_SHOWN("Search Bar Shown"),
        SEARCH_BAR_CLICKED("Search Bar Clicked"),
        SEARCH_BAR_CROSS_CLICKED("Search Bar Cross Clicked"),
        SEARCH_BACK_CTA_CLICKED("Search Back CTA Clicked"),
        POPULAR_SEARCH_SHOWN("Popular Search Shown"),
        POPULAR_SEARCH_ITEM_CLICKED("Popular Search Item Clicked"),
        RECENT_SEARCH_ITEM_CLICKED("Recent Search Item Clicked"),
        SEARCH_QUERY_ENTERED("Search Query Entered"),
        SEARCH_SUGGESTIONS_SHOWN("Search Suggestions Shown"),
        LOCATION_SUGGESTIONS_SHOWN("Location Suggestions Shown"),
        SEARCH_QUERY_FETCHED("Search Query Fetched"),
        ZSR_VIEWED("ZSR_Screen_Viewed"),
        SEARCH_AUDIO_BUTTON_CLICKED("Search Audio Button Clicked"),
        SEARCH_AUDIO_NUDGE_SHOWN("Search Audio Nudge Shown"),
        SEARCH_AUDIO_CONFIRMED("Search Audio Confirmed"),
        SEARCH_AUDIO_MIC_CLICKED("Search Audio Mic Clicked"),
        NUDGE_LOCATION_CLICKED("Location Filter Dialog Clicked"),
        /**
         * A constant with this same name also exists in EventProperties with the value "Network
         * Feed Awareness Screen", so the enum prefix must always be written to pick the right one.
         */
        NETWORK_FEED_AWARENESS_SCREEN("NETWORK_FEED_AWARENESS_SCREEN"),
        CONNECTION_CAPPED_LIMIT_REACHED("Connection Capped Limit Reached"),
        PENDING_REQUEST_NUDGE("Pending Request Nudge"),
        PEOPLE_FROM_COMPANY("People From Company Banner Shown"),
        SNACK_BAR_SHOWN("Snack Bar Shown"),
        COMPLETE_PROFILE_BANNER_SHOWN("Complete Profile Banner Shown"),
        COMPLETE_PROFILE_BUTTON_CLICKED("Complete Profile Button Clicked"),
        COMPLETE_PROFILE_NUDGE_SKIPPED("Complete Profile Nudge Skipped"),
        DATA_COLLECTION_WEB_VIEW_INITIATED("Data Collection Web View Initiated"),
        DATA_COLLECTION_WEB_VIEW_EXIT("Data Collection Web View Exit"),
        RECENT_SEARCH_WIDGET_SHOWN("Recent Search Widget Shown"),
        POPULAR_SEARCH_WIDGET_SHOWN("Popular Search Widget Shown"),
        RECENT_SEARCH_SHOW_MORE_CLICKED("Recent Search Show More Clicked"),
        RECENT_LOCATION_SEARCH_WIDGET_SHOWN("Recent Location Search Widget Shown"),
        PREFERRED_LOCATION_SEARCH_WIDGET_SHOWN("Preferred Location Search Widget Shown"),
        /**
         * Unlike its Title Case neighbours, this value is lower-case with underscores.
         */
        SIDE_LOADED_APP_DETECTED("side_loaded_app_detected"),
        CUSTOM_KEYWORDS_WIDGET_SHOWN("Custom Keywords Widget Shown"),
        CUSTOM_KEYWORDS_ITEM_CLICKED("Custom Keywords Item Clicked"),
        SOCIAL_PROOF_TICKER_SHOWN("Social proof ticker shown"),
        SOCIAL_PROOF_TICKER_CLICKED("Social proof ticker clicked")
    }

    /**
     * Keys for properties attached to events, using the same name and value pattern and the same
     * mutable var value as Events. Several keys differ from each other only by case or separator,
     * so comparisons that ignore case would merge them.
     */
    enum class EventProperties(var value: String) {
        APP_BUILD_NUMBER("App Build Number"),
        JOB_ID("jobId"),
        JOB_TYPE("jobType"),
        JOB_TITLE("jobTitle"),
        VERTICAL_POSITION("verticalPosition"),
        HORIZONTAL_POSITION("horizontalPosition"),
        JOB_PARENT_TITLE("jobParentTitle"),
        JOB_PARENT_SUBTITILE("jobParentSubTitle"),
        JOB_SALARY_RANGE("Salary Range"),
        QUESTION_VALUE("questionValue"),
        ANSWER_VALUE("answerValue"),
        ASSESSMENT_RESULT("assessmentResult"),
        /**
         * SOURCE gives "Source" and LEGACY_SOURCE gives "source"; they count as separate keys only
         * when compared case-sensitively.
         */
        SOURCE("Source"),
        JOB_CITY("jobCity"),
        QUESTION_SIZE("questionSize"),
        ANSWER_INDEX("answerIndex"),
        USER_ID("userId"),
        REPORTED_USER_ID("Reported User Id"),
        IGNORED_USER_ID("Ignored userid"),
        CONTACT_NAME("contactName"),
        CONTACT_NUMBER("contactNumber"),
        REFERRER("referrer"),
        INVTITE_STATUS("inviteStatus"),
        INVTITE_MODE("inviteMode"),
        /**
         * SCREEN_NAME gives "screenName" while SCREEN_NAME_NEW gives "screen_name", so the two
         * constants produce distinct keys for what their names suggest is one idea.
         */
        SCREEN_NAME("screenName"),
        COUNT("count"),
        USER_AREA("user_area"),
        USER_EDUCATION("user_education"),
        TYPE("type"),
        STATUS("Status"),
        SYNC_SUCCESS("syncSuccess"),
        VALUE("value"),
        SELF("Self"),
        ID("Id"),
        NAME("name"),
        POSITION("Position"),
        SCREEN("Screen"),
        SCREEN_TYPE("screen_type"),
        SESSION("session"),
        DAY("day"),
        /**
         * Five screen-related keys coexist: "Screen", "screen_type", "screen", "screenName" and
         * "screen_name", and each one is a different key string.
         */
        LEGACY_SCREEN("screen"),
        LEGACY_SOURCE("source"),
        SECTION("Section"),
        FROM_NEW_RECENT_SEARCH_TAB("from_new_recent_search_tab"),
        SCREEN_NAME_NEW("screen_name"),
        CLICK_EVENT("click_event"),
        X_POSITION("XPosition"),
        Y_POSITION("YPosition"),
        /**
         * USER_ID gives "userId" and this one gives "user_id"; both are kept, so the choice of
         * constant decides which key a caller writes.
         */
        LEGACY_USER_ID("user_id"),
        LEGACY_USER_NAME("user_name"),
        CROSSED_USER_ID("Crossed User Id"),
        CONNECTED_USER_ID("Connected User Id"),
        CONNECTED_USER_NAME("Connected User Name"),
        REJECTED_USER_ID("Rejected User Id"),
        REJECTED_USER_NAME("Rejected User Name"),
        BULK_ACCEPTED("Bulk"),
        PARENT_TITLE("parent_title"),
        /**
         * Values are free text and may contain punctuation, as the colon in "1:1 Type" shows.
         */
        ONE_ON_ONE_TYPE("1:1 Type"),
        TIME_STAMP("timestamp"),
        USER_PHONE_NUMBER("User Phone no"),
        EMPLOYER_PHONE_NUMBER("Employer phone no"),
        REPORT_TYPE("Report type"),
        REPORT_SUB_TYPE("Report sub type"),
        REPORT_IMAGE_LINK("Report image link"),
        REPORT_TEXT("Report text"),
        REPORT_PRIORITY("Report priority"),
        REPORT_WORKFLOW("Report workflow"),
        ACTION("Action"),
        USER_ACTION("User Action"),
        RESULT("Result"),
        USER_INTERESTS("User Interests"),
        POPULAR_SEARCH_ITEMS("Popular Search Items"),
        RECENT_SEARCH_ITEMS("Recent Search Items"),
        ENTITY_TYPE("Entity Type"),
        SEARCH_QUERY("Search Query"),
        USER_ENTERED_QUERY("User Entered Query"),
        USER_ENTERED_LOCATION_QUERY("User Entered Location Query"),
        SUGGESTED_SEARCH_QUERIES("Suggested Search Queries"),
        SUGGESTED_SEARCH_QUERIES_ENTITY_TYPE("Suggested Search Queries Entity Type"),
        SUGGESTED_LOCATION_SEARCH_QUERIES("Suggested Location Search Queries"),
        /**
         * The key string "is_unserviceable" bears no trace of the word LOCATION, which matters
         * when mapping recorded keys back to constants.
         */
        LOCATION_UNSERVICEABLE("is_unserviceable"),
        SEARCH_FEATURE_USED("Search Feature Used"),
        ZERO_SEARCH_RESULTS("Zero Search Results"),
        CONTACT_SYNCED("Contact Synced"),
        CONTACT_ON_APNA("Contact on Apna"),
        COUNT_OF_CONTACTS_ON_APNA("Count of Contacts on Apna"),
        SEARCH_POSITION("Search Position"),
        NETWORK_FEED_AWARENESS_SCREEN("Network Feed Awareness Screen"),
        CROSS("Cross"),
        NETWORK_FEED_CTA_CLICK("Network Feed CTA Click"),
        CONTACT_SYNC_FLOW("Contact Sync Flow"),
        VISIBILITY("Visibility"),
        CAROUSEL("Carousel"),
        CONNECTION_IMAGES("Connection Images"),
        CONTACTS_FOUND_ON_APNA("Contacts Found On Apna"),
        SYNC_TYPE("Sync Type"),
        CLICKED("Clicked"),
        USER_GENDER("user_gender"),
        EDUCATION("education"),
        /**
         * LOCATION gives "selected_place", not a word built from its name.
         */
        LOCATION("selected_place"),
        USER_EXPERIENCED("user_experienced"),
        IMAGE_UPLOADED("image_uploaded"),
        CAROUSALS_AVAILABLE("carousals_available"),
        CAROUSALS_SHOWN("carousals_shown"),
        PENDING_REQUEST("pending_requests"),
        PERSONALISATION_SHOWN("Personalisation Shown"),
        PERSONALISED_REAL_IMAGES_SHOWN("Personalised Real Images Shown"),
        SECOND_DEGREE_CONNECTIONS("2nd degree connections recommendation"),
        RECENT_SEARCH_LIST("Recent Search List"),
        RECENT_SEARCH_ENTITY_TYPE_LIST("Recent Search Entity Type List"),
        POPULAR_SEARCH_LIST("Popular Search List"),
        POPULAR_SEARCH_ENTITY_TYPE_LIST("Popular Search Entity Type List"),
        LOCATION_SEARCH_LIST("Location Search List"),
        LOCATION_SEARCH_ENTITY_TYPE_LIST("Location Search Entity Type List"),
        /**
         * These two values are the shortest of the list and entity-type family, and "Entity Type
         * List" differs from ENTITY_TYPE's "Entity Type" only by the trailing word.
         */
        CUSTOM_SEARCH_LIST("Search List"),
        CUSTOM_SEARCH_ENTITY_TYPE_LIST("Entity Type List"),
        SEARCH_LANDING("Search Landing"),
        RECENT_SEARCH("Recent Search Tab"),
        FROM_AUDIO_SEARCH_CLICKED("from_audio_button_clicked"),
        SENDER_APP("Sender App"),
        /**
         * The ticker keys are lower-case phrases, except TICKER_TIMING, which is Title Case.
         */
        TICKER_NOTIFICATION_TYPE("notification type"),
        TICKER_RECEIVER_ID("notification receiver"),
        TICKER_SENDER_ID("notification source id"),
        TICKER_MSG("notification message"),
        TICKER_JOB_CATEGORY("job category id"),
        TICKER_HIRING_STATE("hiring state"),
        /**
         * The semicolon ends the constant list; any members added to this enum go after it.
         */
        TICKER_TIMING("Ticker Timing");
    }

    /**
     * Unlike the two enums above, these value fields are val, so the strings here can't be
     * reassigned. No reverse lookup from string to constant exists here, and Kotlin's valueOf
     * matches the constant name, so valueOf("Retry") throws IllegalArgumentException while
     * valueOf("RETRY") returns RETRY.
     */
    enum class ContactSyncFailValues(val value: String) {
        DO_IT_LATER("Do It Later"),
        RETRY("Retry")
    }

    /**
     * BACK and ANDROID_BACK are separate values, "Back" and "Android Back", so a caller must
     * choose between them and one can't stand for the other.
     */
    enum class ContactSyncScreenAction(val value: String) {
        SKIP("Skip"),
        MAIN_CTA("Main CTA"),
        BACK("Back"),
        ANDROID_BACK("Android Back")
    }

    /**
     * The enum named Screen is separate from the key EventProperties.SCREEN, and referring to both
     * in one place needs the outer qualifier.
     */
    enum class Screen(val value: String) {
        CIRCLE("Circle"),
        SEE_ALL_CIRCLE("See All Circle"),
        ONBOARDING_CONNECTIONS("Onboarding Connections"),
        CONNECT("Connect")
    }

    /**
     * Two source labels, whose values are longer than their names: NOTIFICATION_PANEL gives
     * "Notification Panel Circle Section". The enum named Source is separate from the key
     * EventProperties.SOURCE.
     */
    enum class Source(val value: String) {
        NOTIFICATION_PANEL("Notification Panel Circle Section"),
        CIRCLE_CONNECT("Circle Connect")
    }
}
