/*
 * Converts a stored message entity into a Message through the view model's mapper, and may return
 * null.
 */
package com.telnovex.chat.raven.conversation.detail

import com.telnovex.chat.models.Message
import com.telnovex.entities.models.chat.entities.MessageEntity

internal suspend fun RavenConversationViewModel.mapEntityToMessage(
    messageEntity: MessageEntity
): Message? {
    return messageMapper.mapToDto(messageEntity)
}
