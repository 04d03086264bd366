/*
 * Builds ChannelRepositoryImpl from nine dependencies: remote service, error handler, channel DAO,
 * four other repositories and a coroutine scope. get resolves each provider and forwards the
 * values to newInstance, which calls the constructor in the same order. Because one of those
 * dependencies is ChatRepository, building this repository also resolves a ChatRepository first,
 * while ChatRepository's own constructor takes no ChannelRepositoryImpl, so the two do not form a
 * cycle.
 */
package com.telnovex.chat.data;

import com.telnovex.chat.data.local.db.dao.ChannelDao;
import com.telnovex.chat.data.remote.ChatService;
import com.telnovex.repository.networkmanager.ApiErrorHandler;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;

public final class ChannelRepositoryImpl_Factory implements Factory<ChannelRepositoryImpl> {
    private final Provider<ChannelDao> channelDaoProvider;
    private final Provider<ChannelMembersRepository> channelMembersRepositoryProvider;
    private final Provider<ChatRepository> chatRepositoryProvider;
    private final Provider<ChatService> chatServiceProvider;
    private final Provider<ConnectionStatusRepository> connectionStatusRepositoryProvider;
    private final Provider<ApiErrorHandler> errorHandlerProvider;
    private final Provider<MessagesRepository> messagesRepositoryProvider;
    /**
     * The coroutine scope arrives like any other dependency; which scope the repository receives
     * is decided by the binding, not here.
     */
    private final Provider<CoroutineScope> scopeProvider;
    private final Provider<UsersRepository> usersRepositoryProvider;

    /**
     * Providers arrive in newInstance's argument order rather than the alphabetical order of the
     * fields; since all nine types differ, a misplaced argument is a compile error.
     */
    public ChannelRepositoryImpl_Factory(Provider<ApiErrorHandler> provider, Provider<ChatService> provider2, Provider<ChannelDao> provider3, Provider<UsersRepository> provider4, Provider<MessagesRepository> provider5, Provider<ChatRepository> provider6, Provider<ChannelMembersRepository> provider7, Provider<ConnectionStatusRepository> provider8, Provider<CoroutineScope> provider9) {
        this.errorHandlerProvider = provider;
        this.chatServiceProvider = provider2;
        this.channelDaoProvider = provider3;
        this.usersRepositoryProvider = provider4;
        this.messagesRepositoryProvider = provider5;
        this.chatRepositoryProvider = provider6;
        this.channelMembersRepositoryProvider = provider7;
        this.connectionStatusRepositoryProvider = provider8;
        this.scopeProvider = provider9;
    }

    public static ChannelRepositoryImpl_Factory create(Provider<ApiErrorHandler> provider, Provider<ChatService> provider2, Provider<ChannelDao> provider3, Provider<UsersRepository> provider4, Provider<MessagesRepository> provider5, Provider<ChatRepository> provider6, Provider<ChannelMembersRepository> provider7, Provider<ConnectionStatusRepository> provider8, Provider<CoroutineScope> provider9) {
        return new ChannelRepositoryImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Lets callers build the repository directly from ready values, skipping the providers
     * entirely.
     */
    public static ChannelRepositoryImpl newInstance(ApiErrorHandler apiErrorHandler, ChatService chatService, ChannelDao channelDao, UsersRepository usersRepository, MessagesRepository messagesRepository, ChatRepository chatRepository, ChannelMembersRepository channelMembersRepository, ConnectionStatusRepository connectionStatusRepository, CoroutineScope coroutineScope) {
        return new ChannelRepositoryImpl(apiErrorHandler, chatService, channelDao, usersRepository, messagesRepository, chatRepository, channelMembersRepository, connectionStatusRepository, coroutineScope);
    }

    @Override // javax.inject.Provider
    public ChannelRepositoryImpl get() {
        // Every call asks all nine providers in argument order before the constructor runs, so a
        // provider that throws aborts the build and the later ones are never asked.
        return newInstance(this.errorHandlerProvider.get(), this.chatServiceProvider.get(), this.channelDaoProvider.get(), this.usersRepositoryProvider.get(), this.messagesRepositoryProvider.get(), this.chatRepositoryProvider.get(), this.channelMembersRepositoryProvider.get(), this.connectionStatusRepositoryProvider.get(), this.scopeProvider.get());
    }
}
