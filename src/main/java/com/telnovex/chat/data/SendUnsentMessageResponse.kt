/*
 * Resends an already built text message request body through the chat service and returns the raw
 * response.
 */
package com.telnovex.chat.data

import com.telnovex.chat.data.MessagesRepository.Companion.MessagesRepositoryImpl
import com.telnovex.chat.data.remote.req.SendMessageRequestBody

internal suspend fun MessagesRepositoryImpl.sendUnsentMessageResponse(
    request: SendMessageRequestBody,
) = chatService.sendTextMessage(request)
