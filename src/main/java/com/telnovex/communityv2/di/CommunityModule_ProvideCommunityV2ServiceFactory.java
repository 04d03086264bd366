/*
 * Builds the CommunityV2Service from a Retrofit instance. get() pulls Retrofit from the stored
 * provider and hands it, with the module, to the static provideCommunityV2Service, which calls the
 * module and throws a NullPointerException on a null result.
 */
package com.telnovex.communityv2.di;

import com.telnovex.communityv2.service.CommunityV2Service;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunityModule_ProvideCommunityV2ServiceFactory implements Factory {
    private final CommunityModule module;
    private final javax.inject.Provider retrofitProvider;

    public CommunityModule_ProvideCommunityV2ServiceFactory(CommunityModule communityModule, javax.inject.Provider retrofitProvider) {
        this.module = communityModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static CommunityModule_ProvideCommunityV2ServiceFactory create(CommunityModule communityModule, javax.inject.Provider retrofitProvider) {
        return new CommunityModule_ProvideCommunityV2ServiceFactory(communityModule, retrofitProvider);
    }

    public static CommunityV2Service provideCommunityV2Service(CommunityModule communityModule, Retrofit retrofit) {
        return (CommunityV2Service) Preconditions.checkNotNullFromProvides(communityModule.provideCommunityV2Service(retrofit));
    }

    @Override
    public CommunityV2Service get() {
        // Each call repeats the provider lookup and the module call; any reuse of one service
        // instance depends on those, not on this factory.
        return provideCommunityV2Service(this.module, (Retrofit) this.retrofitProvider.get());
    }
}
