/*
 * Data for the REPORTED_MLM analytics event about a reported post; optionClicked falls back to NO
 * whenever the caller leaves it out.
 */
package com.telnovex.community.analytics

import com.telnovex.entities.enums.Source

data class ReportMlm(
    override val userId: String,
    override val reportedId: String,
    override val source: Source.Type,
    override val type: Type.Values,
    override val postId: String,
    override val optionClicked: OptionClicked.Values = OptionClicked.Values.NO,

    val text: String?
) : Event(), UserId, ReportedId, Source, Type, PostId, OptionClicked {
    override val eventName: String = "REPORTED_MLM"
}
