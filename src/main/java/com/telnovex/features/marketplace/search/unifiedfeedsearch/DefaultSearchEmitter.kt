/*
 * Pushes the current text of the main search field into the activity's shared search text flow,
 * tagged DEFAULT, for the debouncer to pick up.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch

import android.text.Editable
import com.telnovex.entities.models.app.features.marketplace.search.SearchType

internal class DefaultSearchEmitter(
        private val activity: UnifiedFeedSearchActivity,
        private val editable: Editable?
    ) {
    suspend operator fun invoke() {
        activity.searchText.emit(
            Pair(
                editable.toString(), SearchType.DEFAULT
            )
        )
    }
}
