/*
 * Pushes the current text of the location field into the activity's shared search text flow,
 * tagged LOCATION, so it is routed to area suggestions.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch

import android.text.Editable
import com.telnovex.entities.models.app.features.marketplace.search.SearchType

internal class LocationSearchEmitter(
        private val activity: UnifiedFeedSearchActivity,
        private val editable: Editable?
    ) {
    suspend operator fun invoke() {
        activity.searchText.emit(
            Pair(
                editable.toString(), SearchType.LOCATION
            )
        )
    }
}
