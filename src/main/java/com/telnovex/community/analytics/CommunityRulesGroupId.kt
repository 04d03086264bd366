package com.telnovex.community.analytics

/**
 * Supplies a group id as a String; nothing here excludes null or empty.
 */
interface CommunityRulesGroupId {
    val groupId: String
}
