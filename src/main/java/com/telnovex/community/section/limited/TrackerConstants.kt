/*
 * Defines the fixed strings used for tracking: event names, property keys, and small value sets
 * for source, screen and contact-sync choices, each held as an enum whose constants carry their
 * text in value. Callers pick a constant and read its value, and the Kotlin constant name is not
 * part of that string, so renaming a constant changes only source code while editing a value
 * changes the string every caller receives. Events and EventProperties declare value as var, so
 * any code can reassign one of those strings at runtime, and because each enum entry is a single
 * shared instance, every later reader in the process sees the change. No call order is needed: the
 * entries of each enum are created when that enum class is first used.
 */
package com.telnovex.community.section.limited

/**
 * Serves only as a namespace and holds no fields of its own, so code can reach
 * TrackerConstants.Events.SOME_ENTRY directly, and nothing here has to be set up first.
 */
object TrackerConstants {

    /**
     * The value strings use several styles (upper case with spaces, upper case with underscores,
     * title case, lower-case snake case), so anything that matches events by string must use the
     * exact text, including case and spacing. New entries are safest appended, because ordinal()
     * follows declaration order and inserting an entry shifts the ordinal of every entry after it.
     */
    enum class Events(var value: String) {
        /**
         * Values are written out by hand, not built from the constant name, so copy a value
         * exactly. For example, UPLOAD_CONTACTS_BACK_PRESS yields "UPLOAD CONTACT BACK PRESS"
         * (singular), while UPLOAD_CONTACTS_OPENED yields "UPLOAD CONTACTS OPENED" (plural).
         */
        UPLOAD_CONTACTS_BACK_PRESS("UPLOAD CONTACT BACK PRESS"),
        UPLOAD_CONTACTS_LANGUAGE_CHANGE("UPLOAD CONTACT LANGUAGE CHANGE"),
        UPLOAD_CONTACTS_SHOW_LATER("UPLOAD CONTACT SHOW LATER"),
        UPLOAD_CONTACTS_PERMISSION_GIVEN("UPLOAD CONTACT PERMISSION GIVEN"),
        UPLOAD_CONTACTS_PERMISSION_DENIED("UPLOAD CONTACT PERMISSION DENIED"),
        UPLOAD_CONTACTS_POLICY_URL("UPLOAD CONTACT POLICY URL"),
        UPLOAD_CONTACTS_OPENED("UPLOAD CONTACTS OPENED"),
        /**
         * The FIRST_TIME suffix keeps its underscore inside otherwise space-separated text, so the
         * full string is "UPLOAD CONTACTS OPENED FIRST_TIME".
         */
        UPLOAD_CONTACTS_OPENED_FIRST_TIME("UPLOAD CONTACTS OPENED FIRST_TIME"),

        /**
         * From here the contact-sync entries switch to title case, so they do not share a prefix
         * string with the upper-case upload entries above, even though their constant names are
         * similar.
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
        CONTACT_SYNC_TIMEOUT("Contact sycn timeout"),
        /**
         * The constant name and the string have nothing in common, so searching recorded data for
         * EXC or EXCLUDED will not find this event; search by the value text instead.
         */
        CONTACT_SYNC_EXP_C_EXCLUDED_USERS("Connection Ignored from Contacts on Apna Screen"),


        /**
         * Each display-contacts string matches its constant name with underscores turned into
         * spaces, except the FIRST_TIME entry, which keeps its underscore as in the upload group.
         */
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
         * The value reads USER_ID_FOUND_NULL while the constant says EMPTY, so the string that
         * callers receive does not match the constant name.
         */
        USER_ID_FOUND_EMPTY("USER_ID_FOUND_NULL"),

