/*
 * Wires the chat data layer: repositories, preferences, the message event service and the paging
 * mediator factory, each built from the services, DAOs, mappers and helpers passed in. Several
 * providers construct a new implementation on every call, while others delegate to the type's own
 * getInstance. The repositories depend on one another. ChannelRepository needs MessagesRepository
 * and ChannelMembersRepository. MessagesRepository needs the mediator factory and
 * ChannelViewsRepository. ClearChatRepository and UploadVoiceNote build on MessagesRepository.
 * These dependencies decide which objects must be obtainable before others.
 */
package com.telnovex.chat.di

import com.telnovex.chat.data.ChannelMembersRepository
import com.telnovex.chat.data.ChannelMembersRepositoryImpl
import com.telnovex.chat.data.ChannelRepository
import com.telnovex.chat.data.ChannelRepositoryImpl
import com.telnovex.chat.data.ChannelViewsRepository
import com.telnovex.chat.data.ChatRepository
import com.telnovex.chat.data.ClearChatRepository
import com.telnovex.chat.data.ClearChatRepositoryImpl
import com.telnovex.chat.data.ConnectionStatusRepository
import com.telnovex.chat.data.ConnectionsRepository
import com.telnovex.chat.data.MessagesRepository
import com.telnovex.chat.data.UploadVoiceNote
import com.telnovex.chat.data.UsersRepository
import com.telnovex.chat.data.UsersRepositoryImpl
import com.telnovex.chat.data.emitter.MessageEventService
import com.telnovex.chat.data.local.db.ChatDb
import com.telnovex.chat.data.local.db.dao.ChannelDao
import com.telnovex.chat.data.local.db.dao.JobUserDao
import com.telnovex.chat.data.local.db.dao.MessageDao
import com.telnovex.chat.data.local.pref.ChatPreference
import com.telnovex.chat.data.remote.ChatMediaService
import com.telnovex.chat.data.remote.ChatService
import com.telnovex.chat.data.remote.ConnectionStatusService
import com.telnovex.chat.data.remote.RavenChatService
import com.telnovex.chat.data.remote.resp.MessageResponseMapper
import com.telnovex.chat.service.SyncTrigger
import com.telnovex.chat.websocket.WebSocketChannel
import com.telnovex.common.util.TnSWordsManager
import com.telnovex.repository.networkmanager.ApiErrorHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class DataModule {
    /**
     * Each call builds a new ChannelMembersRepositoryImpl with its own CoroutineScope on
     * Dispatchers.IO. Its background work therefore runs off the main thread and is not bound to
     * any caller's lifecycle.
     */
    fun getChannelMembersRepository(
        chatService: ChatService,
        ravenChat: RavenChatService,
        usersRepository: UsersRepository,
        errorHandler: ApiErrorHandler,
        jobUserDao: JobUserDao
    ): ChannelMembersRepository {
        return ChannelMembersRepositoryImpl(
            chatService,
            ravenChat,
            usersRepository,
            errorHandler,
            jobUserDao,
            CoroutineScope(Dispatchers.IO)
        )
    }

    fun getChannelRepository(
        errorHandler: ApiErrorHandler,
        chatService: ChatService,
        channelDao: ChannelDao,
        usersRepository: UsersRepository,
        messagesRepository: MessagesRepository,
        chatRepository: ChatRepository,
        channelMembersRepository: ChannelMembersRepository,
        connectionStatusRepository: ConnectionStatusRepository
    ): ChannelRepository {
        // Same pattern as the members repository: a fresh ChannelRepositoryImpl plus its own IO
        // scope. The arguments are passed positionally in this method's parameter order.
        return ChannelRepositoryImpl(
            errorHandler,
            chatService,
            channelDao,
            usersRepository,
            messagesRepository,
            chatRepository,
            channelMembersRepository,
            connectionStatusRepository,
            CoroutineScope(Dispatchers.IO)
        )
    }

    fun getChannelViewsRepository(
        chatService: ChatService,
        errorHandler: ApiErrorHandler
    ): ChannelViewsRepository {
        // Unlike the repositories above, this one is obtained through getInstance rather than a
        // constructor.
        return ChannelViewsRepository.getInstance(
            chatService,
            errorHandler
        )
    }

    fun getChatPreference(): ChatPreference {
        // Takes no arguments, so the preference object does not depend on anything else in this
        // graph.
        return ChatPreference.getInstance()
    }

    fun getMessagesEventListener(
        webSocketChannel: WebSocketChannel,
        messageMapper: MessageResponseMapper
    ): MessageEventService {
        // Builds the event service on top of the shared WebSocketChannel, so incoming socket
        // events reach it through that one channel and are converted with the response mapper.
        return MessageEventService.getInstance(
            webSocketChannel,
            messageMapper
        )
    }

    fun getMessagesRepository(
        chatService: ChatService,
        messageDao: MessageDao,
        usersRepository: UsersRepository,
        channelDao: ChannelDao,
        messagesMapper: MessageResponseMapper,
        chatDb: ChatDb,
        errorHandler: ApiErrorHandler,
        syncTrigger: SyncTrigger,
        factory: PageKeyedRemoteMediatorFactory,
        channelViewsRepository: ChannelViewsRepository,
        mediaService: ChatMediaService,
        tnSWordsManager: TnSWordsManager
    ): MessagesRepository {
        // The arguments are positional and do not follow this method's parameter order:
        // syncTrigger goes before errorHandler, matching getInstance's signature. Any reordering
        // must follow that signature, not the list above.
        return MessagesRepository.getInstance(
            chatService,
            messageDao,
            usersRepository,
            channelDao,
            messagesMapper,
            chatDb,
            syncTrigger,
            errorHandler,
            factory,
            channelViewsRepository,
            mediaService,
            tnSWordsManager
        )
    }

    fun getPageKeyedRemoteMediatorFactory(
        messageDao: MessageDao,
        chatService: ChatService,
        messagesMapper: MessageResponseMapper,
        errorHandler: ApiErrorHandler,
        channelViewsRepository: ChannelViewsRepository,
        usersRepository: UsersRepository
    ): PageKeyedRemoteMediatorFactory {
        // Named arguments are used here, so their order does not need to match the parameter order
        // of getInstance.
        return PageKeyedRemoteMediatorFactory.getInstance(
            messageDao = messageDao,
            messagesMapper = messagesMapper,
            chatService = chatService,
            errorHandler = errorHandler,
            channelViewsRepository = channelViewsRepository,
            usersRepository = usersRepository
        )
    }

    fun getUsersRepository(
        chatPreference: ChatPreference
    ): UsersRepository {
        // A new UsersRepositoryImpl is built on each call, reading from the ChatPreference it is
        // given.
        return UsersRepositoryImpl(chatPreference)
    }

    fun provideClearChatRepository(
        ravenChatService: RavenChatService,
        usersRepository: UsersRepository,
        errorHandler: ApiErrorHandler,
        messagesRepository: MessagesRepository,
    ): ClearChatRepository {
        // errorHandler goes first here, ahead of the service and repositories, unlike this
        // method's parameter order.
        return ClearChatRepositoryImpl(
            errorHandler,
            ravenChatService,
            usersRepository,
            messagesRepository
        )
    }

    fun provideVoiceNoteUpload(
        messagesRepository: MessagesRepository
    ): UploadVoiceNote {
        // Voice-note upload depends only on MessagesRepository.
        return UploadVoiceNote(
            messagesRepository
        )
    }

    fun provideConnectionsRepository(
        ravenChatService: RavenChatService,
        usersRepository: UsersRepository,
        errorHandler: ApiErrorHandler,
    ): ConnectionsRepository {
        // Positional arguments start with usersRepository, the reverse of this method's first two
        // parameters.
        return ConnectionsRepository(
            usersRepository,
            ravenChatService,
            errorHandler,
        )
    }

    fun provideConnectionStatusRepository(
        ravenChatService: RavenChatService,
        usersRepository: UsersRepository,
        errorHandler: ApiErrorHandler,
        connectionStatusService: ConnectionStatusService,
    ): ConnectionStatusRepository {
        // Same leading order as ConnectionsRepository, with ConnectionStatusService appended last.
        return ConnectionStatusRepository(
            usersRepository,
            ravenChatService,
            errorHandler,
            connectionStatusService
        )
    }
}
