/*
 * A no-argument callback that hands one captured area suggestion and its list position to the
 * activity's area-suggestion click handler when invoked.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch

import com.telnovex.entities.models.app.features.marketplace.search.JobSearchAreaSuggestion

internal class AreaSuggestionItemClick(
        private val activity: UnifiedFeedSearchActivity,
        private val areaSuggestion: JobSearchAreaSuggestion,
        private val index: Int
    ) : Function0<Unit> {
    override fun invoke() {
        activity.onSuggestionAreaItemClicked(areaSuggestion, index)
    }
}