        /**
         * In this job-detail group, and in the reminder and dialog entries just below, the value
         * equals the constant name, so name and value happen to coincide here. Most other entries
         * differ, so code must read value rather than name.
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

        /**
         * The employer-report strings mix styles: this one uses spaces, the next three use
         * underscores, and the attach-proof and back-press entries return to spaces.
         */
        USER_REPORT_ON_EMPLOYER("User Report on Employer"),
        /**
         * The string "Report_Button_Clicked" does not contain the word Employer, even though the
         * constant name does.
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

        /**
         * These search events are separate from the property keys SEARCH_QUERY, USER_ENTERED_QUERY
         * and SUGGESTED_SEARCH_QUERIES in EventProperties. An event constant and a property
         * constant are different types, and they cannot be used in place of each other.
         */
        SEARCH_BAR_SHOWN("Search Bar Shown"),
        SEARCH_BAR_CLICKED("Search Bar Clicked"),
        POPULAR_SEARCH_SHOWN("Popular Search Shown"),
        POPULAR_SEARCH_ITEM_CLICKED("Popular Search Item Clicked"),
        SEARCH_QUERY_ENTERED("Search Query Entered"),

        SEARCH_SUGGESTIONS_SHOWN("Search Suggestions Shown"),
        SEARCH_QUERY_FETCHED("Search Query Fetched"),
        JOB_SEARCH_RESPONSE_TIME("Job Search Response Time"),

        /**
         * The emitted string is "Job Feed Response Time", which shares no words with the constant
         * name, so look the constant up by its value.
         */
        BELBERIO_RESPONSE_TIME("Job Feed Response Time"),

        NUDGE_LOCATION_CLICKED("Location Filter Dialog Clicked"),

        NETWORK_FEED_OPEN("NETWORK_FEED_OPEN"),

        NETWORK_FEED_AWARENESS_SCREEN("NETWORK_FEED_AWARENESS_SCREEN"),

        TIME_SPENT("Time Spent"),

        /**
         * The login entries mostly describe the user action, but LOGIN_SLIDER yields "WalkThrough
         * Next Section" and SMS_AUTO_READ yields "SMS Parser Result", so their strings cannot be
         * guessed from their names.
         */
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
        /**
         * The string says Card, not Profile, so match on "Make My Card Viral" when searching for
         * this event.
         */
        MAKE_MY_PROFIE_VIRAL("Make My Card Viral"),

        EDUCATION_CONTINUE_CLICK("Education Continue Click"),
        EDUCATION_SUBMITTED("Education submitted"),

        EDIT_USER_INTERESTS("User Interests Edit Click"),
        EDIT_USER_PROFILE("Edit User Profile Click"),

        SELECT_INTEREST("Select Interests"),
        PROFILE_LANGUAGE_SELECTED("Profile Language Selected"),

        ILLEGAL_CHARACTER_INPUT_PROFILE_NAME("Illegal character input in profile name"),

        /**
         * Several onboarding values are single generic words such as "Education" and "Name".
         * Anything that reads only the string sees no onboarding prefix, so these values must stay
         * distinct from other events' text.
         */
        ONBOARDING_EDUCATION("Education"),
        ONBOARDING_NAME("Name"),
        ONBOARDING_LOCATION("Selected place from the_Google Places List"),
        ONBOARDING_CURRENTLY_STUDYING("Currently Studying Selected"),
        ONBOARDING_FRESHER("Fresher selected"),
        ONBOARDING_EXPERIENCE("Experience selected"),
        ONBOARDING_PROFILE_CONTINUE("Your Self Continue Clicked"),
        ONBOARDING_CLICK_ON_PHOTO("Clicked On Photo"),

        /**
         * The continue-without entries record proceeding without a photo or a gender, and the
         * gender entries record which of the two options was picked.
         */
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
        /**
         * These profile-upload lifecycle strings mirror the general onboarding configuration and
         * recreate entries further down. The two sets use different text, so the upload screen and
         * the wider onboarding flow can be told apart.
         */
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

