/*
 * Defines the event names and property keys used by the notification analytics code; each enum
 * constant carries the exact string that is sent to the analytics manager.
 */
package com.telnovex.common.providers.analytics

object NotificationTrackerConstants {

    /**
     * Event
     */
    enum class Events(var value: String, var extras: ArrayList<ChatTrackerConstants.EventProperties>? = null) {
        /**
         * trackPNEvent compares against this string to send clicks without an analytics type;
         * NOTIFICATION_CLICKED_CT has a different string and does not match.
         */
        NOTIFICATION_CLICKED("Notification Clicked"),
        NOTIFICATION_CLICKED_CT("Notification Click"),
        NOTIFICATION_RECEIVED("Notification Received"),
        NOTIFICATION_SHOWN("Notification Shown"),
        NOTIFICATION_SKIPPED("Notification Skipped"),
        NOTIFICATION_CANCELLED("Notification Cancelled"),
        PN_PAYLOAD_ERROR("PN PAYLOAD ERROR"),
        NOTIFICATION_PERMISSION_PRE_PERMISSION_TRIGGERED("Notification permission pre-permission triggered"),
        NOTIFY_ME_CLICKED("Notify-me clicked"),
        SKIP_CLICKED("Skip clicked"),
        NOTIFICATION_DIALOG_BOX_OF_GOOGLE_SHOWN("Notification dialog box of Google shown"),
        TAKEN_TO_SETTINGS_PAGE("Taken to settings page"),
        PERMISSION_GIVEN("Permission given"),
        PERMISSION_DENIED("Permission Denied"),
    }

    /**
     * Events Properties
     */
    enum class EventProperties(var value: String) : TrackerEventPropery {
        SOURCE("Source"),
        JOB_ID("Job ID"),
        JOB_TITLE("Job title"),
        ORGANIZATION_NAME("Org name"),
        TYPE("type"),
        NOTIFICATION_ID("notification id"),
        NOTIFICATION_UUID("notification uuid"),
        CAMPAIGN("campaign"),
        CAPTION("caption"),
        NOTIF_TYPE("notif_type"),
        POST_TYPE("post_type"),
        OVERLAID("overlaid"),
        DESCRIPTION("description"),
        PN_SOURCE("pn_source"),
        CHANNEL("channel"),
        /**
         * Its key "Campaign Id" differs from CAMPAIGN_ID's "campaignId", so getTrackerProperty can
         * put both on one event.
         */
        INTERNAL_CAMPAIGN_ID("Campaign Id"),
        IS_BUNDLE_CANCEL("bundled_pn_cancelled"),
        IS_SHOWN("is_shown"),
        DATA("data"),
        ERROR_MESSAGE("error message"),
        IS_BUNDLE_PN_CLICK("bundled_pn_click"),
        PRIMARY_COLOR("primary_color"),
        CAMPAIGN_ID("campaignId"),
        SECTION("section"),
        POSITION("position"),
        GROUP("group"),
        TITLE("title"),
        POST_ID("post_id"),
        OTHER_USER_ID("other_user_id"),
        PANEL_SCROLL_LENGTH("scroll_length"),
        PANEL_SCROLL_DURATION("scroll_duration"),
        PANEL_SCROLL_END_COUNT("scroll_end_count"),
        COUNT("notifications count"),
        IN_APP_DIALOG_BUTTON("button"),
        OM_TYPE("om_type"),
        STATUS("Status"),
        SCREEN("Screen"),
        INVITE_ID("invite_id");

        override fun value() = value
    }
}
