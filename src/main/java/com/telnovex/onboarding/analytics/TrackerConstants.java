/*
 * Defines the fixed set of analytics strings for the onboarding flow: screen labels, event names,
 * property keys and two property values, each held by an enum constant. Each constant stores the
 * one string passed to its constructor, and getValue() returns it, so callers can pass the enum
 * around and read the text only when they build an event. All four enums have the same shape: a
 * final value field, a private static list built once from values(), and a static getEntries()
 * that returns that list. No enum holds mutable state, and the outer class only provides one
 * stateless INSTANCE behind a private constructor.
 */
package com.telnovex.onboarding.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Works only as a namespace. Its nested enums are implicitly static, so code reaches them as
 * TrackerConstants.Events and so on without touching INSTANCE or creating an object.
 */
public final class TrackerConstants {
    /**
     * Created when the outer class initializes and holds no fields. Reading it only loads the
     * outer class; each nested enum is a separate class and initializes on its own first use.
     */
    public static final TrackerConstants INSTANCE = new TrackerConstants();

    /**
     * Private, so code outside the class cannot create a second instance besides INSTANCE. The
     * body is empty because there is nothing to set up.
     */
    private TrackerConstants() {
    }

    /**
     * Screen names attached to events. A label can differ a lot from its constant name:
     * LOGIN_ACTIVITY yields "Walkthrough Activity" and EDUCATION_ACTIVITY yields "Your Work
     * Screen". Code that needs the reported text must call getValue(), because name() and the
     * inherited toString() return the constant name instead.
     */
    public enum Screen {
        LOGIN_ACTIVITY("Walkthrough Activity"),
        EDUCATION_ACTIVITY("Your Work Screen"),
        EDUCATION_DETAIL_ACTIVITY("Your Education Detail"),
        OTP_ACTIVITY("OTP Activity"),
        INTERESTS_ACTIVITY("Interests Activity"),
        PROFILE_INFO_ACTIVITY("Your Self Screen"),
        PROFILE_PIC_ACTIVITY("Your Photo"),
        LANGUAGE_SELETION_ACTIVITY("Language Selection"),
        PROFILE_CARD("User Profile Card"),
        MAKE_MY_CARD("Make My Card"),
        NOTIFICATION_CLICKED("Onboarding Reminder Notification Screen"),
        ONBOARDING_UPDATE_SELECT_GENDER("Update Select Gender Screen"),
        BLACKLISTED_SCREEN("Blacklisted Screen"),
        SEE_ALL_ON_CONNECT("See All on Connect"),

        /**
         * Labels for the empty and end states of the network feed. Like every label here, they are
         * plain strings, and getValue() returns them unchanged.
         */
        NETWORK_FEED_EMPTY("Network Feed Empty"),
        NETWORK_FEED_END("Network Feed End"),

        NUDGE_ON_CONNECT("Nudge on Connect"),
        PROFILE("Profile"),
        /**
         * The semicolon ends the constant list. A constant added at the end keeps the ordinals and
         * getEntries() positions of every existing screen; a constant inserted earlier shifts all
         * the later ones.
         */
        PR_NUDGE_ON_CHAT_LIST("PR Nudge on Chat list");
        /**
         * Set once in the constructor and never reassigned. It is the only state each constant
         * has, and each constant is a single instance shared across the process.
         */
        private final String value;

        /**
         * Built once when the enum class initializes, after all nineteen constants exist, so the
         * list holds them in declaration order. values() returns a new array copy on each call,
         * while this field lets getEntries() return one shared read-only Kotlin EnumEntries list
         * every time.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        /**
         * Enum constructors are implicitly private, so a label can only come from the literal
         * written beside each constant. Every constant above passes a non-empty literal, so
         * getValue() never returns null here.
         */
        Screen(String value) {
            this.value = value;
        }

        /**
         * Returns the stored label unchanged; for example, PROFILE_CARD.getValue() gives "User
         * Profile Card". No constant overrides it, so it behaves the same for all of them.
         */
        public final String getValue() {
            return this.value;
        }

        /**
         * Returns the list built in $ENTRIES, so repeated calls give the same object. Index i
         * holds the constant whose ordinal() is i; for example, index 0 is LOGIN_ACTIVITY and
         * index 18 is PR_NUDGE_ON_CHAT_LIST.
         */
        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * Keys for properties attached to events. The key strings mix styles: snake_case such as
     * "otp_retry_count", capitalised words joined by underscores such as "Time_Spent", and spaced
     * phrases such as "Api Response Code". Renaming a constant leaves its key text unchanged,
     * while editing the string changes the key that getValue() yields.
     */
    public enum EventProperties {