        /**
         * The input-validation events are split per field (name, job title, college, degree,
         * company) rather than passing the field as a property. Adding a validated field therefore
         * means adding one constant for each kind of check that applies to it.
         */
        SPECIAL_CHARACTER_ENTERED_NAME("Special Character Entered Name"),

        INVALID_INPUT_ENTERED("invalid_input_entered"),

        EMOJI_ENTERED_COLLEGE("Emoji Entered College"),
        EMOJI_ENTERED_DEGREE("Emoji Entered Degree"),
        EMOJI_ENTERED_JOB_TITLE("Emoji Entered Job Title"),
        EMOJI_ENTERED_COMPANY("Emoji Entered Company"),

        /**
         * The limit these events refer to is not defined in this enum; only the event strings are
         * kept here.
         */
        STRING_GREATER_THAN_DEFINED_LIMIT_NAME("String greater than defined limit Name"),
        STRING_GREATER_THAN_DEFINED_LIMIT_JOB_TITLE("String greater than defined limit Job Title"),
        STRING_GREATER_THAN_DEFINED_LIMIT_COLLEGE("String greater than defined limit College"),
        STRING_GREATER_THAN_DEFINED_LIMIT_DEGREE("String greater than defined limit Degree"),
        STRING_GREATER_THAN_DEFINED_LIMIT_COMPANY("String greater than defined limit Company"),

        ALL_CHARACTER_OR_NUMBERS_ENTERED_COLLEGE("All characters/numbers entered College"),
        ALL_CHARACTER_OR_NUMBERS_ENTERED_DEGREE("All characters/numbers entered Degree"),
        ALL_CHARACTER_OR_NUMBERS_ENTERED_COMPANY("All characters/numbers entered Company"),
        ALL_CHARACTER_OR_NUMBERS_ENTERED_JOB_TITLE("All characters/numbers entered Job Title"),

        /**
         * The constant says education, but the string names the work screen, so the two do not
         * match.
         */
        ONBOARDING_EDUCATION_BACK_PRESSED("Back Pressed On Your Work Screen"),
        ONBOARDING_TOTAL_EXPERIENCE("Total Experience"),
        ONBOARDING_CHOOSE_GENDER_CONTINUE("Onboarding Select Gender Continue"),
        ONBOARDING_PROCEED_ERROR("Onboarding Proceed Error"),
        ONBOARDING_CURRENT_USER_TRIGGERED("Onboarding Current User Triggered"),
        ONBOARDING_CONFIGURATION_CHANGED("Onboarding Configuration Changed"),
        ONBOARDING_RECREATE("Onboarding recreate"),
        ONBOARDING_RECREATE_SAVED_INSTANCE("Onboarding recreate saved instance state"),
        ONBOARDING_PROFILE_PICTURE_SKIP_CLICKED("Profile Picture Skip Clicked"),

        ONBOARDING_REGISTRATION_COMPLETION("Registration Completion"),

        INTEREST_SUPERCATEGORIES_FETCHED("Interest SuperCategories Fetched"),
        INTEREST_CONTINUE_CLICKED("Interest Continue Clicked"),
        INTEREST_SELECTION_FAILED("Interest Selection Failed"),
        INTEREST_ERROR_SHOWN("Error Message Shown"),
        INTEREST_SELECTED("Interest Selected"),

        COMPLETE_REGISTRATION("Complete Registration"),

