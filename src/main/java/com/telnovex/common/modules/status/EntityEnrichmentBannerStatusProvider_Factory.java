package com.telnovex.common.modules.status;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import gg.a_2;

import xf.d_2;

/**
 * Every get() yields a new EntityEnrichmentBannerStatusProvider. The remote config is read from
 * the held provider per call, so this class does no sharing itself.
 */
public final class EntityEnrichmentBannerStatusProvider_Factory implements d_2 {
    private final a_2 remoteConfigProvider;

    public EntityEnrichmentBannerStatusProvider_Factory(a_2 remoteConfigProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
    }

    @Override
    public EntityEnrichmentBannerStatusProvider get() {
        return newInstance((RemoteConfigProviderInterface) remoteConfigProvider.get());
    }

    public static EntityEnrichmentBannerStatusProvider_Factory create(a_2 remoteConfigProvider) {
        return new EntityEnrichmentBannerStatusProvider_Factory(remoteConfigProvider);
    }

    /**
     * Static so a caller with a RemoteConfigProviderInterface can build one directly.
     */
    public static EntityEnrichmentBannerStatusProvider newInstance(RemoteConfigProviderInterface remoteConfigProvider) {
        return new EntityEnrichmentBannerStatusProvider(remoteConfigProvider);
    }
}