        SHARED_USING("shared_using"),
        SCREEN("Screen"),
        ACTION("Action"),
        TIME_SPENT("Time_Spent"),
        POSITION("position"),
        MOBILE("mobile"),
        EMAIL("Email"),
        LENGTH("length"),
        /**
         * The constant name and the key differ here: OTP_RETRIES yields "otp_retry_count", and
         * OTP_VALUE below yields only "val".
         */
        OTP_RETRIES("otp_retry_count"),
        OTP("otp"),
        MESSAGE("message"),
        OTP_VALUE("val"),
        USER_ID("user_id"),
        OTHER_USER_ID("other_user_id"),
        ID("Id"),
        USER_NAME("User_Name"),
        REFERRAL_COUNT("Referral_Count"),
        CLAP_COUNT("Clap_count"),
        VIEW_COUNT("View_Count"),
        CONNECTION_COUNT("Connection_Count"),
        NAME("Name"),
        REQUEST_ACCEPTED("Request_Accepted"),
        REQUEST_REJECTED("Request_Rejected"),
        VIRAL_LEVEL("Viral_Level"),
        SMS("SMS"),
        REACTIVATED_SOURCE("reactivated_source"),
        SELECT_INTEREST_FROM("Select_Interest_From"),
        EDUCATION("education"),
        STORE_EDUCATION_LEVEL("store_education_level"),
        EDUCATION_LEVEL_SUBMITTED("education_level_submitted"),
        /**
         * These keys do not follow their constant names: LOCATION gives "selected_place" and CITY
         * gives "selected_city", and SALARY and EXPERIENCE below give "current_salary" and
         * "total_exp".
         */
        LOCATION("selected_place"),
        CITY("selected_city"),
        SALARY("current_salary"),
        EXPERIENCE("total_exp"),
        SUPER_CATEGORY("super_category"),
        CATEGORY("category"),
        CARD_NUMBER("card_number"),

        SUPER_CATEGORY_JOINED("super_category_joined"),
        CATEGORY_JOINED("category_joined"),
        LOCATION_SELECTION_SUCCESS("selection_success"),
        COMPANY_NAME("company_name"),
        JOB_TITLE("job_title"),
        NOTIFICATION_TITLE("notification_title"),
        CAMPAIGN("campaign"),
        CLAP_LEVEL("Clap_level"),
        SOURCE("Source"),
        /**
         * This constant is written in mixed case, so code refers to it as EventProperties.Section.
         * Its key, "Section", is exactly its name().
         */
        Section("Section"),
        FRIENDSHIP_STATUS("Friendship_Status"),
        API_SUCCESS("Api_Success"),
        /**
         * ACTION_TYPE further down has the same key, "Type". If both are put into one map keyed by
         * getValue(), the later put replaces the earlier value.
         */
        TYPE("Type"),
        CATEGORIES_SHOWN("categories_shown"),
        SELECTED_CATEGORIES("selected_categories"),
        VALUE("Value"),
        SELF("Self"),
        SENDER_APP("Sender App"),
        CATEGORY_SELECTION_TYPE("Category_Selection_Type"),
        ACTIVITY_USER_ID("activity user id"),
        CONTENT_COUNT("Content Count"),
        TRUECALLER_PRESENT("truecaller_present"),
        NEAREST_CITY("nearest_city"),
        NEAREST_LOCALITY("nearest_locality"),
        CURRENT_USER_STATUS("CurrentUserStatus"),
        CURRENT_USER_STRING("CurrentUserString"),
        CONFIGURATION_OBJECT("ConfigurationObject"),
        SAVED_INSTANCE_BUNDLE_OBJECT("SavedInstanceBundleObject"),
        REQUEST_CODE("Request Code"),
        RESULT_CODE("Result Code"),
        ERROR_TYPE("error_type"),
        REQUEST_ID("request id"),
        ERROR_MESSAGE("error message"),
        API_STATUS("Api Response Code"),
        NETWORK_TYPE("Network Type"),
        SMS_STATE("Sms Detect"),
        IMAGE_SOURCE("Image Source"),
        STATUS("Status"),
        IS_AUTO_FILLED("Is Auto Filled"),
        FROM_MODAL("From Modal"),
        SELECTED_VALUE("selected value"),
        IS_COMBINED("is_combined"),
        PRIMARY_CATEGORY("Primary Category"),
        RECOMMENDED_SUPERCATEGORIES("Recommended SuperCategories"),
        IS_EDIT("is Edit"),
        COMPANY_ID("company id"),
        SEARCH_TEXT("search text"),
        IS_ONBOARDING("Is onboarding"),
        BUTTON_STATE("button state"),
        COLLEGE_ID("collegeID"),
        EDUCATION_COLLEGE_NAME("collegeName"),
        EDUCATION_SEARCH_TEXT("searchText"),
        IS_STANDARD("isStandard"),
        DEGREE_ID("degreeID"),
        DEGREE_NAME("degreeName"),
        TOP_SEARCH_RESULTS("top_search_results"),
        REPORTED_USER_ID("REPORTED_USER_ID"),
        OPTION("OPTION"),
        FEEDBACK_TEXT("FEEDBACK_TEXT"),
        /**
         * EventProperties.PROFILE shares its text "Profile" with Screen.PROFILE. They are
         * different enum types, so the compiler keeps them apart even though their strings are
         * equal.
         */
        PROFILE("Profile"),
        PERMISSION_GIVEN("permission_given"),
        /**
         * Differs from SCREEN only in case: "screen" versus "Screen". String keys compare
         * case-sensitively, so these are two separate properties, not aliases.
         */
        SCREEN_NEW("screen"),
        BADGES_COUNT("Badges_count"),
        USER_LANGUAGE("user_language"),
        USER_GENDER("user_gender"),
        WHATSAPP_OPT("whatsapp_opt-in"),
        /**
         * These mirror CONNECTION_COUNT and VIEW_COUNT with lower-case keys, for example
         * "connection_count" versus "Connection_Count", so they are also separate keys.
         */
        CONNECTION_COUNT_SMALL("connection_count"),
        VIEW_COUNT_SMALL("view_count"),
        BADGE_VALUE("badge_value"),
        PROFILE_TYPE("profile_type"),
        VIEWING_USER_ID("viewing_user_id"),
        PROFILE_USER_ID("profile_user_id"),
        PROFILE_VERSION("profile_version"),
        POST_ID("post_id"),
        STANDARD_TITLE("standard_title"),
        STANDARD_COMPANY("standard_company"),
        USER_EXPERIENCED("user_experienced"),
        JOB_COMPANY("job_company"),
        STANDARD_DEGREE("standard_degree"),
        STANDARD_COLLEGE("standard_college"),
        RECOMMENDED_CATEGORIES("recommended_categories"),
        PRE_SELECTED_CATEGORIES("pre_selected_categories"),
        NUM_CATEGORIES_SELECTED("num_categories_selected"),
        MUTUAL_CONNECTION_COUNT("Mutual Connections Count"),
        MUTUAL_CONNECTION_STRIP_SHOWN("Mutual Connections Strip Shown"),
        COHORT_TYPE("Cohort type"),
        IS_NOTIF_ENABLED("is_notif_enabled"),
        CATEGORY_ID("Category id"),
        /**
         * Same key as TYPE. A search that maps a string back to a constant would therefore find
         * two matches for "Type", and the one declared first would come up first in getEntries().
         */
        ACTION_TYPE("Type"),
        IS_SKIP_PRESENT("Skip option present on screen"),

