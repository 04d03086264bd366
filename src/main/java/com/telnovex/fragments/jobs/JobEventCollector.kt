/*
 * Passes each collected ApnaJobEvent to the view model's handleEvents, one at a time in emission
 * order.
 */
package com.telnovex.fragments.jobs

import com.telnovex.entities.models.common.model.jobs.filter_panel.ApnaJobEvent
import kotlinx.coroutines.flow.FlowCollector

private class JobEventCollector(
    private val viewModel: JobsViewModel
) : FlowCollector<ApnaJobEvent> {
    override suspend fun emit(value: ApnaJobEvent) {
        viewModel.handleEvents(value)
    }
}