        /**
         * This value mixes a space and an underscore ("Change Language_Clicked"), and it must be
         * matched exactly as written.
         */
        LANGUAGE_CHANGED("Change Language_Clicked"),
        USER_CARD_SELCTED("User Card Selected"),
        GET_STARTED("Get Started"),
        /**
         * The login-path outcome entries from here to the failure entry cover success, failure,
         * error, timeout and permission results as separate events, not as one event with a result
         * property.
         */
        TRUECALLER_RESULT_OK("Truecaller Result Ok"),
        TRUECALLER_RESULT_FAILED("Truecaller Result Failed"),
        MOBILE_NUMBER_SCREEN_SHOWN("Mobile number enter screen shown"),
        MOBILE_NUMBER_TYPED("Mobile Number Typed"),
        LOGIN_BUTTON_CLICKED("Login Button Clicked"),
        LOGIN_TRUECALLER_FAILED("Login Truecaller Failed"),
        TRUECALLER_ERROR("Truecaller Error"),
        TRUECALLER_SUCCESS_APP("Truecaller Success App"),
        TRUECALLER_SUCCESS_DROP_CALL("Truecaller Success DropCall"),
        TRUECALLER_TIMEOUT("Truecaller Timeout"),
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
         * The profile entries alternate between underscore upper case, spaced upper case and
         * sentence case, so PROFILE_VIEWED yields "PROFILE VIEWED" with a space.
         */
        PROFILE_SWAP_ERROR("PROFILE_SWAP_ERROR"),
        PROFILE_VIEWED("PROFILE VIEWED"),
        DELETE_PROFILE_CLICKED("Delete profile clicked"),
        PROFILE_ACTIVITY_CLICKED("Profile Activity Clicked"),
        PROFILE_SEND_MESSAGE_CLICKED("Profile Send Message Clicked"),
        /**
         * This differs from UPLOAD_CONTACTS_PERMISSION_GIVEN at the top by one letter in the name,
         * and its string uses underscores where that one uses spaces. The two are distinct events.
         */
        UPLOAD_CONTACT_PERMISSION_GIVEN("UPLOAD_CONTACT_PERMISSION_GIVEN"),

        CONNECTION_PAGE_NUDGE_SHOWN("Connect Page Nudge Shown"),
        CONNECTION_PAGE_NUDGE_DISMISSED("Connect Page Nudge Dismissed"),
        CONTACT_SYNCING("contact_syncing"),
        SYNC_CONTACTS_BANNER_SHOWN("Sync Contacts Banner Shown"),
        CONNECTION_REQUEST_ACCEPTED("Connection Request Accepted"),
        CONNECTION_REQUEST_REJECTED("Connection Request Rejected"),

        SEE_MORE_CLICKED("Clicked on See More"),
        SEE_ALL_CLICKED("Clicked on See All"),
        CROSS_CLICKED("Cross Clicked"),
        CONNECTION_REQUEST_SENT("Connection Request Sent"),

        /**
         * Both OPEN_MESSAGE entries yield strings that begin "Sent Chat Message", so the word in
         * the constant name and the recorded text differ.
         */
        OPEN_MESSAGE_FROM_REQUESTS_SCREEN("Sent Chat Message From Request Screen"),
        OPEN_MESSAGE_FROM_SECTION("Sent Chat Message From Discover Screen"),
        SENT_MESSAGE_FROM_REFERRAL("Sent Chat Message From Referral Screen"),
        AUTO_SMS_RETRIEVER("Auto SMS Retriever"),
        AUTO_NUMBER_RETRIEVER("Auto Number Retriever"),
        MESSAGE_SEND_CLICKED("Message Send Clicked"),

        /**
         * The suggestions screen has three separate close events (skip, back press and failed
         * retry), so the way it was dismissed is carried by the event itself.
         */
        SUGGESTIONS_SCREEN_SHOWN("Suggestions Screen Shown"),
        SUGGESTIONS_CLOSED_SKIP("Suggestions Closed Skip"),
        SUGGESTIONS_CLOSED_BACK_PRESSED("Suggestions Closed BackPress"),
        SUGGESTIONS_CLOSED_RETRY_FAILED("Suggestions Closed Retry Failed"),

        TAP_CLOSE_JOB_NUDGE("Tap Close Job Nudge"),

        ONBOARDING_SUGGESTIONS_SEE_JOB_CLICK("Onboarding Suggestions See Jobs click"),

        CIRCLE_TAB_INVITE("Invite Circle Feed"),

