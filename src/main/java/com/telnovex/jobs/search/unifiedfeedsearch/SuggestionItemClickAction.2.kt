package com.telnovex.jobs.search.unifiedfeedsearch

import com.telnovex.entities.models.app.features.marketplace.search.JobSearchSuggestion
import kotlin.jvm.functions.Function0

/**
 * Forwards a clicked suggestion with its list position to the activity.
 */
private class SuggestionItemClickAction constructor(
    val activity: UnifiedFeedSearchActivityV2,
    val suggestion: JobSearchSuggestion,
    val index: Int
) : Function0<Unit> {

    override fun invoke() {
        activity.onSuggestionItemClicked(suggestion, index)
    }
}
