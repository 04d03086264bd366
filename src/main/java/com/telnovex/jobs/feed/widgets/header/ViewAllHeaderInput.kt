/*
 * Data and sorter callback bound into a view-all header card.
 */
package com.telnovex.jobs.feed.widgets.header

data class ViewAllHeaderInput(
    val title: String,
    val subtitle: String?,
    val hasSorter: Boolean,
    val sorterClickListener: () -> Unit,
)
