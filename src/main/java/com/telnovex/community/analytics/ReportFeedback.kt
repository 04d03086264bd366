/*
 * Event for feedback after content is reported as sexual. It carries the user, reported and post
 * ids, a type and the clicked option, and source defaults to POSTS.
 */
package com.telnovex.community.analytics

import com.telnovex.entities.enums.Source

/**
 * Analytics [eventName] for the feedback on reporting content as sexual
 */
data class ReportFeedback(
    override val userId: String,
    override val reportedId: String,
    override val postId: String,
    override val type: Type.Values,
    override val optionClicked: OptionClicked.Values,
    override val source: Source.Type = Source.Type.POSTS
) : Event(), UserId, ReportedId, Type, PostId, OptionClicked, Source {
    /**
     * This is a stored property, so every instance reports the same fixed name.
     */
    override val eventName = "SEXUAL_REPORT_FEEDBACK"
}
