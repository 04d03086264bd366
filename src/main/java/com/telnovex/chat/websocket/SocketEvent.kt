/*
 * Holds one socket message in which every field is optional, and seq is -1 when not set.
 */
package com.telnovex.chat.websocket

data class SocketEvent(
    val event: String? = null,
    val data: Map<String, Any>? = null,
    val broadcast: Map<String, Any>? = null,
    val seq: Long = -1,
    val action: String? = null,
    val status: String? = null,
    val seq_reply: String? = null
)
