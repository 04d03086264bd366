/*
 * Supplies ChatConnectionsViewModel objects to Dagger. The single ConnectionsRepository Provider
 * is kept, and each get call fetches a repository from it and builds a new view model through
 * newInstance.
 */
package com.telnovex.chat.raven.conversation.list.connections;

import com.telnovex.chat.data.ConnectionsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChatConnectionsViewModel_Factory implements Factory<ChatConnectionsViewModel> {
    private final Provider<ConnectionsRepository> connectionsRepositoryProvider;

    public ChatConnectionsViewModel_Factory(Provider<ConnectionsRepository> provider) {
        this.connectionsRepositoryProvider = provider;
    }

    public static ChatConnectionsViewModel_Factory create(Provider<ConnectionsRepository> provider) {
        return new ChatConnectionsViewModel_Factory(provider);
    }

    /**
     * Can be called directly with a repository already in hand; it adds nothing beyond the
     * constructor call.
     */
    public static ChatConnectionsViewModel newInstance(ConnectionsRepository connectionsRepository) {
        return new ChatConnectionsViewModel(connectionsRepository);
    }

    @Override
    public ChatConnectionsViewModel get() {
        return newInstance(this.connectionsRepositoryProvider.get());
    }
}
