/*
 * Builds EntityEnrichmentBannerStatusProvider from a RemoteConfigProviderInterface. get() resolves
 * the remote config through the stored Provider and passes it to newInstance(). Each call
 * constructs a new provider object; nothing is shared between calls.
 */
package com.telnovex.common.modules.status;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EntityEnrichmentBannerStatusProvider_Factory implements Factory {
    private final Provider remoteConfigProvider;

    public EntityEnrichmentBannerStatusProvider_Factory(Provider remoteConfigProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
    }

    @Override
    public EntityEnrichmentBannerStatusProvider get() {
        // The cast ties the raw Provider to RemoteConfigProviderInterface, and a mismatch throws
        // ClassCastException here.
        return newInstance((RemoteConfigProviderInterface) remoteConfigProvider.get());
    }

    public static EntityEnrichmentBannerStatusProvider_Factory create(Provider remoteConfigProvider) {
        return new EntityEnrichmentBannerStatusProvider_Factory(remoteConfigProvider);
    }

    public static EntityEnrichmentBannerStatusProvider newInstance(RemoteConfigProviderInterface remoteConfigProvider) {
        return new EntityEnrichmentBannerStatusProvider(remoteConfigProvider);
    }
}
