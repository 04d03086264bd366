/*
 * Carries the terminal job card's texts, count and click callback; the callback defaults to a
 * no-op.
 */
package com.telnovex.jobs.feed.widgets.terminaljobcard

data class TerminalJobCardInput(
    val title: String?,
    val sectionId: String?,
    val subTitle: String?,
    val totalCount: Int?,
    val onClickListener: () -> Unit = {},
    val viewMoreText: String?
)
