/*
 * Flags a message through the chat service under the logged-in user's id.
 */
package com.telnovex.chat.data

import com.telnovex.chat.data.MessagesRepository.Companion.MessagesRepositoryImpl
import com.telnovex.entities.models.chat.req.FlagBody

internal suspend fun MessagesRepositoryImpl.flagMessageResponse(flagBody: FlagBody) =
    chatService.flagMessage(
        usersRepository.getLoggedInUserId(),
        flagBody,
    )
