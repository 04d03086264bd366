/*
 * Defines the notification action kinds, each paired with the string that identifies it in
 * notification data, and provides a companion lookup that turns such a string back into a
 * constant. Constant names and strings don't always match: POST carries "replied_in_thread".
 */
package com.telnovex.entities.models.common.model.notification

enum class ActionType(val value: String) {
    TAG("tagged_community"),
    TAGGED_IN_REPLY("tagged_in_reply"),
    REPLY("replied_to"),
    POST("replied_in_thread"),
    POST_V2("post_v2"),
    COMMUNITY_DETAIL("community_detail"),
    CLAP("clapped_to"),
    REPORT("report"),
    POST_SUCCESS("post_success"),
    FRIEND_REQUEST("friend_request"),
    FRIEND_ACCEPT("friend_accept"),
    GENERIC_DEEPLINK("generic_deeplink"),
    CONTACT_JOINED_APNA("contact_joined_apna"),
    PROFILE_WEBSITE("profile_website"),
    PROFILE_VIEW("profile_view"),
    FRIEND_REQUEST_CONSOLIDATED("friend_request_consolidated"),
    NETWORK_REPLY_RECOMMENDATION("network_reply_recommendation"),
    NETWORK_POST_RECOMMENDATION("network_post_recommendation"),
    COMMUNITY_JOB_FEEDBACK_FORM_PN("community_job_feedback_form_pn"),
    POPULAR_POST_RECOMMENDATION("popular_post_recommendation"),
    AUTO_OM_POST_RECOMMENDATION("network_auto_om_recommendation"),
    AUTO_OM_CREATED("auto_om_created");

    companion object {
        /**
         * The map is built once from values(). ActionType["clapped_to"] returns CLAP, while an
         * unlisted or differently cased string such as "Clapped_To" returns null, so callers must
         * handle null.
         */
        private val map = values().associateBy(ActionType::value)
        operator fun get(value: String) = map[value]
    }
}
