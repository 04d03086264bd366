/*
 * Declares the socket contract that SocketConnectionHelperImpl forwards to: connect, send, close,
 * and LiveData streams for status, raw events, chips, posts and channel events.
 */
package com.telnovex.chat.websocket

import androidx.lifecycle.LiveData

import com.telnovex.chat.events.ChannelViewed
import com.telnovex.chat.events.Event

interface WebSocketChannel {
    val status: LiveData<SocketStatus>
    val events: LiveData<SocketEvent>
    val chips: LiveData<SocketEvent?>
    val posts: LiveData<SocketEvent?>
    val channelEvents: LiveData<Event>
    val channelViewEvents: LiveData<ChannelViewed>

    fun connect()

    fun send(data: SocketEvent)

    /**
     * 1001 is the WebSocket "going away" close code.
     */
    fun close(code: Int = 1001, reason: String? = null)
}