        /**
         * Keys that describe a category question and the option chosen for it. The group ends with
         * one combined question-and-answer key, and every key in the group contains spaces.
         */
        CATEGORY_QUESTION_TYPE("category question type"),
        CATEGORY_QUESTION_ID("category question id"),
        CATEGORY_QUESTION_VALUE("category question value"),
        CATEGORY_OPTION_ID("category option id"),
        CATEGORY_OPTION_VALUE("category option value"),
        CATEGORY_OPTION_QUESTION_ANSWER("category question and answer"),

        /**
         * Failure details for a category fetch. The semicolon after the last constant separates
         * the list from the field and method declarations below.
         */
        CATEGORY_API_FETCH_FAILURE_CODE("failure code"),
        CATEGORY_API_FETCH_FAILURE_MESSAGE("failure message");

        private final String value;

        /**
         * Built the same way as in Screen; the list holds every property key in declaration order.
         * Inserting a constant in the middle shifts the index of each constant after it.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        EventProperties(String value) {
            this.value = value;
        }

        /**
         * Returns the key text; for example, MUTUAL_CONNECTION_COUNT gives "Mutual Connections
         * Count" and IS_SKIP_PRESENT gives "Skip option present on screen".
         */
        public final String getValue() {
            return this.value;
        }

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * Fixed property values rather than keys. There are only two, so getEntries() returns a
     * two-element list with THREE_DOTS at index 0 and CHAT_WINDOW at index 1.
     */
    public enum EventPropertiesValues {

        /**
         * A Java identifier cannot start with a digit, so the constant name is spelled out while
         * its value keeps the short form "3dot".
         */
        THREE_DOTS("3dot"),
        CHAT_WINDOW("ChatWindow");

        private final String value;

