/*
 * Builds SocketUseCase instances from a chat-repository provider and an application provider. get
 * fetches both values and passes them to newInstance, so every get call constructs a fresh
 * SocketUseCase rather than reusing one.
 */
package com.telnovex.chat.websocket;

import android.app.Application;

import com.telnovex.chat.data.ChatRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SocketUseCase_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider chatRepositoryProvider;

    /**
     * The repository provider comes first here and in create; swapped arguments still compile but
     * fail with ClassCastException inside get.
     */
    public SocketUseCase_Factory(Provider chatRepositoryProvider, Provider applicationProvider) {
        this.chatRepositoryProvider = chatRepositoryProvider;
        this.applicationProvider = applicationProvider;
    }

    public static SocketUseCase_Factory create(Provider chatRepositoryProvider, Provider applicationProvider) {
        return new SocketUseCase_Factory(chatRepositoryProvider, applicationProvider);
    }

    public static SocketUseCase newInstance(ChatRepository chatRepository, Application application) {
        return new SocketUseCase(chatRepository, application);
    }

    @Override
    public SocketUseCase get() {
        return newInstance((ChatRepository) this.chatRepositoryProvider.get(), (Application) this.applicationProvider.get());
    }
}
