/*
 * Flow collector that posts each SuggestedChipResponse to the view model's chipListNetworkData.
 * Because postValue delivers on the main thread, only the latest pending value may reach
 * observers.
 */
package com.telnovex.chat.raven.conversation.detail

import com.telnovex.chat.data.remote.resp.member.SuggestedChipResponse

import kotlinx.coroutines.flow.FlowCollector

class SuggestionChipsCollector<T>(
    private val viewModel: RavenConversationViewModel
) : FlowCollector<SuggestedChipResponse> {
    override suspend fun emit(value: SuggestedChipResponse) {
        viewModel.chipListNetworkData.postValue(value)
    }
}