        /**
         * Built at class initialization like the other enums, so it already holds both constants
         * when getEntries() is first called.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
        EventPropertiesValues(String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * Event names, by far the largest enum here. A few values equal their constant names, such as
     * PROFILE_SWAP_ERROR, so name() and getValue() agree for those. Most do not, as with
     * LOGIN_SLIDER giving "WalkThrough Next Section", so getValue() is the only call that returns
     * the reported name for every constant.
     */
    public enum Events {
        /**
         * Shares its constant name with EventProperties.TIME_SPENT but not its text: the event
         * name is "Time Spent" with a space, while the property key is "Time_Spent" with an
         * underscore.
         */
        TIME_SPENT("Time Spent"),
        LOGIN_SLIDER("WalkThrough Next Section"),
        SUBMIT_OTP_RATE_LIMITED("Submit OTP Clicked Rate Limited"),
        SUBMIT_OTP("Submit OTP Clicked"),
        SUBMIT_OTP_NETWORK_CALL("Submit OTP Network Call Initiated"),
        GET_OTP("Get OTP Success"),
        GET_OTP_FAILED("Get OTP Failed"),
        VERIFY_OTP_FAILED("Verify OTP Failed"),
        LOGIN_BACK("Login Activity Back Pressed"),
        LOGIN_SUCCESS_NEW_USER("Login Success New User"),
        LOGIN_SUCCESS_OLD_USER("Login Success Old User"),
        /**
         * This event name is snake_case, unlike most names around it, and getValue() returns it
         * exactly as written, underscores included.
         */
        OTP_ERROR_MESSAGE("otp_error_message"),
        RESEND_OTP("Resend OTP"),
        SMS_AUTO_READ("SMS Parser Result"),
        REFERAL_CLICK("Referral Click"),
        PROFILE_CLAPS_LIST_CLICK("Profile Claps List Click"),
        VIEW_CLICK("View Click"),
        CONNECTION_CLICK("Connection Click"),
        REQUESTS_CLICK("Requests Click"),
        SUGGESTIONS_CLICK("Suggestions Click"),
        BRANCH_APP_SHARE_LINK_GENERATED("Branch App Link Generated"),
        BRANCH_APP_SHARE_LINK_FAILED("Branch App Share Link Failed"),
        SHARE_PROFILE("Share Card"),
        SEND_MESSAGE_FROM_PROFILE_CARD("Send Message From Profile Card"),
        MAKE_MY_PROFIE_VIRAL("Make My Card Viral"),
        EDUCATION_CONTINUE_CLICK("Education Continue Click"),
        EDUCATION_SUBMITTED("Education submitted"),
        EDIT_USER_INTERESTS("User Interests Edit Click"),
        EDIT_USER_PROFILE("Edit User Profile Click"),
        SELECT_INTEREST("Select Interests"),
        PROFILE_LANGUAGE_SELECTED("Profile Language Selected"),
        VIEWED_LANGUAGE_SELECTION_SCREEN("Viewed Language Selection Screen"),
        LANGUAGE_SCREEN_NEXT_CLICKED("language_screen_next_clicked"),
        LANGUAGE_SELECTED("language_selected"),
        ILLEGAL_CHARACTER_INPUT_PROFILE_NAME("Illegal character input in profile name"),
        ONBOARDING_EDUCATION("Education"),
        /**
         * Its text "Name" equals the key of EventProperties.NAME. Only the enum type tells the two
         * apart, not the string.
         */
        ONBOARDING_NAME("Name"),
        ONBOARDING_LOCATION("Selected place from the_Google Places List"),
        ONBOARDING_CURRENTLY_STUDYING("Currently Studying Selected"),
        ONBOARDING_FRESHER("Fresher selected"),
        ONBOARDING_EXPERIENCE("Experience selected"),
        ONBOARDING_PROFILE_CONTINUE("Your Self Continue Clicked"),
        ONBOARDING_CLICK_ON_PHOTO("Clicked On Photo"),
        ONBOARDING_CONTINUE_WITHOUT_CLICK("Continue Photo Not Present"),
        ONBOARDING_CONTINUE_WITHOUT_GENDER("Continue Gender Not Present"),
        ONBOARDING_GENDER_MALE("Gender Male"),
        ONBOARDING_GENDER_FEMALE("Gender Female"),
        ONBOARDING_FIREBASE_PHOTO_UPLOAD("Firebase Profile Photo Upload"),
        ONBOARDING_FIREBASE_PHOTO_SUCCESS("Firebase Profile Photo Success"),
        ONBOARDING_FIREBASE_PHOTO_FAIL("Firebase Profile Photo Fail"),
        ONBOARDING_PHOTO_GALLERY("Profile Picture Added From Gallery"),
        ONBOARDING_PHOTO_CAMERA("Profile Picture Added From Camera"),
        ONBOARDING_PHOTO_CAMERA_CLICKED("Onboarding Photo Camera Clicked"),
        ONBOARDING_PHOTO_GALLERY_CLICKED("Onboarding Photo Gallery Clicked"),
        ONBOARDING_SELF_BACK_PRESSED("Your Self Back Pressed"),
        ONBOARDING_PHOTO_SELF_BACK_PRESSED("Onboarding Photo Upload Back Pressed"),
        ONBOARDING_PROFILE_UPLOAD_CONTINUE_CLICKED("Profile Picture Upload Continue clicked"),
        ONBOARDING_PHOTO_CHANGE("Onboarding Photo Change Pressed"),
        ONBOARDING_PROFILE_UPLOAD_CONFIGURATION_CHANGED("Onboarding Profile Upload Configuration Changed"),
        ONBOARDING_PROFILE_UPLOAD_RECREATE("Onboarding Profile Upload Recreate"),
        ONBOARDING_PROFILE_UPLOAD_ACTIVITY_RESULT("Onboarding Profile Upload Activity Result"),
        ONBOARDING_PROFILE_UPLOAD_RECREATE_SAVED_INSTANCE("Onboarding Profile Upload recreate saved instance state"),
        ONBOARDING_PROFILE_UPLOAD_PERMISSION_ASKED("Onboarding Profile Upload Permission Asked"),
        ONBOARDING_PROFILE_UPLOAD_PERMISSION_GRANTED("Onboarding Profile Upload Permission Granted"),
        ONBOARDING_PROFILE_UPLOAD_PERMISSION_DENIED("Onboarding Profile Upload Permission Denied"),
        ONBOARDING_MAKE_CARD_PRESSED("Make Card Back Pressed"),
        ONBOARDING_UPDATE_SELECT_GENDER_BACK_PRESSED("Update Select Gender Back Pressed"),

