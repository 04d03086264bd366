/*
 * A no-argument callback that hands one captured search suggestion and its list position to the
 * activity's suggestion click handler when invoked.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch

import com.telnovex.entities.models.app.features.marketplace.search.JobSearchSuggestion

internal class SuggestionItemClick(
        private val activity: UnifiedFeedSearchActivity,
        private val suggestion: JobSearchSuggestion,
        private val index: Int
    ) : Function0<Unit> {
    override fun invoke() {
        activity.onSuggestionItemClicked(suggestion, index)
    }
}
