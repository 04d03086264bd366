/*
 * Holds the highlight items that ContestHighlightWidget shows as chips.
 */
package com.telnovex.jobs.feed.widgets.contestCollectionCard

data class ContestHighlightsInput(
    val data: List<ContestCollectionCardHighlightItem>,
)
