/*
 * Reads the send response body as text, then parses it into a message.
 */
package com.telnovex.chat.data

import com.telnovex.chat.data.MessagesRepository.Companion.MessagesRepositoryImpl

private fun MessagesRepositoryImpl.unsentMessageData(
    sentMessageRes: okhttp3.ResponseBody
) = messagesMapper.parseToMessage(sentMessageRes.string())
