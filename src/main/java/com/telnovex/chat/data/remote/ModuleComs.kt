/*
 * Acts as a facade that other modules call for chat features. It fills its dependencies from
 * ChatAppInjector during construction and forwards each call to the channel or chat repository,
 * the socket use case or the sync trigger. Socket connect, send, event and status calls go through
 * ChatRepository, but closing goes straight to SocketUseCase.
 */
package com.telnovex.chat.data.remote

import android.content.Context
import androidx.lifecycle.LiveData
import com.telnovex.chat.data.ChannelRepository
import com.telnovex.chat.data.ChatRepository
import com.telnovex.chat.di.ChatAppInjector
import com.telnovex.chat.service.SyncTrigger
import com.telnovex.chat.websocket.SocketEvent
import com.telnovex.chat.websocket.SocketStatus
import com.telnovex.chat.websocket.SocketUseCase
import com.telnovex.networkservices.services.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class ModuleComs {

    @Inject lateinit var socketUseCase: SocketUseCase
    @Inject lateinit var channelRepository: ChannelRepository
    @Inject lateinit var chatRepository: ChatRepository
    @Inject lateinit var syncTrigger: SyncTrigger

    /**
     * Injection runs in init, so every lateinit field is set before any method can touch it. If it
     * were skipped, the first access would throw UninitializedPropertyAccessException.
     */
    init {
        ChatAppInjector.apnaChatAppComponent.inject(this)
    }

    suspend fun getOneOnOneUnreadCount(): Long {
        return channelRepository.getUnreadCountForOneOnOne()
    }

    suspend fun getChannelJobSummary() = chatRepository.getChannelJobSummary()

    /**
     * The context argument is ignored; the call only asks SyncTrigger to start a sync.
     */
    fun synMessages(context: Context) {
        syncTrigger.triggerSync()
    }

    /**
     * The caller's scope is passed through to the repository.
     */
    suspend fun getTimeZone(coroutineScope: CoroutineScope) : Long {
        return chatRepository.getTimeZone(coroutineScope)
    }

    fun getRavenToken(userId: String, coroutineScope: CoroutineScope): LiveData<Resource<String>> {
        return chatRepository.getRavenToken(userId, coroutineScope)
    }

    fun webSocketConnect() {
        chatRepository.webSocketConnect()
    }

    fun webSocketSend(data: SocketEvent) {
        chatRepository.webSocketSend(data)
    }

    /**
     * Disconnects through the use case rather than the repository that opened the socket.
     */
    fun webSocketClose() {
        socketUseCase.disconnectSocket()
    }

    fun webSocketEvents(): LiveData<SocketEvent?> {
        return chatRepository.webSocketGetPosts()
    }

    fun webSocketStatus(): LiveData<SocketStatus> {
        return chatRepository.webSocketGetStatus()
    }
}
