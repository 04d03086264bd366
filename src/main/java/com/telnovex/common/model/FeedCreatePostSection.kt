/*
 * Mutable label and tooltip fields plus a fixed profile URL; the tooltip starts absent and hidden.
 */
package com.telnovex.common.model

data class FeedCreatePostSection(
    var label: String,
    val profileUrl: String,
    var tooltipText: String? = null,
    var showTooltip: Boolean = false
)
