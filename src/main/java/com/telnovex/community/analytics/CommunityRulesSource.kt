package com.telnovex.community.analytics

/**
 * Supplies the source as a String; nothing here excludes null or empty.
 */
interface CommunityRulesSource {
    val source: String
}
