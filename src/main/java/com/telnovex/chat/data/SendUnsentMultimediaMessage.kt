/*
 * Retries a stored multimedia message by delegating to sendUnsentMessage; no result is returned to
 * the caller.
 */
package com.telnovex.chat.data

import com.telnovex.chat.data.MessagesRepository.Companion.MessagesRepositoryImpl
import com.telnovex.entities.models.chat.entities.MessageEntity

internal suspend fun MessagesRepositoryImpl.sendUnsentMultimediaMessage(
    unsentMessage: MessageEntity,
) {
    sendUnsentMessage(unsentMessage)
}
