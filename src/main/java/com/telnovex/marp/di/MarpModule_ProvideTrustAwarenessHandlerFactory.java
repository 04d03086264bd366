/*
 * Produces a TrustAndAwarenessHandler by handing a remote-config interface to
 * MarpModule.provideTrustAwarenessHandler. The factory stores the module and one provider. get
 * resolves the provider and calls the static provideTrustAwarenessHandler, which makes the module
 * call and the null check.
 */
package com.telnovex.marp.di;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.marp.jobs.util.TrustAndAwarenessHandler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarpModule_ProvideTrustAwarenessHandlerFactory implements Factory {
    private final MarpModule module;
    private final Provider remoteConfigProviderInterfaceProvider;

    /**
     * The module instance is fixed at construction and shared by every later get call.
     */
    public MarpModule_ProvideTrustAwarenessHandlerFactory(MarpModule marpModule, Provider provider) {
        this.module = marpModule;
        this.remoteConfigProviderInterfaceProvider = provider;
    }

    public static MarpModule_ProvideTrustAwarenessHandlerFactory create(MarpModule marpModule, Provider provider) {
        return new MarpModule_ProvideTrustAwarenessHandlerFactory(marpModule, provider);
    }

    /**
     * Delegates to the module, then passes the result through Preconditions.checkNotNullFromProvides before casting to
     * TrustAndAwarenessHandler.
     */
    public static TrustAndAwarenessHandler provideTrustAwarenessHandler(MarpModule marpModule, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        return (TrustAndAwarenessHandler) Preconditions.checkNotNullFromProvides(marpModule.provideTrustAwarenessHandler(remoteConfigProviderInterface));
    }

    @Override
    public TrustAndAwarenessHandler get() {
        // No caching happens here: each call asks the provider again and builds through the module
        // again.
        return provideTrustAwarenessHandler(this.module, (RemoteConfigProviderInterface) this.remoteConfigProviderInterfaceProvider.get());
    }
}
