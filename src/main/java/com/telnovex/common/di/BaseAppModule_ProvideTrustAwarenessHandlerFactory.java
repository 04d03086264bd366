/*
 * Supplies TrustAndAwarenessHandler, a type from the marp jobs utility package, by passing a
 * RemoteConfigProviderInterface to BaseAppModule. get() resolves the remote config from its
 * Provider on every call and forwards it to the static provide method. The static method applies
 * the not-null check and the cast. create() is a plain alias for the constructor, and nothing here
 * holds the result between calls.
 */
package com.telnovex.common.di;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.marp.jobs.util.TrustAndAwarenessHandler;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class BaseAppModule_ProvideTrustAwarenessHandlerFactory implements dagger.internal.Factory {
    private final BaseAppModule module;
    /**
     * A raw Provider, so the RemoteConfigProviderInterface type is enforced only when get() casts
     * the value.
     */
    private final Provider remoteConfigProviderInterfaceProvider;

    public BaseAppModule_ProvideTrustAwarenessHandlerFactory(BaseAppModule module, Provider remoteConfigProviderInterfaceProvider) {
        this.module = module;
        this.remoteConfigProviderInterfaceProvider = remoteConfigProviderInterfaceProvider;
    }

    @Override
    public TrustAndAwarenessHandler get() {
        return provideTrustAwarenessHandler(module, (RemoteConfigProviderInterface) remoteConfigProviderInterfaceProvider.get());
    }

    public static BaseAppModule_ProvideTrustAwarenessHandlerFactory create(BaseAppModule module, Provider remoteConfigProviderInterfaceProvider) {
        return new BaseAppModule_ProvideTrustAwarenessHandlerFactory(module, remoteConfigProviderInterfaceProvider);
    }

    /**
     * Needs no factory instance. The module's return value goes through Preconditions.checkNotNullFromProvides and is then cast to
     * TrustAndAwarenessHandler.
     */
    public static TrustAndAwarenessHandler provideTrustAwarenessHandler(BaseAppModule module, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        return (TrustAndAwarenessHandler) Preconditions.checkNotNullFromProvides(module.provideTrustAwarenessHandler(remoteConfigProviderInterface));
    }
}
