/*
 * Suspend lambda that, when run in a coroutine, emits the editable's text paired with the location
 * search type into the activity's searchText flow.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import android.text.Editable
import com.telnovex.entities.models.app.features.marketplace.search.SearchType
import kotlinx.coroutines.CoroutineScope

private class LocationSearchEmitter constructor(
    val activity: UnifiedFeedSearchActivity,
    val editable: Editable?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null editable emits the string "null", because Kotlin's toString on a nullable
        // receiver does not throw.
        activity.searchText.emit(Pair(editable.toString(), SearchType.LOCATION))
    }
}
