/*
 * Passes each emitted job event to the view model's handleEvents, one call per event, in emission
 * order.
 */
package com.telnovex.jobs.feed

import com.telnovex.entities.models.common.model.jobs.filter_panel.ApnaJobEvent
import kotlinx.coroutines.flow.FlowCollector

class JobsEventCollector(private val viewModel: JobsViewModel) : FlowCollector<ApnaJobEvent> {
    override suspend fun emit(value: ApnaJobEvent) {
        viewModel.handleEvents(value)
    }
}
