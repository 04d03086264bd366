package com.telnovex.community.analytics

import com.telnovex.entities.enums.Source

/**
 * Analytics [eventName] for when a post from a user has been reported by another user
 */
data class CommunityViolationReportPost(
    override val userId: String,
    override val reportedId: String,
    override val postId: String,
    override val type: Type.Values,
    override val optionClicked: OptionClicked.Values,
    override val source: Source.Type = Source.Type.POSTS
) : Event(), UserId, ReportedId, Source, Type, PostId, OptionClicked {
    /**
     * Same fields as ReportFeedback; only this event name tells the two reports apart downstream.
     */
    override val eventName = "NORMAL_REPORT_CONFIRMATION"
}
