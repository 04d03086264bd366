/*
 * Handles a choice on an ESAT bubble message. It decodes the option list stored as JSON in the
 * message's advance options and records the selection. It then sends a reply carrying the chosen
 * option's text and a workflow payload.
 */
package com.telnovex.chat.raven.conversation.detail

import com.telnovex.chat.models.EnablerBubbleIshaEsatMessageType
import com.telnovex.chat.models.Message
import com.telnovex.entities.models.chat.models.AdvancedPostOptionIshaEsat
import com.telnovex.entities.models.chat.models.IshaEsatPayload
import com.telnovex.entities.models.chat.models.IshaMessagePayload
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.google.gson.reflect.TypeToken

internal suspend fun RavenConversationViewModel.sendBubbleIshaESATMessageCoroutine(
    message: Message,
    position: Int
) {
    (message.type as EnablerBubbleIshaEsatMessageType).let {
        val payloadJson = it.metadata.advanceOptions?.payload
        // Gson returns null for a null or empty payload string, so the function returns before
        // updating the selection or sending anything.
        val ishaMessagePayload = ApiProvider.apnaGson
            .fromJson<ArrayList<IshaMessagePayload>>(
                payloadJson,
                object : TypeToken<ArrayList<IshaMessagePayload>>() {}.getType()
            ) ?: return
        updateMessageIshaEsatSelection(message, position)
        // position must index the decoded list; an out-of-range position
        // throws.
        val ishaMessagePayloadItem = ishaMessagePayload[position]

        // The workflow ids become null when advanceOptions is absent; only optionId comes from the
        // chosen item.
        val payload = AdvancedPostOptionIshaEsat(
            it.metadata.advanceOptions?.workflowInstanceId,
            it.metadata.advanceOptions?.workflowInstanceInfoId,
            ishaMessagePayloadItem.optionId
        )

        val ishaEsatPayload = IshaEsatPayload(
            ishaMessagePayloadItem.message,
            payload.getJson()
        )
        // The payload is serialized with getJson, and its JSON travels next to the option's
        // message text.
        sendBubbleIshaEsatReplyMessage(ishaEsatPayload)
    }
}
