/*
 * Supplies one process-wide WebSocketChannel, which is created on the first request and returned
 * again on every later call.
 */
package com.telnovex.chat.di

import com.telnovex.chat.data.UsersRepository
import com.telnovex.chat.websocket.WebSocketChannel
import com.telnovex.chat.websocket.WebSocketChannelImpl

internal class AppModule {

    companion object {
        /**
         * Held in the companion rather than per instance, so every AppModule shares the same
         * channel; nothing here clears it.
         */
        var webSocketChannel: WebSocketChannel? = null
    }

    fun provideWebSocket(
        usersRepository: UsersRepository
    ): WebSocketChannel {
        // The logged-in user id is read only when the channel is first built. Later calls return
        // the existing channel without reading the id again.
        if (webSocketChannel == null) {
            webSocketChannel = WebSocketChannelImpl(
                usersRepository.getLoggedInUserId()
            )
        }
        return webSocketChannel!!
    }
}
