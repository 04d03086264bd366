/*
 * FlowCollector wrapper that passes each value downstream only while the
 * "_show_similar_category_added" preference is null or empty. The preference is read on every
 * emit, and values arriving while it is set are dropped, not buffered.
 */
package com.telnovex.jobs.feed

import android.text.TextUtils
import com.telnovex.local.preferences.Prefs
import kotlinx.coroutines.flow.FlowCollector

class JobUpdateFilterCollector<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (TextUtils.isEmpty(Prefs.getString("_show_similar_category_added", null))) {
            collector.emit(value)
        }
    }
}
