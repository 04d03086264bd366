package com.telnovex.chat.conversation.detail

import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.LoadState

internal class ConversationActivityBindMessagesFilterCollector(
    private val downstream: FlowCollector<CombinedLoadStates>
) : FlowCollector<CombinedLoadStates> {
    /**
     * Only states whose source.refresh is a LoadState.NotLoading reach downstream. Others are dropped.
     */
    override suspend fun emit(value: CombinedLoadStates) {
        if (value.source.refresh is LoadState.NotLoading)
            downstream.emit(value)
    }
}
