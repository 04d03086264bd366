/*
 * Suspend lambda that emits the main search box text, tagged with the default search type, into
 * the activity's searchText flow when launched.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import android.text.Editable
import com.telnovex.entities.models.app.features.marketplace.search.SearchType
import kotlinx.coroutines.CoroutineScope

private class MainSearchTextEmitter constructor(
    val activity: UnifiedFeedSearchActivity,
    val editable: Editable?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null editable still emits, and the text sent is the string "null", since nullable
        // toString returns that.
        activity.searchText.emit(Pair(editable.toString(), SearchType.DEFAULT))
    }
}
