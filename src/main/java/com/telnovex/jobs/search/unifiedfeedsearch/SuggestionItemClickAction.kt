package com.telnovex.jobs.search.unifiedfeedsearch

import com.telnovex.entities.models.app.features.marketplace.search.JobSearchSuggestion

/**
 * Click callback that passes the tapped suggestion and its list position to the activity.
 */
internal class SuggestionItemClickAction(val activity: UnifiedFeedSearchActivity, val suggestion: JobSearchSuggestion, val index: Int) : Function0<Unit> {
    override fun invoke() {
        this.activity.onSuggestionItemClicked(this.suggestion, this.index)
    }
}
