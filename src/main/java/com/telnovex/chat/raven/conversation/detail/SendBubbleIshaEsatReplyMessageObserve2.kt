package com.telnovex.chat.raven.conversation.detail

import com.telnovex.entities.models.chat.models.IshaEsatPayload

/**
 * Same check as its sibling: a null or empty value skips sending, while a non-empty String sends
 * the reply with the given payload.
 */
private suspend fun RavenConversationViewModel.`sendBubbleIshaEsatReplyMessage$observeTillNotNull$2`(
    _it: Any?,
    ishaEsatPayloadItem: IshaEsatPayload
) {
    val it = _it as String?
    if (it?.isNotEmpty() == true) {
        messagesRepository.sendBubbleIshaEsatReplyTextMessage(ishaEsatPayloadItem, it)
    }
}
