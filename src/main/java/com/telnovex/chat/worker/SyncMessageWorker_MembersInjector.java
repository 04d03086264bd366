/*
 * Supplies a SyncMessageWorker with its messages repository, channel repository and remote-config
 * provider. Each injectMembers call reads every stored provider once and writes the results into
 * the worker's fields through the static setters, in the order messages, channels, remote config.
 */
package com.telnovex.chat.worker;

import com.telnovex.chat.data.ChannelRepository;
import com.telnovex.chat.data.MessagesRepository;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SyncMessageWorker_MembersInjector implements MembersInjector {
    private final Provider channelRepositoryProvider;
    private final Provider messagesRepositoryProvider;
    private final Provider remoteConfigProvider;

    /**
     * Argument order is messages, channel, remote config; because the Provider types are raw, a
     * swap surfaces only as a ClassCastException during injection.
     */
    public SyncMessageWorker_MembersInjector(Provider messagesRepositoryProvider, Provider channelRepositoryProvider, Provider remoteConfigProvider) {
        this.messagesRepositoryProvider = messagesRepositoryProvider;
        this.channelRepositoryProvider = channelRepositoryProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static MembersInjector create(Provider messagesRepositoryProvider, Provider channelRepositoryProvider, Provider remoteConfigProvider) {
        return new SyncMessageWorker_MembersInjector(messagesRepositoryProvider, channelRepositoryProvider, remoteConfigProvider);
    }

    public static void injectChannelRepository(SyncMessageWorker syncMessageWorker, ChannelRepository channelRepository) {
        syncMessageWorker.channelRepository = channelRepository;
    }

    public static void injectMessagesRepository(SyncMessageWorker syncMessageWorker, MessagesRepository messagesRepository) {
        syncMessageWorker.messagesRepository = messagesRepository;
    }

    public static void injectRemoteConfig(SyncMessageWorker syncMessageWorker, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        syncMessageWorker.remoteConfig = remoteConfigProviderInterface;
    }

    @Override
    public void injectMembers(Object instance) {
        // The cast fails fast for an argument of another type; a null argument passes the cast and
        // fails at the first field write, after the messages provider has already been read.
        injectMembers((SyncMessageWorker) instance);
    }

    /**
     * If a provider or cast throws, the fields assigned before it stay set.
     */
    public void injectMembers(SyncMessageWorker syncMessageWorker) {
        injectMessagesRepository(syncMessageWorker, (MessagesRepository) this.messagesRepositoryProvider.get());
        injectChannelRepository(syncMessageWorker, (ChannelRepository) this.channelRepositoryProvider.get());
        injectRemoteConfig(syncMessageWorker, (RemoteConfigProviderInterface) this.remoteConfigProvider.get());
    }
}
