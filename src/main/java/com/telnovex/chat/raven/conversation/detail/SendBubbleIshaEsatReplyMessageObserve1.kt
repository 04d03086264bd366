/*
 * Sends the ESAT reply text message with the given payload once the value is a non-empty String;
 * null or empty does nothing.
 */
package com.telnovex.chat.raven.conversation.detail

import com.telnovex.entities.models.chat.models.IshaEsatPayload

private suspend fun RavenConversationViewModel.`sendBubbleIshaEsatReplyMessage$observeTillNotNull$1`(
    _it: Any?,
    ishaEsatPayloadItem: IshaEsatPayload
) {
    val it = _it as String?
    if (it?.isNotEmpty() == true) {
        messagesRepository.sendBubbleIshaEsatReplyTextMessage(ishaEsatPayloadItem, it)
    }
}
