package com.telnovex.community.analytics

/**
 * Supplies a user id as a String; nothing here excludes null or empty.
 */
interface CommunityRulesUserId {
    val userId: String
}
