/*
 * Holds the fixed strings used for analytics, grouped into enums whose constants each carry their
 * exact text in value. Events names occurrences, and EventProperties names keys. Source, Screen,
 * ContactSyncScreenAction and ContactSyncFailValues hold small fixed sets of value strings.
 * Nothing here runs logic; the enums only store strings. Constant names and their strings often
 * differ in wording, case and separators, so anything matching recorded data must compare against
 * value, not name.
 */
package com.telnovex.analytics

object TrackerConstants {

    /**
     * value is a var, and each enum constant is one shared instance, so assigning to it anywhere
     * changes the string that every later reader of that constant gets for the rest of the
     * process.
     */
    enum class Events(var value: String) {
        /**
         * This group uses upper-case words separated by spaces. The six entries from here through
         * POLICY_URL send the singular "UPLOAD CONTACT", while OPENED and OPENED_FIRST_TIME send
         * "UPLOAD CONTACTS". OPENED_FIRST_TIME mixes spaces with an underscore.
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
         * From here most values switch to Title Case with spaces, while the DISPLAY_ and INVITE_
         * groups below return to upper case.
         */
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
        /**
         * The string is kept exactly as written, in sentence case unlike its neighbours, so any
         * lookup by text has to copy it character for character.
         */
        CONTACT_SYNC_TIMEOUT("Contact sycn timeout"),
        /**
         * The value shares no wording with the constant name.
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
         * The name says EMPTY, but the string sent ends in NULL; recorded data carries only the
         * string.
         */
        USER_ID_FOUND_EMPTY("USER_ID_FOUND_NULL"),
        /**
         * From here through CALL_HR_WARNING_DIALOG_AGREED_CLICKED, each value repeats its constant
         * name exactly.
         */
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
         * The value keeps only part of the name and uses underscores ("Report_Button_Clicked").
         * USER_REPORT_SUBMIT likewise becomes "User_Report_Employer_Submitted", while the
         * attach-proof entries below use spaces.
         */
        USER_REPORT_EMPLOYER_BUTTON_CLICKED("Report_Button_Clicked"),
        USER_REPORT_EMPLOYER_REPORT_TYPE_SELECTED("User_Report_Employer_Report_Type_Selected"),
        USER_REPORT_SUBMIT("User_Report_Employer_Submitted"),
        USER_REPORT_ATTACH_PROOF_CLICKED("User Report attach proof Clicked"),
        USER_REPORT_ATTACH_PROOF_PERMISSION("User Report attachment upload permission"),
        USER_REPORT_ATTACH_PROOF_IMAGE_SELECTED("User Report attach Image selected"),
        USER_REPORT_ATTACH_PROOF_SUBMIT("User Report attach proof Submit"),
        USER_REPORT_ATTACH_PROOF_DISCARD("User Report attach proof Discard"),
        /**
         * The step number sits inside the string, so steps 1 and 2 are separate event names.
         */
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
        RECENT_SEARCH_ITEM_CLICKED("Recent Search Item Clicked"),
        SEARCH_QUERY_ENTERED("Search Query Entered"),
        SEARCH_SUGGESTIONS_SHOWN("Search Suggestions Shown"),
        LOCATION_SUGGESTIONS_SHOWN("Location Suggestions Shown"),
        SEARCH_QUERY_FETCHED("Search Query Fetched"),
        /**
         * The value adds "Screen" and uses underscores, unlike the surrounding Title Case search
         * events.
         */
        ZSR_VIEWED("ZSR_Screen_Viewed"),
        SEARCH_AUDIO_BUTTON_CLICKED("Search Audio Button Clicked"),
        SEARCH_AUDIO_NUDGE_SHOWN("Search Audio Nudge Shown"),
        SEARCH_AUDIO_CONFIRMED("Search Audio Confirmed"),
        SEARCH_AUDIO_MIC_CLICKED("Search Audio Mic Clicked"),
        /**
         * The string names a filter dialog, not a nudge, so search recorded data by the value.
         */
        NUDGE_LOCATION_CLICKED("Location Filter Dialog Clicked"),
        /**
         * EventProperties has a constant with this same name but the value "Network Feed Awareness
         * Screen". The enum must be qualified, and the two strings are not interchangeable.
         */
        NETWORK_FEED_AWARENESS_SCREEN("NETWORK_FEED_AWARENESS_SCREEN"),
        CONNECTION_CAPPED_LIMIT_REACHED("Connection Capped Limit Reached"),
        PENDING_REQUEST_NUDGE("Pending Request Nudge"),
        /**
         * The value adds "Banner Shown" to what the name says.
         */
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
         * This is the only value in Events written as all-lower-case snake_case.
         */
        SIDE_LOADED_APP_DETECTED("side_loaded_app_detected"),
        CUSTOM_KEYWORDS_WIDGET_SHOWN("Custom Keywords Widget Shown"),
        CUSTOM_KEYWORDS_ITEM_CLICKED("Custom Keywords Item Clicked")
    }

