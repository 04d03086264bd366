/*
 * Holds header and CTA fields, a mutable list of any PerformanceCardInterface variants, and a
 * view-all flag.
 */
package com.telnovex.jobs.feed.common

import java.util.ArrayList

data class ProfilePerformanceWidgetInput(
    val headerText: String,
    val ctaText: String,
    val ctaLink: String,
    val cardsList: ArrayList<PerformanceCardInterface>,
    val showViewAll: Boolean,
)
