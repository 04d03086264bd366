/*
 * Sends typed text, using the observed value as the conversation id and skipping null or empty
 * ids.
 */
package com.telnovex.chat.raven.conversation.detail

/**
 * Send typed message
 */
internal suspend fun RavenConversationViewModel.sendTypedMessage(
    currentValue: Any?,
    message: String,
    isMessageSentAfterRestriction: Boolean
) {
    (currentValue as String?)?.let { conversationId ->
        if (conversationId.isNotEmpty()) {
            // Also passes the current replyToMessage and a callback built from this view model and
            // the text.
            messagesRepository.sendTextMessage(
                message,
                conversationId,
                replyToMessage,
                isMessageSentAfterRestriction,
                sendMessageCallback(this, message)
            )
        }
    }
}
