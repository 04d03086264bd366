/*
 * Community rules dialog event whose name, like its ids and source, comes from the caller.
 */
package com.telnovex.community.analytics

data class CommunityRulesDialogEvent(
    override val groupId: String,
    override val userId: String,
    override val source: String,
    override val eventName: String,
) : Event(), CommunityRulesGroupId, CommunityRulesUserId, CommunityRulesSource
