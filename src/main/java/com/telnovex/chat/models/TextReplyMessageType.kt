/*
 * ReplyMessageType pairing required reply metadata with an optional message text.
 */
package com.telnovex.chat.models

data class TextReplyMessageType(
    override val metadata: Metadata,
    override val message: String?
) : ReplyMessageType()
