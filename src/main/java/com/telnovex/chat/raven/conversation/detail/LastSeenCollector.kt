/*
 * Flow collector that forwards each emitted LastSeen value to the view model's _lastSeen LiveData
 * through postValue.
 */
package com.telnovex.chat.raven.conversation.detail

import com.telnovex.entities.models.chat.models.LastSeen

import kotlinx.coroutines.flow.FlowCollector

internal class LastSeenCollector<T>(
    private val viewModel: RavenConversationViewModel
) : FlowCollector<LastSeen> {
    override suspend fun emit(value: LastSeen) {
        viewModel._lastSeen.postValue(value)
    }
}
