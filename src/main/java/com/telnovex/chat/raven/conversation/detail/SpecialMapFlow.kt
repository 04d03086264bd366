/*
 * Converts a flow of paged message entities into paged UI messages, mapping each entity with
 * MessagesMapper and inserting date separators between them.
 */
package com.telnovex.chat.raven.conversation.detail

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import androidx.paging.TerminalSeparatorType
import com.telnovex.chat.models.Message
import com.telnovex.entities.models.chat.entities.MessageEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun Flow<PagingData<MessageEntity>>.SpecialMapFlow(
    viewModel: RavenConversationViewModel,
): Flow<PagingData<Message>> {
    // With SOURCE_COMPLETE, the separators at the very start and end appear only after paging has
    // reached that end of the source.
    return this.map { pagingData ->
        pagingData
            .map(MessagesMapper(viewModel))
            .insertSeparators(TerminalSeparatorType.SOURCE_COMPLETE, MessageDateSeparatorFunction())
    }
}