    /**
     * This also has a var value, with the same shared-instance effect as Events. Several pairs
     * differ only in style: SCREEN "Screen" and LEGACY_SCREEN "screen", SOURCE "Source" and
     * LEGACY_SOURCE "source", USER_ID "userId" and LEGACY_USER_ID "user_id", SCREEN_NAME
     * "screenName" and SCREEN_NAME_NEW "screen_name". Compared as strings, each pair is two
     * distinct keys.
     */
    enum class EventProperties(var value: String) {
        /**
         * This is the only key here with spaces among the first entries; the job keys that follow
         * are camelCase.
         */
        APP_BUILD_NUMBER("App Build Number"),
        JOB_ID("jobId"),
        JOB_TYPE("jobType"),
        JOB_TITLE("jobTitle"),
        VERTICAL_POSITION("verticalPosition"),
        HORIZONTAL_POSITION("horizontalPosition"),
        JOB_PARENT_TITLE("jobParentTitle"),
        JOB_PARENT_SUBTITILE("jobParentSubTitle"),
        /**
         * Unlike the other JOB_ keys around it, this one is "Salary Range" with a space.
         */
        JOB_SALARY_RANGE("Salary Range"),
        QUESTION_VALUE("questionValue"),
        ANSWER_VALUE("answerValue"),
        ASSESSMENT_RESULT("assessmentResult"),
        SOURCE("Source"),
        JOB_CITY("jobCity"),
        QUESTION_SIZE("questionSize"),
        ANSWER_INDEX("answerIndex"),
        USER_ID("userId"),
        REPORTED_USER_ID("Reported User Id"),
        /**
         * The casing is mixed within the string ("Ignored userid"), unlike USER_ID's "userId".
         */
        IGNORED_USER_ID("Ignored userid"),
        CONTACT_NAME("contactName"),
        CONTACT_NUMBER("contactNumber"),
        REFERRER("referrer"),
        INVTITE_STATUS("inviteStatus"),
        INVTITE_MODE("inviteMode"),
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
         * This is the lower-case twin of SCREEN; "screen" and "Screen" do not compare equal.
         */
        LEGACY_SCREEN("screen"),
        /**
         * This is the lower-case twin of SOURCE, with the same case rule as LEGACY_SCREEN.
         */
        LEGACY_SOURCE("source"),
        SECTION("Section"),
        FROM_NEW_RECENT_SEARCH_TAB("from_new_recent_search_tab"),
        /**
         * The snake_case counterpart of SCREEN_NAME's "screenName".
         */
        SCREEN_NAME_NEW("screen_name"),
        CLICK_EVENT("click_event"),
        X_POSITION("XPosition"),
        Y_POSITION("YPosition"),
        /**
         * The snake_case counterparts of USER_ID and NAME; "user_name" is a different key from
         * "name".
         */
        LEGACY_USER_ID("user_id"),
        LEGACY_USER_NAME("user_name"),
        CROSSED_USER_ID("Crossed User Id"),
        CONNECTED_USER_ID("Connected User Id"),
        CONNECTED_USER_NAME("Connected User Name"),
        REJECTED_USER_ID("Rejected User Id"),
        REJECTED_USER_NAME("Rejected User Name"),
        /**
         * The key is just "Bulk"; ACCEPTED in the name is not part of the string.
         */
        BULK_ACCEPTED("Bulk"),
        PARENT_TITLE("parent_title"),
        /**
         * The key contains a colon and a space, "1:1 Type".
         */
        ONE_ON_ONE_TYPE("1:1 Type"),
        TIME_STAMP("timestamp"),
        /**
         * The two phone keys differ in case, "User Phone no" against "Employer phone no".
         */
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
         * The string is "is_unserviceable", a snake_case flag name among Title Case keys.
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
        /**
         * From here through PENDING_REQUEST, keys are lower-case snake_case.
         */
        USER_GENDER("user_gender"),
        EDUCATION("education"),
        /**
         * The key sent is "selected_place", not "location".
         */
        LOCATION("selected_place"),
        USER_EXPERIENCED("user_experienced"),
        IMAGE_UPLOADED("image_uploaded"),
        CAROUSALS_AVAILABLE("carousals_available"),
        CAROUSALS_SHOWN("carousals_shown"),
        PENDING_REQUEST("pending_requests"),
        /**
         * Keys return to Title Case with spaces here.
         */
        PERSONALISATION_SHOWN("Personalisation Shown"),
        PERSONALISED_REAL_IMAGES_SHOWN("Personalised Real Images Shown"),
        /**
         * The key is a phrase that starts with a digit, "2nd degree connections recommendation".
         */
        SECOND_DEGREE_CONNECTIONS("2nd degree connections recommendation"),
        RECENT_SEARCH_LIST("Recent Search List"),
        RECENT_SEARCH_ENTITY_TYPE_LIST("Recent Search Entity Type List"),
        POPULAR_SEARCH_LIST("Popular Search List"),
        POPULAR_SEARCH_ENTITY_TYPE_LIST("Popular Search Entity Type List"),
        LOCATION_SEARCH_LIST("Location Search List"),
        LOCATION_SEARCH_ENTITY_TYPE_LIST("Location Search Entity Type List"),
        /**
         * The CUSTOM_ keys drop "Custom": "Search List" and "Entity Type List" appear inside the
         * RECENT_, POPULAR_ and LOCATION_ keys above but are separate strings of their own.
         */
        CUSTOM_SEARCH_LIST("Search List"),
        CUSTOM_SEARCH_ENTITY_TYPE_LIST("Entity Type List"),
        SEARCH_LANDING("Search Landing"),
        /**
         * The string adds "Tab", which is not in the name.
         */
        RECENT_SEARCH("Recent Search Tab"),
        /**
         * The value says "button" where the name says SEARCH.
         */
        FROM_AUDIO_SEARCH_CLICKED("from_audio_button_clicked")
    }

    /**
     * This enum and the three after it declare value as val, so their strings cannot be
     * reassigned, unlike Events and EventProperties.
     */
    enum class Source(val value: String) {
        NOTIFICATION_PANEL("Notification Panel Circle Section"),
        CIRCLE_CONNECT("Circle Connect")
    }

    /**
     * Title Case display strings; none share text with the Events or EventProperties values.
     */
    enum class Screen(val value: String) {
        CIRCLE("Circle"),
        SEE_ALL_CIRCLE("See All Circle"),
        ONBOARDING_CONNECTIONS("Onboarding Connections"),
        CONNECT("Connect")
    }

    /**
     * BACK and ANDROID_BACK are recorded as different strings, so the two are never merged when
     * matching by value.
     */
    enum class ContactSyncScreenAction(val value: String) {
        SKIP("Skip"),
        MAIN_CTA("Main CTA"),
        BACK("Back"),
        ANDROID_BACK("Android Back")
    }

    /**
     * There are only two values; anything outside this set has no matching constant here.
     */
    enum class ContactSyncFailValues(val value: String) {
        DO_IT_LATER("Do It Later"),
        RETRY("Retry")
    }
}
