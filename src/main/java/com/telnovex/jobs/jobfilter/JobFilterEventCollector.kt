/*
 * Hands each emitted filter event, in emission order, to the view model's handleFilterUpdateEvent.
 */
package com.telnovex.jobs.jobfilter

import com.telnovex.entities.models.common.model.jobs.filter_panel.ApnaJobEvent
import kotlinx.coroutines.flow.FlowCollector

class JobFilterEventCollector(private val viewModel: JobFilterViewModel) :
    FlowCollector<ApnaJobEvent> {
    override suspend fun emit(value: ApnaJobEvent) {
        viewModel.handleFilterUpdateEvent(value)
    }
}
