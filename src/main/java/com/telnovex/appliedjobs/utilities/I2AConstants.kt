package com.telnovex.appliedjobs.utilities

/**
 * Invite-to-apply analytics: event names and the property keys that each event's positional
 * params are sent under (InviteToApplyAnalytics.track).
 */
object I2AConstants {

    enum class Events(val value: String, private vararg val propertyKeys: String) {
        APPLIED_JOBS_TAB_CLICKED("Applied Jobs Tab Clicked"),
        INVITES_TAB_CLICKED("Invites Tab Clicked"),
        INVITES_PAGE_VIEW("Invites Page View", "filter", "filterCount", "unreadUpdateCount"),
        INVITE_CARD_SHOWN("Invite Card Shown", "filter", "position"),
        INVITE_ACCEPT_CLICKED("Invite Accept Clicked", "filter", "position"),
        INVITE_REJECT_CLICKED("Invite Reject Clicked", "filter", "position"),
        INVITE_REJECT_CONFIRMATION_SCREEN_SHOWN("Invite Reject Confirmation Screen Shown"),
        INVITE_REJECT_CANCELLED("Invite Reject Cancelled"),
        INVITE_REJECT_REJECTED("Invite Reject Rejected"),
        INVITE_ACCEPTED_SCREEN_SHOWN("Invite Accepted Screen Shown"),
        INVITE_ACCEPTED_OKAY_CLICKED("Invite Accepted Okay Clicked"),
        INVITE_ACCEPTED_MAPS_CTA_CLICKED("Invite Accepted Maps CTA Clicked"),
        INVITE_HOW_IT_WORKS_CLICKED("Invite How It Works Clicked", "source"),
        INVITE_EDUCATION_SCREEN_SHOWN("Invite Education Screen Shown", "pageType"),
        INVITE_EDUCATION_OKAY_CLICKED("Invite Education Okay Clicked", "pageType"),
        INVITE_CALL_HR_CLICKED("Invite Call HR Clicked", "source"),
        INVITE_WHATSAPP_HR_CLICKED("Invite WhatsApp HR Clicked", "source"),
        INVITE_NON_CALL_HRS_SHOWN("Invite Non Call HRs Shown"),
        INVITE_NON_CALL_HRS_ACTION("Invite Non Call HRs Action", "action");

        companion object {
            /**
             * Pairs each param with the event's key at the same position; params beyond the keys
             * are not sent. Null when the event has no keys.
             */
            fun getEventPropertiesMap(event: Events, params: Array<out Any?>): Map<String, Any?>? {
                if (event.propertyKeys.isEmpty()) return null
                return event.propertyKeys.zip(params).toMap()
            }
        }
    }

    enum class EventPropertiesValues(val value: String) {
        POST_INVITE_ACCEPT("post_invite_accept"),
    }
}
