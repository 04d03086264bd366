/*
 * Wires the message list's load states: the adapter's loadStateFlow is deduplicated by source
 * states, filtered to finished refreshes, then handed to the scroll-to-top collector.
 */
package com.telnovex.chat.conversation.detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChangedBy

internal class ConversationActivityBindMessagesLoadStatesLambda(
    private val messagesAdapter: MessagesAdapter,
    private val activity: ConversationActivity
) {
    /**
     * Suspends while the flow is collected, returning only when it completes or the coroutine is
     * cancelled.
     */
    suspend fun invoke(scope: CoroutineScope) {
        ConversationActivityBindMessagesFilter(
            messagesAdapter.loadStateFlow.distinctUntilChangedBy(
                ConversationActivityBindMessagesSourceKey
            )
        ).collect(ConversationActivityBindMessagesCollector(activity))
    }
}
