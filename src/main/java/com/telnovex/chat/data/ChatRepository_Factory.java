/*
 * Builds ChatRepository from ten dependencies: executors, error handler, two remote services, two
 * DAOs, the web-socket channel, the users and channel-members repositories, and chat analytics.
 * get resolves every provider and passes the values to newInstance, which calls the constructor in
 * the same order. This repository is itself a dependency of ChannelRepositoryImpl and
 * ConversationListViewModel, so the scope of its binding decides whether those share one instance.
 */
package com.telnovex.chat.data;

import com.telnovex.chat.data.local.db.dao.ChannelDao;
import com.telnovex.chat.data.local.db.dao.JobUserDao;
import com.telnovex.chat.data.remote.ChatService;
import com.telnovex.chat.data.remote.EccChatService;
import com.telnovex.chat.websocket.WebSocketChannel;
import com.telnovex.common.providers.analytics.ChatAnalytics;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChatRepository_Factory implements Factory<ChatRepository> {
    /**
     * Fields are kept in alphabetical order; only the constructor and newInstance fix the
     * positional order that matters.
     */
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<ChannelDao> channelDaoProvider;
    private final Provider<ChannelMembersRepository> channelMembersRepositoryProvider;
    private final Provider<ChatAnalytics> chatAnalyticsProvider;
    private final Provider<ChatService> chatServiceProvider;
    private final Provider<ApiErrorHandler> errorHandlerProvider;
    /**
     * Kept apart from ChatService; the two are distinct types, so they cannot be swapped by
     * mistake without a compile error.
     */
    private final Provider<EccChatService> eccChatServiceProvider;
    private final Provider<JobUserDao> jobUserDaoProvider;
    private final Provider<UsersRepository> usersRepositoryProvider;
    private final Provider<WebSocketChannel> webSocketChannelProvider;

    /**
     * Argument order must match newInstance and the ChatRepository constructor; all ten types
     * differ, so the compiler catches any misplacement.
     */
    public ChatRepository_Factory(Provider<AppExecutors> provider, Provider<ApiErrorHandler> provider2, Provider<ChatService> provider3, Provider<EccChatService> provider4, Provider<ChannelDao> provider5, Provider<JobUserDao> provider6, Provider<WebSocketChannel> provider7, Provider<UsersRepository> provider8, Provider<ChannelMembersRepository> provider9, Provider<ChatAnalytics> provider10) {
        this.appExecutorsProvider = provider;
        this.errorHandlerProvider = provider2;
        this.chatServiceProvider = provider3;
        this.eccChatServiceProvider = provider4;
        this.channelDaoProvider = provider5;
        this.jobUserDaoProvider = provider6;
        this.webSocketChannelProvider = provider7;
        this.usersRepositoryProvider = provider8;
        this.channelMembersRepositoryProvider = provider9;
        this.chatAnalyticsProvider = provider10;
    }

    public static ChatRepository_Factory create(Provider<AppExecutors> provider, Provider<ApiErrorHandler> provider2, Provider<ChatService> provider3, Provider<EccChatService> provider4, Provider<ChannelDao> provider5, Provider<JobUserDao> provider6, Provider<WebSocketChannel> provider7, Provider<UsersRepository> provider8, Provider<ChannelMembersRepository> provider9, Provider<ChatAnalytics> provider10) {
        return new ChatRepository_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Builds the repository from already resolved values, for callers that do not go through the
     * providers.
     */
    public static ChatRepository newInstance(AppExecutors appExecutors, ApiErrorHandler apiErrorHandler, ChatService chatService, EccChatService eccChatService, ChannelDao channelDao, JobUserDao jobUserDao, WebSocketChannel webSocketChannel, UsersRepository usersRepository, ChannelMembersRepository channelMembersRepository, ChatAnalytics chatAnalytics) {
        return new ChatRepository(appExecutors, apiErrorHandler, chatService, eccChatService, channelDao, jobUserDao, webSocketChannel, usersRepository, channelMembersRepository, chatAnalytics);
    }

    @Override // javax.inject.Provider
    public ChatRepository get() {
        // Resolves all ten providers on each call, left to right; a provider that throws stops the
        // build before the constructor runs, and the web-socket and analytics dependencies are
        // fetched even when only storage is needed.
        return newInstance(this.appExecutorsProvider.get(), this.errorHandlerProvider.get(), this.chatServiceProvider.get(), this.eccChatServiceProvider.get(), this.channelDaoProvider.get(), this.jobUserDaoProvider.get(), this.webSocketChannelProvider.get(), this.usersRepositoryProvider.get(), this.channelMembersRepositoryProvider.get(), this.chatAnalyticsProvider.get());
    }
}
