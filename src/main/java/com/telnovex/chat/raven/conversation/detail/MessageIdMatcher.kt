/*
 * Predicate matching messages by id. A null message or item yields a null id, so, for example, two
 * nulls match.
 */
package com.telnovex.chat.raven.conversation.detail

import com.telnovex.chat.models.Message

internal class MessageIdMatcher(private val item: Message?) : (Message?) -> Boolean {
    override fun invoke(message: Message?): Boolean {
        return message?.id == item?.id
    }
}
