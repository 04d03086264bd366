/*
 * Creates a TrustAndAwarenessHandler around the remote-config dependency. newInstance lets callers
 * build one directly, while get pulls the dependency from the provider first.
 */
package com.telnovex.marp.jobs.util;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrustAndAwarenessHandler_Factory implements Factory {
    private final Provider remoteConfigProvider;

    public TrustAndAwarenessHandler_Factory(Provider remoteConfigProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static TrustAndAwarenessHandler_Factory create(Provider remoteConfigProvider) {
        return new TrustAndAwarenessHandler_Factory(remoteConfigProvider);
    }

    public static TrustAndAwarenessHandler newInstance(RemoteConfigProviderInterface remoteConfigProviderInterface) {
        return new TrustAndAwarenessHandler(remoteConfigProviderInterface);
    }

    @Override
    public TrustAndAwarenessHandler get() {
        // Every call returns a new handler; any sharing comes from the provider's value, not from
        // this factory.
        return newInstance((RemoteConfigProviderInterface) this.remoteConfigProvider.get());
    }
}
