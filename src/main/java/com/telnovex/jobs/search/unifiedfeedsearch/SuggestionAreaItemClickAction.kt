/*
 * Deferred click action that, once invoked, forwards the captured area suggestion and its index to
 * the activity's onSuggestionAreaItemClicked.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import com.telnovex.entities.models.app.features.marketplace.search.JobSearchAreaSuggestion
import kotlin.jvm.functions.Function0

private class SuggestionAreaItemClickAction constructor(
    val activity: UnifiedFeedSearchActivityV2,
    val suggestion: JobSearchAreaSuggestion,
    val index: Int
) : Function0<Unit> {

    override fun invoke() {
        activity.onSuggestionAreaItemClicked(suggestion, index)
    }
}
