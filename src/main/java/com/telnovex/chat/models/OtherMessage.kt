/*
 * Message subtype with only the base fields, where rootId and parentId must be given but may be
 * null.
 */
package com.telnovex.chat.models

data class OtherMessage(
    override val id: String,
    override val createdAt: Long,
    override val type: MessageType,
    override val messageStatus: MessageStatus,
    override val rootId: String?,
    override val parentId: String?
) : Message()
