/*
 * Holds fixed string tables as nested enums, each constant carrying one text string read through
 * its `value` property. Callers pass constants, so the text that goes out is whatever `value`
 * holds, never the constant's `name`, and the two often differ in wording, case or separators.
 * Events and EventProperties declare `value` as a var, while Source, ContactSyncScreenAction,
 * ContactSyncFailValues and Screen declare it as a val. Nothing here keeps state beyond the enum
 * singletons, and no call order is required.
 */
package com.telnovex.circle.analytics

/**
 * Being a Kotlin object, it is only a namespace, reached as TrackerConstants.Events and so on, and
 * needs no instance or setup.
 */
object TrackerConstants {

    /**
     * `value` is a var, and each enum constant is one instance for the whole process, so assigning
     * to it anywhere changes the string every later reader sees. valueOf matches constant names,
     * not values: valueOf("FCM_TOKEN") returns FCM_TOKEN while valueOf("Fcm Token") throws, so
     * finding a constant by its text needs a scan of entries comparing `value`.
     */
    enum class Events constructor(var value: String) {
        /**
         * The constant says CONTACTS but its value says CONTACT, so searching the code for one
         * spelling will not find the other.
         */
        UPLOAD_CONTACTS_BACK_PRESS("UPLOAD CONTACT BACK PRESS"),
        UPLOAD_CONTACTS_LANGUAGE_CHANGE("UPLOAD CONTACT LANGUAGE CHANGE"),
        UPLOAD_CONTACTS_SHOW_LATER("UPLOAD CONTACT SHOW LATER"),
        UPLOAD_CONTACTS_PERMISSION_GIVEN("UPLOAD CONTACT PERMISSION GIVEN"),
        UPLOAD_CONTACTS_PERMISSION_DENIED("UPLOAD CONTACT PERMISSION DENIED"),
        UPLOAD_CONTACTS_POLICY_URL("UPLOAD CONTACT POLICY URL"),
        UPLOAD_CONTACTS_OPENED("UPLOAD CONTACTS OPENED"),
        UPLOAD_CONTACTS_OPENED_FIRST_TIME("UPLOAD CONTACTS OPENED FIRST_TIME"),
        /**
         * From here values use title case with spaces, while the group above uses upper case, so a
         * new value has to copy the exact casing expected by whatever reads it.
         */
        CONTACT_SYNC_SCREEN_SHOWN("Contact Sync Screen Shown"),
        CONTACT_SYNC_SCREEN_CLOSED("Contact Sync Screen Closed"),
        CONTACT_SYNC_SHARE_CONTACT_CLICKED("Contact Sync Share Contacts Clicked"),
        CONTACT_SYNC_SHOW_JOBS_CLICKED("Contact Sync Show Jobs Clicked"),
        PRIVACY_POLICY_CLICKED("Privacy Policy Clicked"),
        UPLOAD_CONTACT_PERMISSION("Upload Contact Permission"),
        /**
         * The value text does not contain the word used in this constant name, so renaming the
         * constant leaves the emitted string unchanged, and editing the string needs no change at
         * call sites.
         */
        CONTACTS_ON_APNA_SCREEN_SHOWN("Contacts On Workly Screen Shown"),
        CONTACTS_ON_APNA_SCREEN_ACTION("Contacts On Workly Screen Action"),
        CONTACT_SYNC_COMPLETED("Contact Sync Completed"),
        CONTACT_SYNC_FAILED("Contact Sync Failed"),
        CONTACT_SYNC_FAILED_ACTION("Contact Sync Failed Action"),
        CONTACT_SYNC_BULK_UNCONNECT("Contact Sync Bulk Unconnect"),
        CONTACT_SYNC_BULK_CONNECT("Contact Sync Bulk Connect"),
        CONTACT_SYNC_TIMEOUT("Contact sycn timeout"),
        CONTACT_SYNC_EXP_C_EXCLUDED_USERS("Connection Ignored from Contacts on Workly Screen"),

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
         * The constant name says EMPTY but its value ends in NULL, and only the value string is
         * what goes out.
         */
        USER_ID_FOUND_EMPTY("USER_ID_FOUND_NULL"),
        JOB_DETAIL_OUTSIDE_JOB_LOCATION("JOB_DETAIL_OUTSIDE_JOB_LOCATION"),
        JOB_DETAIL_HR_BUSY("JOB_DETAIL_HR_BUSY"),
        JOB_DETAIL_INELIGIBLE("JOB_DETAIL_INELIGIBLE"),
        JOB_DETAIL_INELIGIBLE_OTHER_JOBS_BUTTON_CLICK("JOB_DETAIL_INELIGIBLE_OTHER_JOBS_BUTTON_CLICK"),
        JOB_APPLICATION_REMINDER_EXECUTED("JOB_APPLICATION_REMINDER_EXECUTED"),
        CALL_HR_WARNING_DIALOG_SHOWN("CALL_HR_WARNING_DIALOG_SHOWN"),
        CALL_HR_WARNING_DIALOG_AGREED_CLICKED("CALL_HR_WARNING_DIALOG_AGREED_CLICKED"),
        FCM_TOKEN( "Fcm Token"),
        MI_TOKEN("Mi Token"),
        FCM_TOKEN_API("Fcm Token Api"),

