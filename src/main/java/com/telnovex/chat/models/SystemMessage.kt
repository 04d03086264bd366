/*
 * Message whose type is always a TextMessageType built from text.
 */
package com.telnovex.chat.models

data class SystemMessage(
    override val id: String,
    override val createdAt: Long,
    override val messageStatus: MessageStatus,
    val text: String,
    override val rootId: String? = null,
    override val parentId: String? = null
) : Message() {
    /**
     * Declared in the body, so it is left out of equals, hashCode and toString.
     */
    override val type: MessageType = TextMessageType(text)
}
