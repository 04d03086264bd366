/*
 * Holds the fixed strings for chat analytics: the screen or entry point an action came from, the
 * section within that screen, the property keys attached to an event, and the event names. Every
 * entry is a constant or an enum entry whose constructor argument is the exact text that gets
 * reported, so the Kotlin name and the reported string can differ. The enums are independent of
 * each other except in two places. Events can carry an optional list of EventProperties, and
 * EventProperties exposes its string through TrackerEventPropery by way of value().
 */
package com.telnovex.common.providers.analytics

import java.util.ArrayList

/**
 * A singleton object, so the constant and the nested enums are reached as ChatTrackerConstants.X
 * without creating an instance. The object has no state of its own.
 */
object ChatTrackerConstants {

    /**
     * A const val is inlined at each Kotlin use site, so callers must be recompiled to pick up a
     * changed string.
     */
    const val  ECC_CANDIDATE = "ECC_Candidate"

    /**
     * Entry-point labels, where value is the text that gets reported and often differs from the
     * entry name. For example, DEEPLINK reports "Share Link" and PROFILE_VIEWS_IN_PROFILE reports
     * "Views". Source.valueOf matches entry names, so valueOf("Share Link") throws
     * IllegalArgumentException. Turning a reported string back into an entry needs a scan such as
     * values().first { it.value == s }.
     */
    enum class Source(val value: String) {
        DEFERRED_DEEPLINK("Deferred Deeplink"),
        PUSH_NOTIFICATION("Push Notification"),
        CHAT_ICON("Chat Icon"),
        APP_BACK("App Back"),
        APP_CLOSE("App Close"),
        ANDROID_BACK("Android Back"),
        CHAT_LIST("ChatList"),
        CHAT_CONNECTION_LIST("Chat Connection List"),
        SELF_PROFILE("Self Profile"),
        NON_SELF_PROFILE("Non Self Profile"),
        CONNECT_PAGE("Connect Page"),
        APNA_CONNECT_DASHBOARD("Apna Connect Dashboard"),
        JOB_DETAILS("Job Details"),
        UPLOAD_CONTACT("Upload Contact"),
        CONTACT_SYNC("Contact Sync"),
        FEED("Feed"),
        REPOSTS_ENGAGEMENT_SCREEN("reposts_engagement_screen"),
        NOTIFICATION_PANEL("Notification Panel"),
        GROUP_DETAIL("Group Detail"),
        /**
         * POSTS reports lowercase "post", while POST further down reports "Post". Any comparison
         * of these strings must be case-sensitive to keep the two apart.
         */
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
        /**
         * ONE_ON_ONE ("1:1") and ONE_ON_ONE_CHAT ("One On One Chat") are separate entries with
         * different strings, so choosing one over the other changes the label that is reported.
         */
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
        TAGGING("Tagging"),
        TRENDING_NUDGE("Trending Nudge"),
        POST_DETAILS_OM_CREATOR("Post Details OM Creator"),
        POST_DETAILS_EM_CREATOR("Post Details EM Creator"),
        RIYA("riya"),
        FEED_SUGGESTED_USER("Feed Suggested Users"),
        CONTACT_LIST("Contact List"),
        /**
         * The constant name and the reported string differ here. Renaming DEEPLINK changes only
         * Kotlin code, but editing "Share Link" changes the reported data.
         */
        DEEPLINK("Share Link"),
        PROFILE_CARD_OPENED_FROM_TAB("Profile Card Opened Bottom Navigation"),
        PROFILE_OM_CREATOR("Profile OM Creator"),
        POST("Post"),
        PROFILE_FEED("Profile Feed"),
        PROFILE("Profile"),
        POST_NUDGE("Post Nudge"),
        SEARCH_IN_GROUP_DETAIL("Search In Group Detail"),
        GROUP_TOP_MEMBER("Group Top User List"),
        POST_NETWORK_ACTIVITY("Post Network Activity"),
        BLOCKED_USERS("Blocked Users"),
        REQUESTS("Requests"),
        SUGGESTIONS("Suggestions"),
        SHARE_TO_CHAT("Share to Chat"),
        ONE_ON_ONE_CHAT("One On One Chat"),
        ENABLERS("Enablers"),
        APPLOZIC("Applozic"),
        HELP_FAQ("Help FAQ"),
        VIDEO_VIEW("Video View"),
        IMAGE_VIEW("Image View"),
        PR_NUDGE_ON_CHAT_LIST("PR Nudge on Chat list"),
        JOB_REFERRAL_PENDING_REQUEST("Job Referral Pending Request"),
        CAREER_COUNSELLING_PENDING_REQUEST("Mentorship Pending Request"),
        PEOPLE_FROM_COMPANY_PENDING_REQUEST("Job Info Pending Request"),
        CHAT_INITIATION_MODULE_PENDING_REQUEST("Chat Initiation Module Pending Request"),
        PEOPLE_FROM_COMPANY_MESSAGE_SCREEN("Job Info Skip"),
        INFORMATIONAL_MESSAGE_SCREEN("Informational Message Screen"),
        BELBERIO("jobFeed"),
        PR_NUDGE_ON_CONNECT("PR Nudge on Connect"),
        PR_SEE_ALL_ON_CONNECT("PR See All on Connect"),
        PR_NOTIFICATION_PANEL("PR Notification Panel"),
        PENDING_REQUEST("Pending Request"),
        PR_FEED("PR Feed"),
        PR_DEEPLINK("PR Deeplink"),
        COMPANY_FEED("CompanyFeed"),
        /**
         * Kotlin accepts this trailing comma because nothing follows the entries. Adding a member
         * to this enum would require a semicolon after the last entry, as EventProperties has
         * after CAROUSEL.
         */
        COLLEGE_FEED("CollegeFeed"),
    }

