/*
 * Parses an enabler bubble message's JSON chip list, marks the chip at position as selected and
 * sends that chip as a reply.
 */
package com.telnovex.chat.raven.conversation.detail

import com.telnovex.chat.models.BubblePayload
import com.telnovex.chat.models.EnablerBubbleMessageType
import com.telnovex.chat.models.Message
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.google.gson.reflect.TypeToken

/**
 * Send bubble message
 */
internal fun RavenConversationViewModel.sendBubbleMessageSelection(message: Message, position: Int) {
    val oldMessage = (message.type as EnablerBubbleMessageType)
    val listType = object : TypeToken<ArrayList<BubblePayload>>() {}.type
    // A null payload makes Gson return null, so nothing is updated or sent.
    val listChips = ApiProvider.apnaGson.fromJson<ArrayList<BubblePayload>>(
        oldMessage.metadata.advanceOptions?.payload,
        listType
    ) ?: return
    updateMessageBubbleSelection(message, position)
    // Position must be a valid index into the parsed list.
    sendBubbleReplyMessage(listChips[position])
}
