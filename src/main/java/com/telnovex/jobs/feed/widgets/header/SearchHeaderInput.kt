/*
 * Holds the data and callbacks for a search result header.
 */
package com.telnovex.jobs.feed.widgets.header

import com.telnovex.entities.models.common.model.CustomTextInfo

data class SearchHeaderInput(
    val title: String?,
    val hasSorter: Boolean,
    val jobsCountString: String?,
    val customTextInfo: CustomTextInfo?,
    val isSorterEnabled: Boolean,
    val sorterClickListener: () -> Unit,
    val locationUpdateListener: (location: Any?) -> Unit,
) {
    /**
     * Falls back to title, or empty, when jobsCountString is null or blank, so " " yields title.
     */
    val resultStatus: String
        get() = if (jobsCountString.isNullOrBlank()) {
            title.orEmpty()
        } else {
            jobsCountString
        }
}
