/*
 * Dagger members injector for ModuleComs. It holds four Providers, and on injectMembers it takes
 * one instance from each and writes it straight into the matching ModuleComs field. create and the
 * constructor accept the providers by position. The static inject methods let other generated code
 * set one field at a time.
 */
package com.telnovex.chat.data.remote;

import com.telnovex.chat.data.ChannelRepository;
import com.telnovex.chat.data.ChatRepository;
import com.telnovex.chat.service.SyncTrigger;
import com.telnovex.chat.websocket.SocketUseCase;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ModuleComs_MembersInjector implements MembersInjector<ModuleComs> {
    private final Provider channelRepositoryProvider;
    private final Provider chatRepositoryProvider;
    private final Provider socketUseCaseProvider;
    private final Provider syncTriggerProvider;

    /**
     * The mapping is positional: provider fills chatRepository, provider2 channelRepository,
     * provider3 syncTrigger and provider4 socketUseCase. This differs from the field declaration
     * order, so callers must pass providers in exactly this sequence.
     */
    public ModuleComs_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.chatRepositoryProvider = provider;
        this.channelRepositoryProvider = provider2;
        this.syncTriggerProvider = provider3;
        this.socketUseCaseProvider = provider4;
    }

    public static MembersInjector<ModuleComs> create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new ModuleComs_MembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * These setters assign fields directly, so ModuleComs must expose them to this package.
     */
    public static void injectChannelRepository(ModuleComs moduleComs, ChannelRepository channelRepository) {
        moduleComs.channelRepository = channelRepository;
    }

    public static void injectChatRepository(ModuleComs moduleComs, ChatRepository chatRepository) {
        moduleComs.chatRepository = chatRepository;
    }

    public static void injectSocketUseCase(ModuleComs moduleComs, SocketUseCase socketUseCase) {
        moduleComs.socketUseCase = socketUseCase;
    }

    public static void injectSyncTrigger(ModuleComs moduleComs, SyncTrigger syncTrigger) {
        moduleComs.syncTrigger = syncTrigger;
    }

    @Override
    public void injectMembers(ModuleComs moduleComs) {
        // The providers are raw, so each result is cast, and a provider of the wrong type throws
        // ClassCastException here. get() runs on every injection, so whether instances are shared
        // depends on each provider's scope.
        injectChatRepository(moduleComs, (ChatRepository) this.chatRepositoryProvider.get());
        injectChannelRepository(moduleComs, (ChannelRepository) this.channelRepositoryProvider.get());
        injectSyncTrigger(moduleComs, (SyncTrigger) this.syncTriggerProvider.get());
        injectSocketUseCase(moduleComs, (SocketUseCase) this.socketUseCaseProvider.get());
    }
}
