/*
 * Creates a paging mediator for each channel and use case while keeping the shared dependencies in
 * one place. getInstance returns a FactoryImpl that holds the message DAO, chat service, response
 * mapper, error handler, channel views repository and users repository. Each create call combines
 * those with the given channel id and UseCaseType into a new PageKeyedRemoteMediator.
 */
package com.telnovex.chat.di

import com.telnovex.chat.data.ChannelViewsRepository
import com.telnovex.chat.data.UsersRepository
import com.telnovex.chat.data.local.db.dao.MessageDao
import com.telnovex.chat.data.remote.ChatService
import com.telnovex.chat.data.remote.resp.MessageResponseMapper
import com.telnovex.chat.data.remote.resp.channels.UseCaseType
import com.telnovex.chat.data.util.PageKeyedRemoteMediator
import com.telnovex.repository.networkmanager.ApiErrorHandler

/**
 * A factory that handles the creation of [PageKeyedRemoteMediator] instances
 * for a particular channelId.
 */
interface PageKeyedRemoteMediatorFactory {

    /**
     * Creates a [PageKeyedRemoteMediator] for the given channelId.
     */
    fun create(channelId: String, useCaseType: UseCaseType): PageKeyedRemoteMediator

    companion object {

        /**
         * Despite the name, each call returns a new FactoryImpl; any reuse depends on the caller
         * keeping the result.
         */
        fun getInstance(
            messageDao: MessageDao,
            chatService: ChatService,
            messagesMapper: MessageResponseMapper,
            errorHandler: ApiErrorHandler,
            channelViewsRepository: ChannelViewsRepository,
            usersRepository: UsersRepository,
        ): PageKeyedRemoteMediatorFactory =
            FactoryImpl(
                messageDao = messageDao,
                chatService = chatService,
                messagesMapper = messagesMapper,
                errorHandler = errorHandler,
                channelViewsRepository = channelViewsRepository,
                usersRepository = usersRepository
            )

        /**
         * Declared inside the companion, so outside code refers to it as
         * PageKeyedRemoteMediatorFactory.Companion.FactoryImpl. Its dependencies are public
         * read-only properties.
         */
        class FactoryImpl(
            val messageDao: MessageDao,
            val chatService: ChatService,
            val messagesMapper: MessageResponseMapper,
            val errorHandler: ApiErrorHandler,
            val channelViewsRepository: ChannelViewsRepository,
            val usersRepository: UsersRepository,
        ) : PageKeyedRemoteMediatorFactory {
            override fun create(
                channelId: String,
                useCaseType: UseCaseType
            ): PageKeyedRemoteMediator {
                // A new mediator is built on every call and nothing is cached per channel, so two
                // calls for the same channel give two independent mediators. messageDao is passed
                // as db and chatService as api.
                return PageKeyedRemoteMediator(
                    db = messageDao,
                    api = chatService,
                    channelId = channelId,
                    messagesMapper = messagesMapper,
                    errorHandler = errorHandler,
                    channelViewsRepository = channelViewsRepository,
                    usersRepository = usersRepository,
                    useCaseType = useCaseType
                )
            }
        }
    }
}
