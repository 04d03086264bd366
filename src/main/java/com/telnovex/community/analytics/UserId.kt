package com.telnovex.community.analytics

/**
 * Same method as CommunityRulesUserId, but a separate type; implementing one does not satisfy the
 * other.
 */
interface UserId {
    val userId: String
}