        SOCIAL_PROOF_TICKER_SHOWN("Social proof ticker shown"),
        SOCIAL_PROOF_TICKER_CLICKED("Social proof ticker clicked"),

        /**
         * COMPANY_NAME_SELECTED yields "Company Entered Success", which matches the wording of the
         * degree and college entered-success strings below rather than its own constant name.
         */
        COMPANY_NAME_SELECTED("Company Entered Success"),
        COMPANY_NAME_CLICKED("Company Name Clicked"),
        EDUCATION_DETAIL_SCREEN_SHOWN("Education Details Screen Shown"),
        COLLEGE_NAME("College Name"),
        COLLEGE_NAME_SEARCHED("College Name Searched"),
        COLLEGE_NAME_CLICKED("College Name Clicked"),
        DEGREE_SEARCHED("Degree Searched"),
        DEGREE_NAME_CLICKED("Degree Name Clicked"),
        DEGREE_NAME_ENTER_SUCCESS("Degree Name Entered Success"),
        COLLEGE_NAME_ENTER_SUCCESS("College Name Entered Success"),
        EDUCATION_DETAIL_ENTER_SUCCESS("Education Details Entered Success"),

        /**
         * The report, block, remove and unblock groups each pair a clicked event with a submitted
         * event, and each string equals its constant name.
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

        OTP_RATE_LIMIT_TRIGGERED("Rate Limiting Block Triggered"),

        /**
         * This count event sits apart from the upload-contacts group at the top. Its position
         * affects only ordinal(), not its string.
         */
        UPLOAD_CONTACTS_COUNT("UPLOAD CONTACTS COUNT"),

        BADGES_VIEWED("Badges Viewed"),
        BADGES_CLOSED("Badges Box Closed"),

        NETWORK_AWARENESS_BANNER_SHOWN("Network Feed Awareness Banner Shown"),
        PENDING_REQUESTS_LIST_SHOWN("Pending Requests List shown"),
        PENDING_REQUESTS_NUDGE_SEEN("Pending Requests Nudge Seen"),

        /**
         * As the last entry it has no trailing comma, so a new entry needs a comma added here. If
         * a member function or property is added to the enum, a semicolon must follow the final
         * entry.
         */
        PYMK_CAROUSEL_SHOWN("PYMK Carousel Shown")
    }

    /**
     * Unlike Events and EventProperties, value here is val, so these three strings cannot be
     * changed at runtime.
     */
    enum class Source(val value: String) {
        NOTIFICATION_PANEL("Notification Panel Circle Section"),
        CIRCLE_CONNECT("Circle Connect"),
        FEED("Feed")
    }

    /**
     * The keys mix camelCase, spaced title case and lower-case snake case, and several pairs
     * differ only in case or separator. Using the wrong one of a pair creates a different key.
     */
    enum class EventProperties(var value: String) {
        JOB_ID("jobId"),
        JOB_TYPE("jobType"),
        JOB_TITLE("jobTitle"),
        VERTICAL_POSITION("verticalPosition"),
        HORIZONTAL_POSITION("horizontalPosition"),
        JOB_PARENT_TITLE("jobParentTitle"),
        JOB_PARENT_SUBTITILE("jobParentSubTitle"),
        /**
         * This key is spaced title case, while its job neighbours are camelCase.
         */
        JOB_SALARY_RANGE("Salary Range"),
        QUESTION_VALUE("questionValue"),
        ANSWER_VALUE("answerValue"),
        ASSESSMENT_RESULT("assessmentResult"),
        /**
         * LEGACY_SOURCE below yields "source" in lower case, while this yields "Source". They are
         * two different keys.
         */
        SOURCE("Source"),
        JOB_CITY("jobCity"),
        QUESTION_SIZE("questionSize"),
        ANSWER_INDEX("answerIndex"),
        /**
         * LEGACY_USER_ID yields "user_id", while this yields "userId". The two keys are not
         * interchangeable.
         */
        USER_ID("userId"),
        REPORTED_USER_ID("Reported User Id"),
        IGNORED_USER_ID("Ignored userid"),
        CONTACT_NAME("contactName"),
        CONTACT_NUMBER("contactNumber"),
        REFERRER("referrer"),
        INVTITE_STATUS("inviteStatus"),
        INVTITE_MODE("inviteMode"),
        /**
         * SCREEN_NAME_NEW yields "screen_name", while this yields "screenName". Both exist side by
         * side.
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
        /**
         * LEGACY_SCREEN yields lower-case "screen", while this yields "Screen".
         */
        SCREEN("Screen"),
        SESSION("session"),
        DAY("day"),

