/*
 * Turns string action codes into typed constants: each constant keeps its code in value, and the
 * companion lookup resolves a code back to its constant, giving null when nothing matches.
 */
package com.telnovex.entities.enums

enum class ActionType(val value: String) {
    TAG("tagged_community"),
    TAGGED_IN_REPLY("tagged_in_reply"),
    REPLY("replied_to"),
    POST("replied_in_thread"),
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
         * Built once when the companion initializes. Every code here is distinct, so each key maps
         * to exactly one constant.
         */
        private val map = values().associateBy(ActionType::value)
        /**
         * ActionType["replied_to"] gives REPLY. Matching is exact and case-sensitive, so
         * "Replied_To" gives null.
         */
        operator fun get(value: String) = map[value]
    }
}
