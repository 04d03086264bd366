/*
 * Suspend lambda that emits the changed location text, tagged with the location search type, into
 * the activity's searchText flow when launched.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import android.text.Editable
import com.telnovex.entities.models.app.features.marketplace.search.SearchType
import kotlinx.coroutines.CoroutineScope

private class LocationTextChangedEmitter constructor(
    val activity: UnifiedFeedSearchActivity,
    val editable: Editable?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If editable is null, the emitted text is the literal string "null" rather than an empty
        // string.
        activity.searchText.emit(Pair(editable.toString(), SearchType.LOCATION))
    }
}
