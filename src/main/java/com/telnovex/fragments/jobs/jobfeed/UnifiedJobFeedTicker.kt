/*
 * Handles one ticker resource: when it carries a non-empty user list, it stores the updated ticker
 * status and triggers the next notification ticker; once the status is terminal, the source is
 * removed from the social ticker mediator.
 */
package com.telnovex.fragments.jobs.jobfeed

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.common.model.TickerDataResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.isTerminalState

private suspend fun UnifiedJobFeedViewModel.loadTickerUsers(
    responseResource: Resource<TickerDataResponse>?,
    viewModel: UnifiedJobFeedViewModel,
    source: LiveData<Resource<TickerDataResponse>>,
) {
    // Null data, null tickerUsers or an empty list all skip both the status update and the
    // trigger.
    responseResource?.data?.let { tickerDataResponse ->
        tickerDataResponse.tickerUsers?.let { tickerUsers ->
            if (tickerUsers.isNotEmpty()) {
                viewModel.tickerResponseDate = viewModel.unifiedFeedUseCase.updateTickerStatus.invoke(tickerDataResponse)
                viewModel.triggerNextNotificationTicker()
            }
        }
    }
    if (responseResource!!.status.isTerminalState()) {
        viewModel._socialTicker.removeSource(source)
    }
}
