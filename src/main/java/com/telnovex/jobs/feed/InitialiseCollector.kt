/*
 * Forwards every value collected from a flow to the view model's job refresh handler.
 */
package com.telnovex.jobs.feed

import com.telnovex.entities.models.common.model.jobs.filter_panel.ApnaJobEvent
import kotlinx.coroutines.flow.FlowCollector

internal class InitialiseCollector<T>(private val model: UnifiedJobFeedViewModel) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Each value is cast to ApnaJobEvent, so any other type throws ClassCastException.
        model.handleJobRefreshEvent(value as ApnaJobEvent)
    }

}
