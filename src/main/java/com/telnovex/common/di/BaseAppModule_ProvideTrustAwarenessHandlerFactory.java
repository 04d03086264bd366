package com.telnovex.common.di;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.views.jobs.util.TrustAndAwarenessHandler;

import gg.a_2;

import xf.d_2;
import xf.h_2;

/**
 * Supplies TrustAndAwarenessHandler through BaseAppModule. The remote config is fetched again on
 * each get(), so this class keeps no handler of its own.
 */
public final class BaseAppModule_ProvideTrustAwarenessHandlerFactory implements d_2 {
    private final BaseAppModule module;
    private final a_2 remoteConfigProviderInterfaceProvider;

    public BaseAppModule_ProvideTrustAwarenessHandlerFactory(BaseAppModule module, a_2 remoteConfigProviderInterfaceProvider) {
        this.module = module;
        this.remoteConfigProviderInterfaceProvider = remoteConfigProviderInterfaceProvider;
    }

    @Override
    public TrustAndAwarenessHandler get() {
        return provideTrustAwarenessHandler(module, (RemoteConfigProviderInterface) remoteConfigProviderInterfaceProvider.get());
    }

    public static BaseAppModule_ProvideTrustAwarenessHandlerFactory create(BaseAppModule module, a_2 remoteConfigProviderInterfaceProvider) {
        return new BaseAppModule_ProvideTrustAwarenessHandlerFactory(module, remoteConfigProviderInterfaceProvider);
    }

    /**
     * Needs no factory instance. The module's return value goes through h_2.d and is then cast to
     * TrustAndAwarenessHandler.
     */
    public static TrustAndAwarenessHandler provideTrustAwarenessHandler(BaseAppModule module, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        return (TrustAndAwarenessHandler) h_2.d(module.provideTrustAwarenessHandler(remoteConfigProviderInterface));
    }
}
