/*
 * Document variant of ReplyMessageType with metadata and optional message text.
 */
package com.telnovex.chat.models

data class DocumentReplyMessageType(
    override val metadata: Metadata,
    override val message: String?
) : ReplyMessageType()
