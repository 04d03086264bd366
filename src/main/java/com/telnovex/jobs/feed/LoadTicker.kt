/*
 * Feeds each ticker response into the view model. A response with non-empty ticker users updates
 * the stored ticker status and triggers the next notification ticker. A terminal status ends
 * observation of that source.
 */
package com.telnovex.jobs.feed

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.common.model.TickerDataResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.isTerminalState

/**
 * Updates the ticker shown status and detaches the ticker source once the response is terminal
 * */
internal suspend fun loadTicker(
    responseResource: Resource<TickerDataResponse>?,
    model: UnifiedJobFeedViewModel,
    source: LiveData<Resource<TickerDataResponse>>
) {
    val data = responseResource?.data
    if (data != null && data.tickerUsers.isNullOrEmpty().not()) {
        model.tickerResponseDate =
            model.unifiedFeedUseCase.updateTickerStatus(data)
        model.triggerNextNotificationTicker()
    }
    // Removal waits for a terminal state, so intermediate emissions keep the source attached.
    if (responseResource?.status?.isTerminalState() == true) {
        model._socialTicker.removeSource(source)
    }
}
