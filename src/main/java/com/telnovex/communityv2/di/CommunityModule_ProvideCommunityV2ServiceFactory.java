package com.telnovex.communityv2.di;

import com.telnovex.communityv2.service.CommunityV2Service;

import retrofit2.Retrofit;

import ye.d_2;
import ye.h_2;

/**
 * Turns the Retrofit from retrofitProvider into a CommunityV2Service by delegating to
 * CommunityModule.
 */
public final class CommunityModule_ProvideCommunityV2ServiceFactory implements d_2 {
    private final CommunityModule module;
    private final gf.a_2 retrofitProvider;

    public CommunityModule_ProvideCommunityV2ServiceFactory(CommunityModule communityModule, gf.a_2 retrofitProvider) {
        this.module = communityModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static CommunityModule_ProvideCommunityV2ServiceFactory create(CommunityModule communityModule, gf.a_2 retrofitProvider) {
        return new CommunityModule_ProvideCommunityV2ServiceFactory(communityModule, retrofitProvider);
    }

    public static CommunityV2Service provideCommunityV2Service(CommunityModule communityModule, Retrofit retrofit) {
        return (CommunityV2Service) h_2.d(communityModule.provideCommunityV2Service(retrofit));
    }

    @Override
    public CommunityV2Service get() {
        // The module is asked for a service on every get(). The cast throws ClassCastException if
        // the provider yields anything other than a Retrofit.
        return provideCommunityV2Service(this.module, (Retrofit) this.retrofitProvider.get());
    }
}
