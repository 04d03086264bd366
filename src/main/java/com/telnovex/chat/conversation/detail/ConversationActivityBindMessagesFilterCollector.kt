package com.telnovex.chat.conversation.detail

import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.FlowCollector
import z4.x_2

internal class ConversationActivityBindMessagesFilterCollector(
    private val downstream: FlowCollector<CombinedLoadStates>
) : FlowCollector<CombinedLoadStates> {
    /**
     * Only states whose e().f() is an x_2.c_2 reach downstream. Others are dropped.
     */
    override suspend fun emit(value: CombinedLoadStates) {
        if (value.e().f() is x_2.c_2)
            downstream.emit(value)
    }
}
