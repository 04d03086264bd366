/*
 * Builds CommonAuthInterfaceImpl for Dagger from two Providers, one for
 * RemoteConfigProviderInterface and one for the Android Context, and resolves both each time get
 * is called.
 */
package com.telnovex.common.api;

import android.content.Context;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonAuthInterfaceImpl_Factory implements Factory<CommonAuthInterfaceImpl> {
    private final Provider<Context> contextProvider;
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

    /**
     * The remote config Provider comes first and the Context second, here as in create and
     * newInstance, while the fields are declared in the other order; keep the parameter order when
     * editing.
     */
    public CommonAuthInterfaceImpl_Factory(Provider<RemoteConfigProviderInterface> provider, Provider<Context> provider2) {
        this.remoteConfigProvider = provider;
        this.contextProvider = provider2;
    }

    public static CommonAuthInterfaceImpl_Factory create(Provider<RemoteConfigProviderInterface> provider, Provider<Context> provider2) {
        return new CommonAuthInterfaceImpl_Factory(provider, provider2);
    }

    public static CommonAuthInterfaceImpl newInstance(RemoteConfigProviderInterface remoteConfigProviderInterface, Context context) {
        return new CommonAuthInterfaceImpl(remoteConfigProviderInterface, context);
    }

    @Override
    public CommonAuthInterfaceImpl get() {
        return newInstance(this.remoteConfigProvider.get(), this.contextProvider.get());
    }
}