    /**
     * Finer location within a screen. Some strings match Source strings exactly: both VIDEO_VIEW
     * entries report "Video View" and both PENDING_REQUEST entries report "Pending Request". Once
     * these become plain strings, they can be told apart only by the property key they are paired
     * with.
     */
    enum class Section(val value: String) {
        NORMAL_LIST("Normal List"),
        SEARCH_LIST("Search List"),
        CONNECTION("Connection"),
        CARD_VIEW("Card View"),
        PENDING_REQUEST("Pending Request"),
        CLAP_LIST("Clap List"),
        EM("EM"),
        OM("OM"),
        OM_CLAP_LIST("OM Clap List"),
        OM_REPOST_LIST("OM Repost List"),
        MESSAGE_CTA("Message CTA"),
        ACCEPT_CTA("Accept CTA"),
        UNREAD_MESSAGE_SNACKBAR("unread message snackbar"),
        COMMON_CONNECTION("Common Connection"),
        REFERRALS("Referrals"),
        CONNECT("Connect"),
        PEOPLE_VIEWED_PROFILE("People Viewed Your Profile"),
        CONNECTION_REQ_ACCEPT("Connection Request Accept"),
        YOUR_CONNECTION_ON_APNA("Your Connections on Apna"),
        GROUP_MEMBER_LIST("Group Member List"),
        SHARE_MEDIA_UTIL("Share Media Util"),
        DM_INTENT("DM Intent"),
        PENDING_INTENT("Pending Intent"),
        APP_NAVIGATION("App Navigation"),
        CIRCLE_GRID("Circle Grid"),
        CHAT_WINDOW("ChatWindow"),
        /**
         * The reported text is "3dot", with no space and no capital letters.
         */
        THREE_DOTS("3dot"),
        VIDEO_VIEW("Video View"),
        IMAGE_VIEW("Image View"),
    }

