/*
 * Builds ConversationListViewModel instances: get pulls a ChatRepository and a ChannelDao from the
 * held providers and hands them to newInstance, which calls the constructor with the repository
 * first and the DAO second.
 */
package com.telnovex.chat.conversation.list;

import com.telnovex.chat.data.ChatRepository;
import com.telnovex.chat.data.local.db.dao.ChannelDao;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConversationListViewModel_Factory implements Factory<ConversationListViewModel> {
    private final Provider<ChannelDao> channelDaoProvider;
    private final Provider<ChatRepository> chatRepositoryProvider;

    /**
     * Parameter order follows newInstance, not the field declaration order, which has no effect.
     */
    public ConversationListViewModel_Factory(Provider<ChatRepository> provider, Provider<ChannelDao> provider2) {
        this.chatRepositoryProvider = provider;
        this.channelDaoProvider = provider2;
    }

    public static ConversationListViewModel_Factory create(Provider<ChatRepository> provider, Provider<ChannelDao> provider2) {
        return new ConversationListViewModel_Factory(provider, provider2);
    }

    public static ConversationListViewModel newInstance(ChatRepository chatRepository, ChannelDao channelDao) {
        return new ConversationListViewModel(chatRepository, channelDao);
    }

    @Override // javax.inject.Provider
    public ConversationListViewModel get() {
        // Each call constructs a new view model; sharing of its two dependencies depends on how
        // their providers are scoped.
        return newInstance(this.chatRepositoryProvider.get(), this.channelDaoProvider.get());
    }
}