        ONBOARDING_SALARY("Current Salary"),
        ONBOARDING_DEACTIVATE_ACCOUNT("Deactivate account"),
        ONBOARDING_JOB_TITLE("Job Title"),
        ONBOARDING_JOB_TITLE_SELECTED("Job Title Selected"),
        ONBOARDING_COMPANY("Company Name"),
        SPECIAL_CHARACTER_ENTERED_NAME("Special Character Entered Name"),
        INVALID_INPUT_ENTERED("invalid_input_entered"),
        EMOJI_ENTERED_COLLEGE("Emoji Entered College"),
        EMOJI_ENTERED_DEGREE("Emoji Entered Degree"),
        EMOJI_ENTERED_JOB_TITLE("Emoji Entered Job Title"),
        EMOJI_ENTERED_COMPANY("Emoji Entered Company"),
        STRING_GREATER_THAN_DEFINED_LIMIT_NAME("String greater than defined limit Name"),
        STRING_GREATER_THAN_DEFINED_LIMIT_JOB_TITLE("String greater than defined limit Job Title"),
        STRING_GREATER_THAN_DEFINED_LIMIT_COLLEGE("String greater than defined limit College"),
        STRING_GREATER_THAN_DEFINED_LIMIT_DEGREE("String greater than defined limit Degree"),
        STRING_GREATER_THAN_DEFINED_LIMIT_COMPANY("String greater than defined limit Company"),
        ALL_CHARACTER_OR_NUMBERS_ENTERED_COLLEGE("All characters/numbers entered College"),
        ALL_CHARACTER_OR_NUMBERS_ENTERED_DEGREE("All characters/numbers entered Degree"),
        ALL_CHARACTER_OR_NUMBERS_ENTERED_COMPANY("All characters/numbers entered Company"),
        ALL_CHARACTER_OR_NUMBERS_ENTERED_JOB_TITLE("All characters/numbers entered Job Title"),
        ONBOARDING_EDUCATION_BACK_PRESSED("Back Pressed On Your Work Screen"),
        ONBOARDING_TOTAL_EXPERIENCE("Total Experience"),

        ONBOARDING_CHOOSE_GENDER_CONTINUE("Onboarding Select Gender Continue"),

        ONBOARDING_PROCEED_ERROR("Onboarding Proceed Error"),
        ONBOARDING_CURRENT_USER_TRIGGERED("Onboarding Current User Triggered"),
        ONBOARDING_CONFIGURATION_CHANGED("Onboarding Configuration Changed"),
        ONBOARDING_RECREATE("Onboarding recreate"),
        ONBOARDING_RECREATE_SAVED_INSTANCE("Onboarding recreate saved instance state"),
        ONBOARDING_PROFILE_PICTURE_SKIP_CLICKED("Profile Picture Skip Clicked"),
        /**
         * The text "Registration Completion" differs from COMPLETE_REGISTRATION's "Complete
         * Registration" further down, so the two produce two distinct event names.
         */
        ONBOARDING_REGISTRATION_COMPLETION("Registration Completion"),

