/*
 * Flow collector wrapper that passes values downstream only while the
 * "_show_similar_category_added" preference is unset.
 */
package com.telnovex.fragments.jobs.jobfeed

import android.text.TextUtils
import com.telnovex.local.preferences.Prefs
import kotlinx.coroutines.flow.FlowCollector

class ShowSimilarCategoryCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val similarInfo = Prefs.getString("_show_similar_category_added", null)
        // Both null and an empty string count as unset, and blocked values are dropped rather than
        // queued. The preference is re-read on each emit.
        if (TextUtils.isEmpty(similarInfo)) {
            downstream.emit(value)
        }
    }
}
