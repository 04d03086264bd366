/*
 * Identifies a filter chip by id and title, with an optional group.
 */
package com.telnovex.jobs.feed.widgets.filterpanel

data class FilterChipData(
    val id: String?,
    val title: String?,
    val groupId: String? = null,
)
