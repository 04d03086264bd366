package com.telnovex.community.analytics

/**
 * Unlike CommunityJobClicked, the event name comes from the caller.
 */
data class CommunityRulesDialogEvent(
    override val GroupId: String,
    override val UserId: String,
    override val Source: String,
    override val eventName: String,
) : Event(), CommunityRulesGroupId, CommunityRulesUserId, CommunityRulesSource
