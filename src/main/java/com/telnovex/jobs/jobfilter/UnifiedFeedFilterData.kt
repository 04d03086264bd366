/*
 * Carries a filter screen's title, widget entries, optional selected group id and apply-button
 * flag.
 */
package com.telnovex.jobs.jobfilter

data class UnifiedFeedFilterData(
    val filterTitle: String,
    val filterWidgetDataSet: List<UnifiedFeedFilterWidgetData>,
    val selectedGroupFilterId: String?,
    val isToShowApplyCTA: Boolean,
)
