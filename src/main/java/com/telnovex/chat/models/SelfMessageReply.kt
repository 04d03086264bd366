/*
 * Field-for-field identical to SelfMessage, but data-class equality checks the class, so the two
 * never compare equal.
 */
package com.telnovex.chat.models

data class SelfMessageReply(
    override val id: String,
    override val createdAt: Long,
    override val type: MessageType,
    override val messageStatus: MessageStatus,
    override val rootId: String?,
    override val parentId: String?,
) : Message()
