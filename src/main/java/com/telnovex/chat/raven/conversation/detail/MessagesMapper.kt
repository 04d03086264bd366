package com.telnovex.chat.raven.conversation.detail

import com.telnovex.chat.models.Message
import com.telnovex.entities.models.chat.entities.MessageEntity

/**
 * Maps each stored message of a page to the message the list shows.
 */
internal class MessagesMapper(
    private val viewModel: RavenConversationViewModel
) : suspend (MessageEntity) -> Message {
    override suspend fun invoke(messageEntity: MessageEntity): Message {
        return viewModel.messageMapper.mapToDto(messageEntity)
    }
}
