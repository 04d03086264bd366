/*
 * Builds a MessageSeparator for a pair of adjacent messages. It returns null when no day boundary
 * lies between them.
 */
package com.telnovex.chat.raven.conversation.detail

import com.telnovex.chat.models.Message
import com.telnovex.chat.models.MessageSeparator
import com.telnovex.chat.models.MessageStatus
import com.telnovex.chat.models.TextMessageType
import com.telnovex.common.util.DateUtils

// Emits a date separator when the first message starts a new day compared to the second one
internal class MessageDateSeparatorFunction : suspend (Message?, Message?) -> MessageSeparator? {
    override suspend fun invoke(it1: Message?, it2: Message?): MessageSeparator? {
        // Example: if it1 falls on day 40 and it2 on day 41, the result is it1's createdAt. If
        // both fall on day 40, it is null. A missing it2 always yields it1's date.
        val nextMessageDate = when {
            it1 == null -> null
            it2 == null -> it1.createdAt
            DateUtils.getDayOfYear(it1.createdAt) != DateUtils.getDayOfYear(it2.createdAt) -> it1.createdAt
            else -> null
        }

        return if (nextMessageDate != null) {
            // Only the date comes from the message; the id and text are empty and the status is
            // READ.
            MessageSeparator("", nextMessageDate, TextMessageType(""), MessageStatus.READ)
        } else {
            null
        }
    }
}
