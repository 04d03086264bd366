/*
 * Dagger factory that builds CommunityRepositoryImpl from one provider of
 * RemoteConfigProviderInterface. create wraps the provider, and each get() call pulls a value from
 * it and passes it to newInstance, which calls the constructor.
 */
package com.telnovex.community.repo;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CommunityRepositoryImpl_Factory implements Factory {
    private final Provider remoteConfigProvider;

    public CommunityRepositoryImpl_Factory(Provider provider) {
        this.remoteConfigProvider = provider;
    }

    public static CommunityRepositoryImpl_Factory create(Provider provider) {
        return new CommunityRepositoryImpl_Factory(provider);
    }

    public static CommunityRepositoryImpl newInstance(RemoteConfigProviderInterface remoteConfigProviderInterface) {
        return new CommunityRepositoryImpl(remoteConfigProviderInterface);
    }

    @Override
    public CommunityRepositoryImpl get() {
        // The raw Provider result is cast, so a provider of the wrong type fails here with
        // ClassCastException.
        return newInstance((RemoteConfigProviderInterface) this.remoteConfigProvider.get());
    }
}
