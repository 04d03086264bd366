package com.telnovex.marp.jobs.util;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import id.b_2;

import od.a_2;

/**
 * Every get builds a new TrustAndAwarenessHandler; nothing is cached.
 */
public final class TrustAndAwarenessHandler_Factory implements b_2 {
    private final a_2 remoteConfigProvider;

    public TrustAndAwarenessHandler_Factory(a_2 remoteConfigProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static TrustAndAwarenessHandler_Factory create(a_2 remoteConfigProvider) {
        return new TrustAndAwarenessHandler_Factory(remoteConfigProvider);
    }

    public static TrustAndAwarenessHandler newInstance(RemoteConfigProviderInterface remoteConfigProviderInterface) {
        return new TrustAndAwarenessHandler(remoteConfigProviderInterface);
    }

    @Override
    public TrustAndAwarenessHandler get() {
        // The remote config provider is read on each call, not when the factory is constructed.
        return newInstance((RemoteConfigProviderInterface) this.remoteConfigProvider.get());
    }
}
