package com.telnovex.community.analytics

/**
 * Same method as CommunityRulesGroupId, but a separate type; neither extends the other.
 */
interface GroupId {
    val groupId: String
}
