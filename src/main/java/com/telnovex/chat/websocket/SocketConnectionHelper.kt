/*
 * Wraps a WebSocketChannel in a narrower interface for connecting, closing, sending and reading
 * the channel's LiveData streams. getInstance builds a new SocketConnectionHelperImpl on every
 * call. Each method of that wrapper forwards straight to the channel it was given and keeps no
 * state of its own. As a result, several helpers over one channel share that channel's connection
 * and streams.
 */
package com.telnovex.chat.websocket

import androidx.lifecycle.LiveData

import com.telnovex.chat.events.ChannelViewed
import com.telnovex.chat.events.Event

interface SocketConnectionHelper {
    fun webSocketConnect()
    fun webSocketClose()
    fun webSocketGetStatus(): LiveData<SocketStatus>
    fun webSocketEvents(): LiveData<SocketEvent>
    fun webSocketSend(data: SocketEvent)
    fun webSocketGetChips(): LiveData<SocketEvent?>
    fun webSocketGetPosts(): LiveData<SocketEvent?>
    fun webSocketGetChannelEvents(): LiveData<Event>
    fun webSocketGetChannelViewEvents(): LiveData<ChannelViewed>

    companion object {
        // There is no caching here, so two calls with the same channel return two wrappers that
        // behave the same way.
        fun getInstance(webSocketChannel: WebSocketChannel)
            : SocketConnectionHelper = SocketConnectionHelperImpl(webSocketChannel)

        class SocketConnectionHelperImpl(private val webSocketChannel: WebSocketChannel) : SocketConnectionHelper {
            override fun webSocketConnect() {
                webSocketChannel.connect()
            }

            override fun webSocketClose() {
                // With no arguments given, WebSocketChannel's interface defaults apply: code 1001
                // and a null reason.
                webSocketChannel.close()
            }

            override fun webSocketGetStatus(): LiveData<SocketStatus> {
                return webSocketChannel.status
            }

            override fun webSocketEvents(): LiveData<SocketEvent> {
                return webSocketChannel.events
            }

            override fun webSocketSend(data: SocketEvent) {
                webSocketChannel.send(data)
            }

            // Chips and posts are typed to carry null values, while the other streams are not.
            override fun webSocketGetChips(): LiveData<SocketEvent?> {
                return webSocketChannel.chips
            }

            override fun webSocketGetPosts(): LiveData<SocketEvent?> {
                return webSocketChannel.posts
            }

            override fun webSocketGetChannelEvents(): LiveData<Event> {
                return webSocketChannel.channelEvents
            }

            override fun webSocketGetChannelViewEvents(): LiveData<ChannelViewed> {
                return webSocketChannel.channelViewEvents
            }
        }
    }
}
