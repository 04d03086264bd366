/*
 * Starts the resend of one unsent text message as a child async job on the IO dispatcher.
 */
package com.telnovex.chat.data

import com.telnovex.chat.data.MessagesRepository.Companion.MessagesRepositoryImpl
import com.telnovex.entities.models.chat.entities.MessageEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

suspend fun CoroutineScope.sendUnsentTextMessages(
    impl: MessagesRepositoryImpl,
    unsentMessage: MessageEntity
) = async(Dispatchers.IO) {
    // An exception thrown by the helper completes the Deferred exceptionally.
    sendUnsentTextMessage(impl, unsentMessage)
}
