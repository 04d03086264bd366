/*
 * Filter chip option whose cross callback receives a String when invoked.
 */
package com.telnovex.jobs.feed.widgets.filterpanel

data class FilterChipOptionInput(
    val id: String,
    val title: String,
    val crossClickListener: ((String) -> Unit),
)
