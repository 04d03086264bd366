/*
 * Pushes the edited text into searchText tagged LOCATION, which the collector routes to area
 * suggestions; null gives "null".
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import android.text.Editable
import com.telnovex.entities.models.app.features.marketplace.search.SearchType

internal suspend fun UnifiedFeedSearchActivity.emitLocationSearch(editable: Editable?) {
    return searchText.emit(Pair(editable.toString(), SearchType.LOCATION))
}
