package com.telnovex.marp.di;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.marp.jobs.util.TrustAndAwarenessHandler;

import gf.a_2;

import ye.d_2;
import ye.h_2;

/**
 * Holds the MarpModule instance, since provideTrustAwarenessHandler is called on it.
 */
public final class MarpModule_ProvideTrustAwarenessHandlerFactory implements d_2 {
    private final MarpModule module;
    private final a_2 remoteConfigProviderInterfaceProvider;

    public MarpModule_ProvideTrustAwarenessHandlerFactory(MarpModule marpModule, a_2 provider) {
        this.module = marpModule;
        this.remoteConfigProviderInterfaceProvider = provider;
    }

    public static MarpModule_ProvideTrustAwarenessHandlerFactory create(MarpModule marpModule, a_2 provider) {
        return new MarpModule_ProvideTrustAwarenessHandlerFactory(marpModule, provider);
    }

    /**
     * Delegates to the module, then passes the result through h_2.d before casting to
     * TrustAndAwarenessHandler.
     */
    public static TrustAndAwarenessHandler provideTrustAwarenessHandler(MarpModule marpModule, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        return (TrustAndAwarenessHandler) h_2.d(marpModule.provideTrustAwarenessHandler(remoteConfigProviderInterface));
    }

    @Override
    public TrustAndAwarenessHandler get() {
        return provideTrustAwarenessHandler(this.module, (RemoteConfigProviderInterface) this.remoteConfigProviderInterfaceProvider.get());
    }
}