        CIRCLE_INVITE_CLICKED("Circle Invite Clicked"),
        USER_REPORT_ON_EMPLOYER("User Report on Employer"),
        /**
         * Neighbouring values in this group mix underscores and spaces, and this value does not
         * repeat the constant name at all, so matching must use each value's exact text.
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
        USER_REPORT_DETAILS_TEXTBOX_FINISHED_CLICK("User Report details textbox finished click"),

        SEARCH_BAR_SHOWN("Search Bar Shown"),
        SEARCH_BAR_CLICKED("Search Bar Clicked"),
        SEARCH_BAR_CROSS_CLICKED("Search Bar Cross Clicked"),
        SEARCH_BACK_CTA_CLICKED("Search Back CTA Clicked"),
        POPULAR_SEARCH_SHOWN("Popular Search Shown"),
        POPULAR_SEARCH_ITEM_CLICKED("Popular Search Item Clicked"),
        SEARCH_QUERY_ENTERED("Search Query Entered"),
        SEARCH_SUGGESTIONS_SHOWN("Search Suggestions Shown"),
        LOCATION_SUGGESTIONS_SHOWN("Location Suggestions Shown"),
        SEARCH_QUERY_FETCHED("Search Query Fetched"),
        JOB_SEARCH_RESPONSE_TIME("Job Search Response Time"),
        /**
         * The constant name and its value text name different things, so anything reading this
         * value must match the value string, not the constant name.
         */
        BELBERIO_RESPONSE_TIME("Job Feed Response Time"),

        NUDGE_LOCATION_CLICKED("Location Filter Dialog Clicked"),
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
        SENT_MESSAGE_FROM_REFERRAL("Sent Chat Message From Referral Screen"),
        CONNECTION_REQUEST_SENT("Connection Request Sent"),
        CONNECTION_REQUEST_ACCEPTED("Connection Request Accepted"),
        CONNECTION_REQUEST_REJECTED("Connection Request Rejected"),
        ONBOARDING_SUGGESTIONS_SEE_JOB_CLICK("Onboarding Suggestions See Jobs click"),

        SUGGESTIONS_SCREEN_SHOWN("Suggestions Screen Shown"),
        SUGGESTIONS_CLOSED_SKIP("Suggestions Closed Skip"),
        SUGGESTIONS_CLOSED_BACK_PRESSED("Suggestions Closed BackPress"),
        SUGGESTIONS_CLOSED_RETRY_FAILED("Suggestions Closed Retry Failed"),
        CONNECT_OPEN("Connect Open"),
        SEE_ALL_CLICKED("Clicked on See All"),
        MESSAGE_SEND_CLICKED("Message Send Clicked"),
        CROSS_CLICKED("Cross Clicked")
    }

