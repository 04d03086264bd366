/*
 * Defers a click on an area suggestion: invoking it passes the stored suggestion and its index to
 * the activity's onSuggestionAreaItemClicked.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import com.telnovex.entities.models.app.features.marketplace.search.JobSearchAreaSuggestion

internal class AreaSuggestionItemClickAction(val activity: UnifiedFeedSearchActivity, val areaSuggestion: JobSearchAreaSuggestion, val index: Int) : Function0<Unit> {
    override fun invoke() {
        this.activity.onSuggestionAreaItemClicked(this.areaSuggestion, this.index)
    }
}