        INTEREST_SUPERCATEGORIES_FETCHED("Interest SuperCategories Fetched"),
        INTEREST_CONTINUE_CLICKED("Interest Continue Clicked"),
        INTEREST_SELECTION_FAILED("Interest Selection Failed"),
        INTEREST_ERROR_SHOWN("Error Message Shown"),
        INTEREST_SELECTED("Interest Selected"),
        COMPLETE_REGISTRATION("Complete Registration"),

        LANGUAGE_CHANGED("Change Language_Clicked"),
        USER_CARD_SELCTED("User Card Selected"),
        TRUECALLER_TIMER_START("truecaller_timer_start"),
        AUTO_NUMBER_RETRIEVER_SHOWN("auto_number_retriever_shown"),
        WAIT_SCREEN_FOR_TRUECALLER_SHOWN("wait_screen_for_truecaller_shown"),

        GET_STARTED("Get Started"),
        TRUECALLER_RESULT_OK("Truecaller Result Ok"),
        TRUECALLER_RESULT_FAILED("Truecaller Result Failed"),
        TRUECALLER_INIT_FAILED("Truecaller Init Failed"),
        MOBILE_NUMBER_SCREEN_SHOWN("Mobile number enter screen shown"),
        MOBILE_NUMBER_TYPED("Mobile Number Typed"),
        EMAIL_CAPTURED("Email Captured"),
        LOGIN_BUTTON_CLICKED("Login Button Clicked"),
        LOGIN_TRUECALLER_FAILED("Login Truecaller Failed"),
        TRUECALLER_ERROR("Truecaller Error"),
        TRUECALLER_SUCCESS_APP("Truecaller Success App"),
        TRUECALLER_SUCCESS_DROP_CALL("Truecaller Success DropCall"),
        TRUECALLER_TIMEOUT("Truecaller Timeout"),

        TRUE_CALLER_MISS_CALL_INITIATED("Truecaller Missed Call Initiated"),
        TRUE_CALLER_MISS_CALL_RECEIVED("Truecaller Missed Call received"),
        TRUE_CALLER_MISS_CALL_VERIFICATION_SUCCESS("Truecaller Missed Call Verification success"),
        TRUE_CALLER_MISS_CALL_VERIFIED_BEFORE("Truecaller Missed Call verified before"),
        TRUE_CALLER_MISS_CALL_VERIFICATION_FAILED("Truecaller Missed Call verification failure"),
        TRUE_CALLER_MISS_CALL_TIME_OUT("Truecaller Missed Call timeout"),

        APP_INSTALL("app_install"),
        TRUECALLER_CHECK("truecaller_check"),
        USER_CONSENT_AGREE_CLICK("TnC Agree Button Click"),
        USER_CONSENT_DECLINE_CLICK("TnC Decline Button Click"),
        TRUECALLER_PERMISSIONS_DENIED("Truecaller Permissions denied"),
        TRUECALLER_PERMISSIONS_ACCEPTED("Truecaller Permissions accepted"),
        LOGIN_SUCCESS("Login Success"),
        LOGIN_API_FAILED("Rest auth login failure"),

        USER_PROFILE_CARD_CLICKED("User Profile Card Clicked"),
        INTERESTS_CHANGED("Interests Changed"),
        INTEREST_OPTION_JOIN("Interest Join"),
        CATEGORY_SELECTION_SCREEN("Category Selection Screen"),
        INTERESTS_CROSS_CLICKED("Interests Cross Clicked"),
        PROFILE_LOCATION_CLICKED("Profile Location Clicked"),
        PROFILE_LOCATION_CITY_CLICKED("Profile Location City Clicked"),
        PROFILE_LOCATION_SELECTION("Profile Location Selection"),
        NEAREST_AREA_POPULATED("nearest_area_populated"),
        PROFILE_CITY_SELECTION("Profile City Selection"),

        MAKE_CARD_LETSGO_BUTTON_CLICKED("Make Card Lets Go Button Clicked"),
        NO_CURRENT_USER_ERROR("No Current User"),
        NO_CURRENT_USER_ERROR_USER_FETCHED("No Current User Fetched"),
        ON_BOARDING_REMINDER_NOTIFICATION_CANCELLED("Onboarding Reminder Notification Cancelled"),
        ON_BOARDING_NOTIFICATION_CLICKED("Onboarding Reminder Notification Clicked"),
        COMPLETE_PROFILE_NOTIFICATION_TRIGGERED("Complete Profile Notification Triggered"),
        BLOCKED_EMAIL_CLICKED("Block Email Clicked"),
        BLOCKED_OK_CLICKED("Block Dialog OK Clicked"),
        PROFILE_HOW_TO_GET_CLAPS_OK_CLICKED("How to get claps dialog ok clicked"),
        PROFILE_PROFESSIONAL_WEBSITE_CLICKED("User Professional Website Clicked"),
        OPEN_BADGES_MODEL("Open badge model"),
        /**
         * From here some values are upper case and match their constant names. PROFILE_VIEWED is
         * close but not equal: its value "PROFILE VIEWED" has a space where the name has an
         * underscore.
         */
        PROFILE_SWAP_ERROR("PROFILE_SWAP_ERROR"),
        PROFILE_VIEWED("PROFILE VIEWED"),
        DELETE_PROFILE_CLICKED("Delete profile clicked"),
        LOGOUT_BUTTON_CLICKED("Logout Button Clicked"),
        LOGOUT_SUCCESS("Logout Success"),
        LOGOUT_FAILED("Logout Failed"),
        LOGOUT_RETRY("Logout Retry"),

