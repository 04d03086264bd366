package com.telnovex.chat.conversation.detail

import androidx.paging.PagingData

internal class ConversationActivityBindMessagesLambda1(
    private val messagesAdapter: MessagesAdapter
) {
    /**
     * submitData suspends while this PagingData is being presented, not just until the first page
     * loads.
     */
    suspend fun invoke(data: PagingData<Any>) {
        messagesAdapter.submitData(data)
    }
}
