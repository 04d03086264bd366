/*
 * Resends one stored unsent multimedia message asynchronously on the IO dispatcher and returns the
 * Deferred.
 */
package com.telnovex.chat.data

import com.telnovex.chat.data.MessagesRepository.Companion.MessagesRepositoryImpl
import com.telnovex.entities.models.chat.entities.MessageEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

suspend fun CoroutineScope.sendUnsentMultimediaMessages(
    impl: MessagesRepositoryImpl,
    unsentMessage: MessageEntity
) = async(Dispatchers.IO) {
    // The Deferred's result is whatever this repository call returns.
    impl.sendUnsentMultimediaMessage(unsentMessage)
}
