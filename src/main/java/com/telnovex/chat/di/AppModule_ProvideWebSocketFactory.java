/*
 * Dagger factory for a WebSocketChannel built by AppModule.provideWebSocket from a
 * UsersRepository. The factory holds no channel of its own: each get call reads the repository
 * provider and asks the module again. A null channel throws instead of being returned.
 */
package com.telnovex.chat.di;

import com.telnovex.chat.data.UsersRepository;
import com.telnovex.chat.websocket.WebSocketChannel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideWebSocketFactory implements Factory {
    private final AppModule module;
    private final Provider usersRepositoryProvider;

    public AppModule_ProvideWebSocketFactory(AppModule appModule, Provider provider) {
        this.module = appModule;
        this.usersRepositoryProvider = provider;
    }

    /**
     * Stores the module and provider without reading the provider.
     */
    public static AppModule_ProvideWebSocketFactory create(AppModule appModule, Provider provider) {
        return new AppModule_ProvideWebSocketFactory(appModule, provider);
    }

    /**
     * A static form with the same null check, usable when a UsersRepository is already available.
     */
    public static WebSocketChannel provideWebSocket(AppModule appModule, UsersRepository usersRepository) {
        return (WebSocketChannel) Preconditions.checkNotNullFromProvides(appModule.provideWebSocket(usersRepository));
    }

    @Override
    public WebSocketChannel get() {
        // A provider whose value is not a UsersRepository fails here with ClassCastException.
        return provideWebSocket(this.module, (UsersRepository) this.usersRepositoryProvider.get());
    }
}