    /**
     * Same mutable `value` rule as Events. Some keys differ from others only by case or separator:
     * SCREEN is "Screen" while LEGACY_SCREEN is "screen", and USER_ID is "userId" while
     * LEGACY_USER_ID is "user_id". Under exact string comparison these are separate keys, so
     * picking the wrong constant records under a different name.
     */
    enum class EventProperties constructor(var value: String) {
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
         * "Source" here starts with a capital letter, and LEGACY_SOURCE below is "source", so the
         * two constants produce distinct keys.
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
         * SCREEN_NAME gives "screenName" while SCREEN_NAME_NEW further down gives "screen_name";
         * choosing between them changes the key text itself.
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
        SESSION("session"),
        DAY("day"),
        LEGACY_SCREEN("screen"),
        LEGACY_SOURCE("source"),
        SECTION("Section"),
        SCREEN_NAME_NEW("screen_name"),
        CLICK_EVENT("click_event"),
        X_POSITION("XPosition"),
        Y_POSITION("YPosition"),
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
         * This value contains a colon and a digit, and nothing in this file escapes or normalises
         * any value, so it is passed exactly as written.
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
        ENTITY_TYPE("Entity Type"),
        SEARCH_QUERY("Search Query"),
        USER_ENTERED_QUERY("User Entered Query"),
        USER_ENTERED_LOCATION_QUERY("User Entered Location Query"),
        SUGGESTED_SEARCH_QUERIES("Suggested Search Queries"),
        SUGGESTED_LOCATION_SEARCH_QUERIES("Suggested Location Search Queries"),
        /**
         * The value is snake case, unlike the title-case values around it, which again shows the
         * constant name is not the emitted text.
         */
        LOCATION_UNSERVICEABLE("is_unserviceable"),
        SEARCH_FEATURE_USED("Search Feature Used"),
        ZERO_SEARCH_RESULTS("Zero Search Results"),
        RESPONSE_TIME("Response Time"),
        PAGE("Page"),
        CONTACT_SYNCED("Contact Synced"),
        CONTACT_ON_APNA("Contact on Workly"),
        COUNT_OF_CONTACTS_ON_APNA("Count of Contacts on Workly"),
        SEARCH_POSITION("Search Position"),
        /**
         * Events has a constant with this same name but a different value,
         * "NETWORK_FEED_AWARENESS_SCREEN", so the enum type written at the call site decides which
         * string comes out.
         */
        NETWORK_FEED_AWARENESS_SCREEN("Network Feed Awareness Screen"),
        CROSS("Cross"),
        NETWORK_FEED_CTA_CLICK("Network Feed CTA Click"),
        CONTACT_SYNC_FLOW("Contact Sync Flow"),
        VISIBILITY("Visibility"),
        CAROUSEL("Carousel"),
        CONNECTION_IMAGES("Connection Images"),
        CONTACTS_FOUND_ON_APNA("Contacts Found On Workly"),
        SYNC_TYPE("Sync Type"),
        CLICKED("Clicked"),
        USER_GENDER("user_gender"),
        EDUCATION("education"),
        /**
         * The constant name says LOCATION but the key text is "selected_place", so anything
         * reading that key must match "selected_place".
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
        MUTUAL_CONNECTIONS_COUNT("Mutual Connections Count"),
        MUTUAL_CONNECTIONS_STRIP_SHOWN("Mutual Connections Strip Shown")
    }

    /**
     * From here on `value` is a val, so these strings cannot be reassigned at run time, unlike
     * those in Events and EventProperties.
     */
    enum class Source constructor(val value: String) {
        NOTIFICATION_PANEL("Notification Panel Circle Section"),
        CIRCLE_CONNECT("Circle Connect")
    }

    /**
     * BACK and ANDROID_BACK are separate constants with different values, "Back" and "Android
     * Back", so the two back cases stay apart in the text.
     */
    enum class ContactSyncScreenAction constructor(val value: String) {
        SKIP("Skip"),
        MAIN_CTA("Main CTA"),
        BACK("Back"),
        /**
         * The semicolon ends the entry list; it is optional here and would be required only if
         * members followed the entries.
         */
        ANDROID_BACK("Android Back");
    }

    /**
     * The enum has two entries, and entries lists DO_IT_LATER before RETRY because it follows
     * declaration order.
     */
    enum class ContactSyncFailValues constructor(val value: String) {
        DO_IT_LATER("Do It Later"),
        RETRY("Retry")
    }

    /**
     * Seven screen values; none repeats a Source value, but Source.CIRCLE_CONNECT is "Circle
     * Connect" while CIRCLE and CONNECT here are "Circle" and "Connect", so the enum type chosen
     * decides which of these strings is used.
     */
    enum class Screen constructor(val value: String) {
        CIRCLE("Circle"),
        SEE_ALL_CIRCLE("See All Circle"),
        SEE_ALL_ON_CONNECT("See All on Connect"),
        NUDGE_ON_CONNECT("Nudge on Connect"),
        PR_NUDGE_ON_CHAT_LIST("PR Nudge on Chat list"),
        ONBOARDING_CONNECTIONS("Onboarding Connections"),
        CONNECT("Connect")
    }
}
