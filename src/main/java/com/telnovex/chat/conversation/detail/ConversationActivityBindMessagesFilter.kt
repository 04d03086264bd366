/*
 * Wraps a load-state flow so that each collection routes upstream values through
 * ConversationActivityBindMessagesFilterCollector, which forwards only states whose source refresh
 * is not loading.
 */
package com.telnovex.chat.conversation.detail

import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConversationActivityBindMessagesFilter(
    private val upstream: Flow<CombinedLoadStates>
) : Flow<CombinedLoadStates> {
    override suspend fun collect(collector: FlowCollector<CombinedLoadStates>) {
        upstream.collect(ConversationActivityBindMessagesFilterCollector(collector))
    }
}
