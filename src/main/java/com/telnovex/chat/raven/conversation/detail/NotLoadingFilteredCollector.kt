/*
 * Flow collector that passes load states to the downstream collector only when the source refresh
 * state is NotLoading. Loading and Error states are dropped.
 */
package com.telnovex.chat.raven.conversation.detail

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector

internal class NotLoadingFilteredCollector(
    private val downstream: FlowCollector<CombinedLoadStates>,
) : FlowCollector<CombinedLoadStates> {

    override suspend fun emit(value: CombinedLoadStates) {
        if (value.source.refresh is LoadState.NotLoading) {
            downstream.emit(value)
        }
    }
}
