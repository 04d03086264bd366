/*
 * Sealed, Serializable root of the chat message types. Each subtype supplies an id, creation time,
 * type, status and nullable root and parent ids.
 */
package com.telnovex.chat.models

import java.io.Serializable

sealed class Message: Serializable {
    abstract val id: String
    abstract val createdAt: Long
    abstract val type: MessageType
    abstract val messageStatus: MessageStatus
    abstract val rootId: String?
    abstract val parentId: String?
}
