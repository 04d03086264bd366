package com.telnovex.community.repo;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import gg.a_2;

import xf.d_2;

public final class CommunityRepositoryImpl_Factory implements d_2 {
    private final a_2 remoteConfigProvider;

    public CommunityRepositoryImpl_Factory(a_2 provider) {
        this.remoteConfigProvider = provider;
    }

    public static CommunityRepositoryImpl_Factory create(a_2 provider) {
        return new CommunityRepositoryImpl_Factory(provider);
    }

    public static CommunityRepositoryImpl newInstance(RemoteConfigProviderInterface remoteConfigProviderInterface) {
        return new CommunityRepositoryImpl(remoteConfigProviderInterface);
    }

    @Override
    public CommunityRepositoryImpl get() {
        // Each get() asks the provider for the remote config and builds a new
        // CommunityRepositoryImpl; this class holds no instance of its own.
        return newInstance((RemoteConfigProviderInterface) this.remoteConfigProvider.get());
    }
}
