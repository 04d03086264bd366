/*
 * Holds the texts and optional image resource id shown by the empty recent-searches view.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.widgets.termsgroup

data class EmptyRecentSearchResultsInput(
    val displayText: String?,
    val subText: String? = null,
    val ctaText: String? = null,
    val image: Int? = null
)
