/*
 * Message subtype holding only the base fields, with rootId and parentId defaulting to null.
 */
package com.telnovex.chat.models

data class MessageSeparator(
    override val id: String,
    override val createdAt: Long,
    override val type: MessageType,
    override val messageStatus: MessageStatus,
    override val rootId: String? = null,
    override val parentId: String? = null
) : Message()
