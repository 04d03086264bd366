/*
 * Sets a ChannelReadStatusWorker's messages and channel-views repository fields. The providers are
 * stored once. Each injectMembers call pulls one value from each provider and assigns it through
 * the static setters, messages repository first, then channel views.
 */
package com.telnovex.chat.worker;

import com.telnovex.chat.data.ChannelViewsRepository;
import com.telnovex.chat.data.MessagesRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ChannelReadStatusWorker_MembersInjector implements MembersInjector {
    private final Provider channelViewsRepositoryProvider;
    private final Provider messagesRepositoryProvider;

    /**
     * Parameter order (messages, then channel views) differs from the field declaration order;
     * callers must follow it, because the raw Provider types cannot catch a swap at compile time.
     */
    public ChannelReadStatusWorker_MembersInjector(Provider messagesRepositoryProvider, Provider channelViewsRepositoryProvider) {
        this.messagesRepositoryProvider = messagesRepositoryProvider;
        this.channelViewsRepositoryProvider = channelViewsRepositoryProvider;
    }

    public static MembersInjector create(Provider messagesRepositoryProvider, Provider channelViewsRepositoryProvider) {
        return new ChannelReadStatusWorker_MembersInjector(messagesRepositoryProvider, channelViewsRepositoryProvider);
    }

    public static void injectChannelViewsRepository(ChannelReadStatusWorker channelReadStatusWorker, ChannelViewsRepository channelViewsRepository) {
        channelReadStatusWorker.channelViewsRepository = channelViewsRepository;
    }

    public static void injectMessagesRepository(ChannelReadStatusWorker channelReadStatusWorker, MessagesRepository messagesRepository) {
        channelReadStatusWorker.messagesRepository = messagesRepository;
    }

    @Override
    public void injectMembers(Object instance) {
        // A non-null instance of any other type fails with ClassCastException here, before any
        // provider is queried.
        injectMembers((ChannelReadStatusWorker) instance);
    }

    public void injectMembers(ChannelReadStatusWorker channelReadStatusWorker) {
        injectMessagesRepository(channelReadStatusWorker, (MessagesRepository) this.messagesRepositoryProvider.get());
        injectChannelViewsRepository(channelReadStatusWorker, (ChannelViewsRepository) this.channelViewsRepositoryProvider.get());
    }
}
