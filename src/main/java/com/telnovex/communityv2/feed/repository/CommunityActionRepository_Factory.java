/*
 * Builds CommunityActionRepository instances for Dagger from three providers: app executors, an
 * API error handler and the CommunityV2Service. create or the constructor only stores the
 * providers. get pulls one value from each provider and passes them to newInstance, which calls
 * the repository constructor in that fixed order.
 */
package com.telnovex.communityv2.feed.repository;

import com.telnovex.communityv2.service.CommunityV2Service;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CommunityActionRepository_Factory implements Factory {
    private final Provider appExecutorsProvider;
    private final Provider apiErrorHandlerProvider;
    private final Provider communityV2ServiceProvider;

    public CommunityActionRepository_Factory(Provider appExecutorsProvider, Provider apiErrorHandlerProvider, Provider communityV2ServiceProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
        this.communityV2ServiceProvider = communityV2ServiceProvider;
    }

    public static CommunityActionRepository_Factory create(Provider appExecutorsProvider, Provider apiErrorHandlerProvider, Provider communityV2ServiceProvider) {
        return new CommunityActionRepository_Factory(appExecutorsProvider, apiErrorHandlerProvider, communityV2ServiceProvider);
    }

    /**
     * Lets callers that already hold the three dependencies build a repository without any
     * providers; get also routes through here.
     */
    public static CommunityActionRepository newInstance(AppExecutors appExecutors, ApiErrorHandler apiErrorHandler, CommunityV2Service communityV2Service) {
        return new CommunityActionRepository(appExecutors, apiErrorHandler, communityV2Service);
    }

    @Override
    public CommunityActionRepository get() {
        // The providers are read on every call, left to right, and each call constructs a new
        // repository. A value of the wrong type throws ClassCastException.
        return newInstance((AppExecutors) appExecutorsProvider.get(), (ApiErrorHandler) apiErrorHandlerProvider.get(), (CommunityV2Service) communityV2ServiceProvider.get());
    }
}
