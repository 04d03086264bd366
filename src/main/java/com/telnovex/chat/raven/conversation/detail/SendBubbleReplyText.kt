/*
 * Sends the observed value as bubble reply text through the messages repository, skipping null and
 * empty strings; a non-String value fails the cast.
 */
package com.telnovex.chat.raven.conversation.detail

import com.telnovex.chat.models.BubblePayload

/**
 * Send bubble reply text
 */
internal suspend fun RavenConversationViewModel.sendBubbleReplyText(
    currentValue: Any?,
    bubblePayload: BubblePayload
) {
    (currentValue as String?)?.let { message ->
        if (message.isNotEmpty()) {
            messagesRepository.sendBubbleReplyTextMessage(bubblePayload, message)
        }
    }
}
