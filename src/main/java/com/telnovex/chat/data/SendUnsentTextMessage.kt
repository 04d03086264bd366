/*
 * Passes one unsent text message entity to the repository's resend call and suspends until it
 * finishes.
 */
package com.telnovex.chat.data

import com.telnovex.chat.data.MessagesRepository.Companion.MessagesRepositoryImpl
import com.telnovex.entities.models.chat.entities.MessageEntity

suspend fun sendUnsentTextMessage(impl: MessagesRepositoryImpl, entity: MessageEntity) {
    impl.sendUnsentMessage(entity)
}
