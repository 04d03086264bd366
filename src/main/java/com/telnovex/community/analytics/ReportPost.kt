/*
 * Data for the REPORT_OPTION_DIALOG analytics event; source falls back to POSTS, and flow records
 * which branch of the report dialog was taken.
 */
package com.telnovex.community.analytics

import com.telnovex.entities.enums.Source

data class ReportPost(
    override val userId: String,
    override val reportedId: String,
    override val postId: String,
    override val type: Type.Values,
    override val source: Source.Type = Source.Type.POSTS,
    val flow: Flow
) : Event(), UserId, ReportedId, Type, PostId, Source {
    override val eventName: String = "REPORT_OPTION_DIALOG"

    /**
     * Each constant carries its own lowercase string, so renaming a constant leaves its exposed
     * value unchanged.
     */
    enum class Flow(val value: String) {
        SEXUAL_HARASSMENT("sexual_harassment"),
        BAD_POST("bad_post"),
        CLOSE("close")
    }
}