        /**
         * The LEGACY entries hold the lower-case or snake-case spelling of keys that also appear
         * above in another form. Choose the spelling that matches the data being compared against.
         */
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
        /**
         * The constant says BULK_ACCEPTED, but the key is just "Bulk".
         */
        BULK_ACCEPTED("Bulk"),
        PARENT_TITLE("parent_title"),
        /**
         * The key contains a colon and a space ("1:1 Type") and is used verbatim.
         */
        ONE_ON_ONE_TYPE("1:1 Type"),
        TIME_STAMP("timestamp"),
        SENDER_APP("Sender App"),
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
        SUGGESTED_SEARCH_QUERIES("Suggested Search Queries"),
        SEARCH_FEATURE_USED("Search Feature Used"),
        ZERO_SEARCH_RESULTS("Zero Search Results"),
        RESPONSE_TIME("Response Time"),
        PAGE("Page"),
        CONTACT_SYNCED("Contact Synced"),
        CONTACT_ON_APNA("Contact on Apna"),
        COUNT_OF_CONTACTS_ON_APNA("Count of Contacts on Apna"),
        SEARCH_POSITION("Search Position"),
        /**
         * An Events entry has the same constant name but the string
         * "NETWORK_FEED_AWARENESS_SCREEN". The two are separate constants of different enums, and
         * they must be qualified by enum type when both are imported.
         */
        NETWORK_FEED_AWARENESS_SCREEN("Network Feed Awareness Screen"),
        CROSS("Cross"),
        NETWORK_FEED_CTA_CLICK("Network Feed CTA Click"),
        CONTACT_SYNC_FLOW("Contact Sync Flow"),
        CAROUSEL("Carousel"),
        MUTUAL_CONNECTIONS_COUNT("Mutual Connections Count"),
        MUTUAL_CONNECTIONS_STRIP_SHOWN("Mutual Connections Strip Shown"),
        REQUEST_TYPE("Request Type"),
        PERSONALISATION_SHOWN("Personalisation Shown"),
        PERSONALISED_REAL_IMAGES_SHOWN("Personalised Real Images Shown"),
        PROFILE_CARD_TYPE("Profile card type")
    }

    /**
     * BACK and ANDROID_BACK are separate strings, so the two kinds of back action can be recorded
     * apart from each other. Like the remaining enums, value is read-only.
     */
    enum class ContactSyncScreenAction(val value: String) {
        SKIP("Skip"),
        MAIN_CTA("Main CTA"),
        BACK("Back"),
        ANDROID_BACK("Android Back")
    }

    /**
     * Holds only two choices. A third outcome would need a new entry here before any caller could
     * send it.
     */
    enum class ContactSyncFailValues(val value: String) {
        DO_IT_LATER("Do It Later"),
        RETRY("Retry")
    }

    /**
     * These screen names are title-case strings and are a separate set from the EventProperties
     * keys SCREEN and SCREEN_NAME, which name the property rather than its value.
     */
    enum class Screen(val value: String) {
        CIRCLE("Circle"),
        SEE_ALL_CIRCLE("See All Circle"),
        ONBOARDING_CONNECTIONS("Onboarding Connections"),
        NETWORK_FEED("Network Feed")
    }
}