    /**
     * Property keys for event payloads. value is a var, and each enum entry is a single shared
     * instance. Assigning to value therefore changes the key for every user of that entry in the
     * process.
     */
    enum class EventProperties(var value: String) : TrackerEventPropery {
        SOURCE("Source"),
        JOB_ID("Job ID"),
        UNREAD_MESSAGE_COUNT("Unread Message Count"),
        POSITION("Position"),
        EXPIRY_ALERT("Expirty Alert"),
        JOB_TITLE("Job Title"),
        COMPANY_NAME("Company Name"),
        JOB_STATUS("Job Status"),
        JOB_TYPE("Job Type"),
        PERCENTAGE_SCROLL("Percentage Scroll"),
        HR_NAME("Hr Name"),
        USER_NAME("User Name"),
        HR_NUMBER("Hr Number"),
        CHANNEL_ID("Channel ID"),
        TIMESTAMP("Timestamp"),
        APPLICATION_STATUS("Application Status"),
        MAP_URL("Map Url"),
        LEAD_TYPE("Lead Type"),
        CAPTION_PRESENT("Caption Present"),
        ATTACHMENT_TYPE("Attachment Type"),
        TOTAL_JOBS_ACTIVE("Total jobs active"),
        TOAST_MESSAGE("Toast Message"),
        TOAST_TYPE("Toast Type"),
        CATEGORY_ID("Category ID"),
        /**
         * CATEGORY_ID reports "Category ID" and CATEGORY_IDS reports "Category Ids". These are two
         * distinct keys that differ by suffix and letter case.
         */
        CATEGORY_IDS("Category Ids"),
        PAID_JOB("paid_job"),
        OPTION("OPTION"),
        FEEDBACK_TEXT("FEEDBACK TEXT"),
        CONNECTED_USER_ID("Connected User Id"),
        /**
         * In these six BOTTOM_NAV entries, value has the same content as the entry name. In most
         * other entries the two differ, so reading value rather than name gives the reported text
         * in every case.
         */
        BOTTOM_NAV_JOB("BOTTOM_NAV_JOB"),
        BOTTOM_NAV_FEED("BOTTOM_NAV_FEED"),
        BOTTOM_NAV_COMMUNITIES("BOTTOM_NAV_COMMUNITIES"),
        BOTTOM_NAV_CONNECT("BOTTOM_NAV_CONNECT"),
        BOTTOM_NAV_ASCEND("BOTTOM_NAV_ASCEND"),
        BOTTOM_NAV_PROFILE("BOTTOM_NAV_PROFILE"),
        SECTION("Section"),
        COUNT("Count"),
        CHAT_TYPE("Chat Type"),
        VALUE("Value"),
        STRING_TYPED("String Typed"),
        SCROLL_TYPE("Scroll Type"),
        FROM_POSITION("From Position"),
        TO_POSITION("To Position"),
        DURATION("Duration"),
        SCREEN("Screen"),
        MODULE("Module"),
        CONNECTIONS_COUNT("Connections Count"),
        RECEIVER_ID("Receiver ID"),
        RECEIVER_NAME("Receiver Name"),
        CHIPS_COUNT("Chips Count"),
        CHIPS_COPY("Chip Copy"),
        CHIP_TYPE("Chip Type"),
        CHIP_USECASE("Use Case"),
        MESSAGE_TYPE("Message Type"),
        CAPTION("Caption"),
        MESSAGE_LENGTH("Message Length"),
        DOCUMENT_TYPE("Document Type"),
        FILE_SIZE("File Size"),
        DRAFTED_TYPE("Drafted Type"),
        SIZE("Size"),
        ACTION("Action"),
        TYPE("Type"),
        STRING("String"),
        STOP_WORD("Stop Word"),
        REPORTED_USER_ID("Reported User ID"),
        USER_ID("User ID"),
        SENDER_ID("Sender ID"),
        SENDER_NAME("Sender Name"),
        VOICE_NOTE_DURATION("Voice Note Duration"),
        LISTENED_DURATION("Listened Duration"),
        GROUP_ID("Group ID"),
        /**
         * This semicolon closes the entry list. It is required because the enum body declares a
         * function after the entries.
         */
        CAROUSEL("Carousel");

        /**
         * Reads the current content of the value var, so it reflects any reassignment made to that
         * property.
         */
        override fun value(): String = value
    }

