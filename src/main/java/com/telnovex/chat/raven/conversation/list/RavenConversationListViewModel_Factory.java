/*
 * Builds RavenConversationListViewModel instances for Dagger, implementing Factory so a graph can
 * obtain the view model through get. The six repository, DAO and analytics Providers are stored
 * once. Every get call pulls one value from each and passes them to newInstance, which calls the
 * view model constructor directly. newInstance can also be used on its own when the six
 * dependencies are already at hand.
 */
package com.telnovex.chat.raven.conversation.list;

import com.telnovex.chat.data.ChannelRepository;
import com.telnovex.chat.data.ChatRepository;
import com.telnovex.chat.data.ClearChatRepository;
import com.telnovex.chat.data.local.db.dao.ChannelDao;
import com.telnovex.common.providers.analytics.ChatAnalytics;
import com.telnovex.common.views.repo.CommonRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RavenConversationListViewModel_Factory implements Factory<RavenConversationListViewModel> {
    /**
     * These fields are declared in a different order than the constructor takes them; the
     * parameter list, not this field list, sets the argument order.
     */
    private final Provider<ChannelDao> channelDaoProvider;
    private final Provider<ChannelRepository> channelRepositoryProvider;
    private final Provider<ChatAnalytics> chatAnalyticsProvider;
    private final Provider<ChatRepository> chatRepositoryProvider;
    private final Provider<ClearChatRepository> clearChatRepositoryProvider;
    private final Provider<CommonRepository> commonRepositoryProvider;

    /**
     * Takes the providers in the same order as the view model constructor's parameters, and
     * newInstance and get both follow that order.
     */
    public RavenConversationListViewModel_Factory(
            Provider<ChannelRepository> channelRepositoryProvider,
            Provider<ChannelDao> channelDaoProvider,
            Provider<ClearChatRepository> clearChatRepositoryProvider,
            Provider<ChatRepository> chatRepositoryProvider,
            Provider<ChatAnalytics> chatAnalyticsProvider,
            Provider<CommonRepository> commonRepositoryProvider) {
        this.channelRepositoryProvider = channelRepositoryProvider;
        this.channelDaoProvider = channelDaoProvider;
        this.clearChatRepositoryProvider = clearChatRepositoryProvider;
        this.chatRepositoryProvider = chatRepositoryProvider;
        this.chatAnalyticsProvider = chatAnalyticsProvider;
        this.commonRepositoryProvider = commonRepositoryProvider;
    }

    /**
     * Forwards all six providers unchanged to the constructor and returns the new factory.
     */
    public static RavenConversationListViewModel_Factory create(
            Provider<ChannelRepository> channelRepositoryProvider,
            Provider<ChannelDao> channelDaoProvider,
            Provider<ClearChatRepository> clearChatRepositoryProvider,
            Provider<ChatRepository> chatRepositoryProvider,
            Provider<ChatAnalytics> chatAnalyticsProvider,
            Provider<CommonRepository> commonRepositoryProvider) {
        return new RavenConversationListViewModel_Factory(
                channelRepositoryProvider,
                channelDaoProvider,
                clearChatRepositoryProvider,
                chatRepositoryProvider,
                chatAnalyticsProvider,
                commonRepositoryProvider);
    }

    /**
     * Performs no checks: whatever values arrive, including null, go straight to the view model
     * constructor.
     */
    public static RavenConversationListViewModel newInstance(
            ChannelRepository channelRepository,
            ChannelDao channelDao,
            ClearChatRepository clearChatRepository,
            ChatRepository chatRepository,
            ChatAnalytics chatAnalytics,
            CommonRepository commonRepository) {
        return new RavenConversationListViewModel(
                channelRepository,
                channelDao,
                clearChatRepository,
                chatRepository,
                chatAnalytics,
                commonRepository);
    }

    /**
     * Returns a new view model on every call, since newInstance always invokes the constructor.
     * The providers' get calls run in parameter order, starting with channelRepositoryProvider.
     */
    @Override
    public RavenConversationListViewModel get() {
        return newInstance(
                channelRepositoryProvider.get(),
                channelDaoProvider.get(),
                clearChatRepositoryProvider.get(),
                chatRepositoryProvider.get(),
                chatAnalyticsProvider.get(),
                commonRepositoryProvider.get());
    }
}
