/*
 * Collector that hands every received ApnaJobEvent straight to the view model's
 * handleFilterUpdateEvent, returning from emit once that call finishes.
 */
package com.telnovex.fragments.jobs

import com.telnovex.entities.models.common.model.jobs.filter_panel.ApnaJobEvent
import kotlinx.coroutines.flow.FlowCollector

class JobFilterEventCollector(private val viewModel: JobFilterViewModel) :
    FlowCollector<ApnaJobEvent> {
    override suspend fun emit(value: ApnaJobEvent) {
        viewModel.handleFilterUpdateEvent(value)
    }
}
