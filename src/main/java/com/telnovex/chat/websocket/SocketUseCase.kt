/*
 * Opens and closes the chat socket and ties it to the app process lifecycle. connectSocket
 * connects through the repository and then adds the shared WebSocketObserver to
 * ProcessLifecycleOwner. disconnectSocket reverses this and calls the observer's onStop itself
 * before removing it. Both methods keep the static flags in SocketRetryUseCase in step.
 */
package com.telnovex.chat.websocket

import android.app.Application

import androidx.lifecycle.ProcessLifecycleOwner

import com.telnovex.chat.data.ChatRepository
import com.telnovex.chat.di.ChatAppInjector

class SocketUseCase constructor(private val chatRepository: ChatRepository, private val application: Application) {

    init {
        ChatAppInjector.apnaChatAppComponent.inject(this)
    }

    fun connectSocket() {
        // Adding the observer to an already started process delivers onStart at once, and this
        // cleared flag keeps that onStart from enqueueing a sync.
        SocketRetryUseCase.shouldSync = false
        chatRepository.webSocketConnect()
        val webSocketObserver = WebSocketObserver.getInstance(application)

        ProcessLifecycleOwner.get().lifecycle.addObserver(webSocketObserver)
        SocketRetryUseCase.isSocketConnected = true
    }

    fun disconnectSocket() {

        // Either the flag or an OPEN status is enough to proceed, so a socket that is open without
        // the flag still gets closed.
        if (SocketRetryUseCase.isSocketConnected || chatRepository.webSocketGetStatus().value == SocketStatus.OPEN) {
            /**
             * Disconnect socket only if it is connected
             */
            chatRepository.webSocketClose()

            SocketRetryUseCase.isChatScreenVisible = false

            val webSocketObserver = WebSocketObserver.getInstance(application)

            ProcessLifecycleOwner.get().apply {
                // removeObserver delivers no stop event, so onStop is called directly to stop the
                // service and drop the network listeners.
                webSocketObserver.onStop(this)
                lifecycle.removeObserver(webSocketObserver)
            }

            SocketRetryUseCase.isSocketConnected = false
        }
    }
}
