/*
 * Wraps a downstream collector: each value is cast to JobUpdate, then forwarded unchanged unless a
 * stored preference is non-empty.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import android.text.TextUtils

import com.telnovex.common.util.JobUpdate
import com.telnovex.local.preferences.Prefs

import kotlinx.coroutines.flow.FlowCollector

// Passes updates downstream only while no similar category has been stored.
class SimilarCategoryFilterCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a JobUpdate throws ClassCastException here.
        val state = value as JobUpdate
        // TextUtils.isEmpty treats null and "" alike, so a missing preference lets values through.
        if (!TextUtils.isEmpty(Prefs.getString("_show_similar_category_added", null))) {
            return
        }
        downstream.emit(value)
    }
}
