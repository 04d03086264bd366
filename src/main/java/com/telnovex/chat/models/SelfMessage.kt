/*
 * Message subclass carrying only the shared Message fields; rootId and parentId may be null.
 */
package com.telnovex.chat.models

data class SelfMessage(
    override val id: String,
    override val createdAt: Long,
    override val type: MessageType,
    override val messageStatus: MessageStatus,
    override val rootId: String?,
    override val parentId: String?,
) : Message()
