/*
 * Forwards each collected channel job summary resource into the view model's
 * channelJobSummaryLiveData.
 */
package com.telnovex.fragments.jobs

import com.telnovex.entities.models.chat.resp.ChannelJobSummaryResponse
import com.telnovex.networkservices.services.Resource
import kotlinx.coroutines.flow.FlowCollector

private class ChannelJobSummaryCollector(
    private val viewModel: JobsViewModel
) : FlowCollector<Resource<ChannelJobSummaryResponse>> {
    override suspend fun emit(value: Resource<ChannelJobSummaryResponse>) {
        // postValue works from any thread, but several quick posts deliver only the latest.
        viewModel.channelJobSummaryLiveData.postValue(value)
    }
}
