/*
 * Returns a lambda, not the id; calling it yields the reply target's id or null.
 */
package com.telnovex.chat.data

import com.telnovex.chat.models.Message

private fun TextMessageUnsent(replyToMessage: Message?) = {
    replyToMessage?.id
}