    /**
     * Event names. No entry passes a second argument, so extras starts as null for all of them.
     * Both constructor properties are var, so a change made through one entry is seen everywhere
     * that entry is used. Unlike EventProperties, Events does not implement TrackerEventPropery.
     * Its strings mix formats, and Call_HR, for example, reports "Called HR".
     */
    enum class Events(
        var value: String,
        var extras: ArrayList<EventProperties>? = null,
    ) {
        Applied_jobs("Applied Jobs"),
        Message_HR("Message HR"),
        Chatlist_Chat_Click("Chatlist_Chat_Click"),
        /**
         * Chatlist_Scroll reports "Chatlist_Scroll", while CHAT_LIST_SCROLL reports "Chat List
         * Scroll". They are separate events with separate strings.
         */
        Chatlist_Scroll("Chatlist_Scroll"),
        Call_HR("Called HR"),
        Chatwindow_OptionsMenu_Click("Chatwindow_OptionsMenu_Click"),
        Chatwindow_UserReport_Click("Chatwindow_UserReport_Click"),
        Chatwindow_ViewDetails_Click("Chatwindow_ViewDetails_Click"),
        Chatwindow_HideDetails_Click("Chatwindow_HideDetails_Click"),
        Chatwindow_Type_Click("Chatwindow_Type_Click"),
        Chatwindow_Send_Click("Chatwindow_Send_Click"),
        Chatwindow_Attachment_Click("Chatwindow_Attachment_Click"),
        Chatwindow_Document_Click("Chatwindow_Document_Click"),
        Chatwindow_Camera_Click("Chatwindow_Camera_Click"),
        Chatwindow_Gallery_Click("Chatwindow_Gallery_Click"),
        Chatwindow_Audio_Click("Chatwindow_Audio_Click"),
        Chatwindow_Click("Chatwindow_Click"),
        Chatwindow_PreselectMessages_Click("Chatwindow_PreselectMessages_Click"),
        Chatwindow_PreselectMessages_Select("Chatwindow_PreselectMessages_Select"),
        /**
         * The reported text is "View Map", without the Chatwindow prefix that the entry name
         * carries.
         */
        Chatwindow_View_Map_Click("View Map"),
        /**
         * The value is "Chatwindow_view" with a lowercase v, and exact string matching treats it
         * that way.
         */
        Chatwindow_View("Chatwindow_view"),
        Attachment_Send("Attachment_Send"),
        Company_HRs_Responses("Company HRs Responses"),
        /**
         * This shares its name with EventProperties.TOAST_MESSAGE but belongs to a different enum
         * and reports "Toast message" rather than "Toast Message". References need the enum
         * qualifier to pick the right one.
         */
        TOAST_MESSAGE("Toast message"),
        CHAT_LIST_VIEWED("Chat List Viewed"),
        CHAT_LIST_CHAT_COUNT("Chat List Chat Count"),
        CHAT_LIST_CLOSE("Chat List Close"),
        CHAT_LIST_SEARCH_CLICKED("Chat List Search Clicked"),
        CHAT_LIST_SEARCH_STRING("Chat List Search String"),
        CHAT_LIST_SEARCH_SUGGESTIONS_COUNT("Chat List Search Suggestions Count"),
        CHAT_LIST_SEARCH_CLOSE("Chat List Search Close"),
        CHAT_LIST_SCROLL("Chat List Scroll"),
        CHAT_LIST_TIME_SPENT("Chat List Time Spent"),
        CHAT_LIST_NO_INTERNET_ISSUE("Chat List No Internet Issue"),
        CHAT_LIST_TECHNICAL_ISSUE("Chat List Technical Issue"),
        /**
         * CHAT_DB_USED reports "Chat DB Used". This is one of the few strings here that contains
         * an upper-case abbreviation.
         */
        CHAT_DB_USED("Chat DB Used"),
        CHAT_LIST_CONNECTIONS_VIEWED("Chat List Connections Viewed"),
        CHAT_LIST_CONNECTIONS_CLOSE("Chat List Connections Close"),
        CHAT_CONNECTIONS_SEARCH_OPEN("Chat Connections Search Open"),
        CHAT_CONNECTIONS_SEARCH_USER("Chat Connections Search User"),
        CHAT_CONNECTIONS_SCROLL("Chat Connections Scroll"),
        CHAT_CONNECTIONS_LIST_TIME_SPENT("Chat Connections List Time Spent"),
        CHAT_CONNECTIONS_LIST_NO_INTERNET_ISSUE("Chat Connections List No Internet Issue"),
        CHAT_CONNECTIONS_LIST_TECHNICAL_ISSUE("Chat Connections List Technical Issue"),
        CHAT_VIEW("Chat View"),
        CHAT_MESSAGE_SENT("Chat Message Sent"),
        CHAT_MESSAGE_DELIVERED_TIME_TAKEN("Chat Message Delivered Time Taken"),
        CHAT_ATTACHMENT_CLICK("Chat Attachment Click"),
        CHAT_ATTACHMENT_TYPE_SELECTED("Chat Attachment Type Selected"),
        CHAT_ATTACHMENT_SELECTED("Chat Attachment Selected"),
        CHAT_MESSAGE_LONG_PRESS("Chat Message Long Press"),
        CHAT_VOICE_NOTE_CLICK("Chat Voice Note Click"),
        CHAT_VOICE_NOTE_RECORDED("Chat Voice Note Recorded"),
        CHAT_STOP_WORD_TRIED("Chat Stop Word Tried"),
        CHAT_STOP_WORD_NEXT_MESSAGE("Chat Stop Word Next Message"),
        CHAT_TIME_SPENT("Chat Time Spent"),
        CHAT_REFRESH("Chat Refresh"),
        CHAT_INTERNET_ISSUE("Chat Internet Issue"),
        CHAT_TECHNICAL_ISSUE("Chat Technical Issue"),
        CHAT_MESSAGE_RECEIVED("Chat Message Received"),
        CHAT_ATTACHMENT_VIEWED("Chat Attachment Viewed"),
        CHAT_VOICE_NOTE_LISTENED("Chat Voice Note Listened"),
        ISHA_CHAT_SHOWN("Isha Chat Shown"),
        REPLY_SUGGESTION_CHIP_SHOWN("Reply Suggestion Chip Shown"),
        REPLY_SUGGESTION_CHIP_SELECTED("Reply Suggestion Chip Selected"),
        CHANGE_JOB_CATEGORY_CLICK("Change Category Click"),
        VIEW_BELBERIO_CLICK("View Job Feed Click"),
        SHOW_MORE_JOBS_CLICK("Show More Jobs Click"),
        CHAT_CLOSE("Chat Close"),
        BLOCK_USER_CLICKED("BLOCK_USER_CLICKED"),
        BLOCK_USER_SUBMITTED("BLOCK_USER_SUBMITTED"),
        UNBLOCK_USER_CLICKED("UNBLOCK_USER_CLICKED"),
        /**
         * Its value uses spaces, while the neighbouring block entries use underscores. Anything
         * matching on it must use "UNBLOCK USER SUBMITTED" exactly as written.
         */
        UNBLOCK_USER_SUBMITTED("UNBLOCK USER SUBMITTED"),
        REPORT_USER_CLICKED("REPORT_USER_CLICKED"),
        REPORT_USER_OPTION_SELECTED("REPORT_USER_OPTION_SELECTED"),
        REPORT_USER_SUBMITTED("REPORT_USER_SUBMITTED"),
        REPORT_BLOCK_USER_CLICKED("REPORT_BLOCK_USER_CLICKED"),
        REPORT_BLOCK_USER_SUBMITTED("REPORT_BLOCK_USER_SUBMITTED"),
        CLEAR_CHAT_CLICKED("CLEAR_CHAT_CLICKED"),
        CLEAR_CHAT_SUBMITTED("CLEAR_CHAT_SUBMITTED"),
        /**
         * The reported string "Safety Tips clicked in 3 dots" does not follow the wording of the
         * entry name. Search for the string, not the name, when looking it up in reported data.
         */
        SAFETY_TIPS_CLICKS_ON_THREE_DOTS("Safety Tips clicked in 3 dots"),
        SYNC_CONTACTS_BANNER_SHOWN("Sync Contacts Banner Shown"),
        PENDING_REQUEST_NUDGE("Pending Request Nudge"),
        PYMK_Carousel_Shown("PYMK Carousel Shown"),
        /**
         * The last entry has no trailing comma or semicolon. Kotlin allows this because the enum
         * body declares nothing after its entries.
         */
        CONNECT_OPEN("Connect Open")
    }
}
