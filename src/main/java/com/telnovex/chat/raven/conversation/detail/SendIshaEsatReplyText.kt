/*
 * Sends the current text as a reply carrying the IshaEsatPayload, skipping null or empty text; a
 * non-String value fails the cast.
 */
package com.telnovex.chat.raven.conversation.detail

import com.telnovex.entities.models.chat.models.IshaEsatPayload

/**
 * Send isha esat reply text
 */
internal suspend fun RavenConversationViewModel.sendIshaEsatReplyText(
    currentValue: Any?,
    ishaEsatPayload: IshaEsatPayload
) {
    (currentValue as String?)?.let { message ->
        if (message.isNotEmpty()) {
            // Reached only for non-empty text, so blank input never creates a reply.
            messagesRepository.sendBubbleIshaEsatReplyTextMessage(ishaEsatPayload, message)
        }
    }
}
