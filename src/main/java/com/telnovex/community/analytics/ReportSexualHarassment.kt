/*
 * Data for the REPORT_SEXUAL_HARASSMENT analytics event; optionClicked has no default here and
 * must always be given, while source falls back to POSTS.
 */
package com.telnovex.community.analytics

import com.telnovex.entities.enums.Source

data class ReportSexualHarassment(
    override val userId: String,
    override val reportedId: String,
    override val postId: String,
    override val type: Type.Values,
    override val optionClicked: OptionClicked.Values,
    override val source: Source.Type = Source.Type.POSTS
) : Event(), UserId, ReportedId, Type, PostId, OptionClicked, Source {
    override val eventName: String = "REPORT_SEXUAL_HARASSMENT"
}
