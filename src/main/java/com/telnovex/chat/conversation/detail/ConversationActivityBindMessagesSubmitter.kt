/*
 * Forwards a PagingData stream to the messages adapter; submitData suspends until that data is
 * replaced or collection is cancelled.
 */
package com.telnovex.chat.conversation.detail

import androidx.paging.PagingData
import com.telnovex.chat.models.Message

internal class ConversationActivityBindMessagesSubmitter(
    private val messagesAdapter: MessagesAdapter
) {
    suspend fun invoke(data: PagingData<Message>) {
        messagesAdapter.submitData(data)
    }
}