        PROFILE_ACTIVITY_CLICKED("Profile Activity Clicked"),
        PROFILE_SEND_MESSAGE_CLICKED("Profile Send Message Clicked"),
        UPLOAD_CONTACT_PERMISSION_GIVEN("UPLOAD_CONTACT_PERMISSION_GIVEN"),
        UPLOAD_CONTACTS_PERMISSION_DENIED("UPLOAD_CONTACTS_PERMISSION_DENIED"),
        CONNECTION_PAGE_NUDGE_SHOWN("Connect Page Nudge Shown"),
        CONNECTION_PAGE_NUDGE_DISMISSED("Connect Page Nudge Dismissed"),
        CONTACT_SYNCING("contact_syncing"),
        SYNC_CONTACTS_BANNER_SHOWN("Sync Contacts Banner Shown"),
        VIEW_CONTACTS_BANNER_SHOWN("View Contacts Banner Shown"),
        CONNECTION_REQUEST_ACCEPTED("Connection Request Accepted"),
        CONNECTION_REQUEST_REJECTED("Connection Request Rejected"),
        SEE_MORE_CLICKED("Clicked on See More"),
        SEE_ALL_CLICKED("Clicked on See All"),
        CROSS_CLICKED("Cross Clicked"),
        CIRCLE_INVITE_CLICKED("Circle Invite Clicked"),
        CONNECTION_REQUEST_SENT("Connection Request Sent"),
        OPEN_MESSAGE_FROM_REQUESTS_SCREEN("Sent Chat Message From Request Screen"),
        OPEN_MESSAGE_FROM_SECTION("Sent Chat Message From Discover Screen"),
        SENT_MESSAGE_FROM_REFERRAL("Sent Chat Message From Referral Screen"),
        AUTO_SMS_RETRIEVER("Auto SMS Retriever"),
        AUTO_NUMBER_RETRIEVER("Auto Number Retriever"),
        MESSAGE_SEND_CLICKED("Message Send Clicked"),
        SUGGESTIONS_SCREEN_SHOWN("Suggestions Screen Shown"),
        SUGGESTIONS_CLOSED_SKIP("Suggestions Closed Skip"),
        SUGGESTIONS_CLOSED_BACK_PRESSED("Suggestions Closed BackPress"),
        SUGGESTIONS_CLOSED_RETRY_FAILED("Suggestions Closed Retry Failed"),
        TAP_CLOSE_JOB_NUDGE("Tap Close Job Nudge"),
        ONBOARDING_SUGGESTIONS_SEE_JOB_CLICK("Onboarding Suggestions See Jobs click"),
        CIRCLE_TAB_INVITE("Invite Circle Feed"),
        COMPANY_NAME_SELECTED("Company Entered Success"),
        COMPANY_NAME_CLICKED("Company Name Clicked"),
        EDUCATION_DETAIL_SCREEN_SHOWN("Education Details Screen Shown"),
        JOB_PREFERENCES_SCREEN_SHOWN("Job Preferences Screen shown"),
        JOB_PREFERENCES_NEXT_CLICKED("Job Preferences next clicked"),
        COLLEGE_NAME("College Name"),
        COLLEGE_NAME_SEARCHED("College Name Searched"),
        COLLEGE_NAME_CLICKED("College Name Clicked"),
        DEGREE_SEARCHED("Degree Searched"),
        DEGREE_NAME_CLICKED("Degree Name Clicked"),

        DEGREE_NAME_ENTER_SUCCESS("Degree Name Entered Success"),
        COLLEGE_NAME_ENTER_SUCCESS("College Name Entered Success"),
        EDUCATION_DETAIL_ENTER_SUCCESS("Education Details Entered Success"),

