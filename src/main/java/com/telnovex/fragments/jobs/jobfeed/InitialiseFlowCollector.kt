/*
 * Flow collector that hands each emitted job event straight to the view model's job refresh
 * handler.
 */
package com.telnovex.fragments.jobs.jobfeed

import com.telnovex.entities.models.common.model.jobs.filter_panel.ApnaJobEvent
import kotlinx.coroutines.flow.FlowCollector

internal class InitialiseFlowCollector(
    private val viewModel: UnifiedJobFeedViewModel,
) : FlowCollector<ApnaJobEvent> {
    override suspend fun emit(it: ApnaJobEvent) {
        viewModel.handleJobRefreshEvent(it)
    }
}
