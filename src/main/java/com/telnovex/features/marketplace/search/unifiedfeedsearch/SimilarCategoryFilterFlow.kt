/*
 * Wraps a job update flow and passes updates through only while the "_show_similar_category_added"
 * preference is unset or empty.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch

import android.text.TextUtils
import com.telnovex.common.util.JobUpdate
import com.telnovex.local.preferences.Prefs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter

internal class SimilarCategoryFilterFlow(
    private val upstream: Flow<JobUpdate>,
) : Flow<JobUpdate> {
    override suspend fun collect(collector: FlowCollector<JobUpdate>) {
        upstream.filter {
            // The check runs for each update, so a preference written later stops further updates
            // without collecting again.
            TextUtils.isEmpty(Prefs.getString("_show_similar_category_added", null))
        }.collect(collector)
    }
}