        /**
         * In each of the eleven constants from here through UNBLOCK_USER_SUBMITTED, the value is
         * the constant's own name, so name() and getValue() return the same string for them.
         */
        REPORT_USER_CLICKED("REPORT_USER_CLICKED"),
        REPORT_USER_OPTION_SELECTED("REPORT_USER_OPTION_SELECTED"),
        REPORT_USER_SUBMITTED("REPORT_USER_SUBMITTED"),
        REPORT_BLOCK_USER_CLICKED("REPORT_BLOCK_USER_CLICKED"),
        REPORT_BLOCK_USER_SUBMITTED("REPORT_BLOCK_USER_SUBMITTED"),
        REMOVE_CONNECTION_USER_CLICKED("REMOVE_CONNECTION_USER_CLICKED"),
        REMOVE_CONNECTION_USER_SUBMITTED("REMOVE_CONNECTION_USER_SUBMITTED"),
        BLOCK_USER_CLICKED("BLOCK_USER_CLICKED"),
        BLOCK_USER_SUBMITTED("BLOCK_USER_SUBMITTED"),
        UNBLOCK_USER_CLICKED("UNBLOCK_USER_CLICKED"),
        UNBLOCK_USER_SUBMITTED("UNBLOCK_USER_SUBMITTED"),
        WHATSAPP_OPTIN_CHECKED("Whatsapp Opt-in Checked"),
        WHATSAPP_OPTIN_UNCHECKED("Whatsapp Opt-in Unchecked"),
        WHATSAPP_PERMISSION_GIVEN("Whatsapp Permission given"),
        BLACKLIST_CONTACT_US_CLICKED("Blacklist Contact Us Clicked"),
        BLACKLIST_CONTACT_US_SUBMITTED("Blacklist Contact Us Submitted"),
        UNBLACKLIST_CONSENT_ACCEPT_SUBMITTED("Unblacklist_Consent_Accept_Submitted"),
        /**
         * The name and the text differ: OTP_RATE_LIMIT_TRIGGERED yields "Rate Limiting Block
         * Triggered", which has no word in common with "OTP".
         */
        OTP_RATE_LIMIT_TRIGGERED("Rate Limiting Block Triggered"),
        UPLOAD_CONTACT_PERMISSION("Upload Contact Permission"),
        UPLOAD_CONTACTS_COUNT("UPLOAD CONTACTS COUNT"),
        BADGES_VIEWED("Badges Viewed"),
        BADGES_CLOSED("Badges Box Closed"),
        NETWORK_AWARENESS_BANNER_SHOWN("Network Feed Awareness Banner Shown"),

        PENDING_REQUESTS_LIST_SHOWN("Pending Requests List shown"),
        VIEWED_MAKE_MY_CARD_SCREEN("Viewed Make My Card Screen"),
        PENDING_REQUESTS_NUDGE_SEEN("Pending Requests Nudge Seen"),
        PYMK_CAROUSEL_SHOWN("PYMK Carousel Shown"),
        EXPERIENCE_SELECTION_SCREEN_NEXT_CLICKED("Experience Selection Screen Next Clicked"),
        CONNECT_PAGE_END("CONNECT_PAGE_END"),
        CONNECT_OPEN("Connect Open"),
        ISHA_ICON_CLICKED("Isha icon clicked"),
        PROFILE_PIC_UPLOAD_CLICK("Profile picture upload clicked"),
        WORK_EXP_SCREEN_SKIP_CLICK("Work experience screen skip button clicked"),

        ANDROID_NOTIF_COHORT_EVENT("Android Notif cohort event"),
        ANDROID_NOTIF_PERMISSION_STATUS("Android Notif Permission Status"),
        CATEGORY_ASSESSMENT_NEXT_CLICK("Category Specific Screen Next Clicked"),

        CATEGORY_ASSESSMENT_SKIP_CLICK("Category Specific Screen skip Clicked"),
        CATEGORY_ASSESSMENT_FETCH_FAIL("Category Specific Screen fetch failed"),
        EVENT_CATEGORY_SPECIFIC_SCREEN_SHOWN("Category Specific Screen Shown"),
        NOTIFICATION_PERMISSION_COHORTING_FAILURE("Notification Permission Cohorting Failure"),
        EVENT_CATEGORY_CLOSE_BUTTON_CLOSED("Category Specific Screen Cross Clicked"),
        /**
         * Last event constant. Events appended after it keep the ordinals of all existing
         * constants, and therefore their getEntries() positions, unchanged.
         */
        CATEGORY_EDIT_BUTTON_CLICK("Category Edit Button Click");

        /**
         * The event name for this constant. It is fixed at construction, and because the enum has
         * no setter it cannot change afterwards.
         */
        private final String value;

        /**
         * Built once from values() when the class initializes. With this many constants, returning
         * this one shared list avoids the full array copy that each values() call makes.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        Events(String value) {
            this.value = value;
        }

        /**
         * Returns the event name as stored; for example, CATEGORY_EDIT_BUTTON_CLICK gives
         * "Category Edit Button Click".
         */
        public final String getValue() {
            return this.value;
        }

        /**
         * Returns the same list object on every call, in declaration order, so a position in it
         * matches the constant's ordinal().
         */
        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
