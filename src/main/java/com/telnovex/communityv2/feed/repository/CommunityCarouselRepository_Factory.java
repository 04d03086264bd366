/*
 * Creates CommunityCarouselRepository objects for Dagger. The factory stores providers for app
 * executors, the API error handler and CommunityV2Service. get obtains one value from each and
 * forwards them, in that order, to newInstance, which invokes the repository constructor.
 */
package com.telnovex.communityv2.feed.repository;

import com.telnovex.communityv2.service.CommunityV2Service;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CommunityCarouselRepository_Factory implements Factory {
    private final Provider appExecutorsProvider;
    private final Provider apiErrorHandlerProvider;
    private final Provider communityV2ServiceProvider;

    public CommunityCarouselRepository_Factory(Provider appExecutorsProvider, Provider apiErrorHandlerProvider, Provider communityV2ServiceProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
        this.communityV2ServiceProvider = communityV2ServiceProvider;
    }

    public static CommunityCarouselRepository_Factory create(Provider appExecutorsProvider, Provider apiErrorHandlerProvider, Provider communityV2ServiceProvider) {
        return new CommunityCarouselRepository_Factory(appExecutorsProvider, apiErrorHandlerProvider, communityV2ServiceProvider);
    }

    /**
     * Direct construction path that needs no providers; the argument order must match the
     * repository constructor.
     */
    public static CommunityCarouselRepository newInstance(AppExecutors appExecutors, ApiErrorHandler apiErrorHandler, CommunityV2Service communityV2Service) {
        return new CommunityCarouselRepository(appExecutors, apiErrorHandler, communityV2Service);
    }

    @Override
    public CommunityCarouselRepository get() {
        // Each get asks all three providers again and returns a distinct repository. Any cast that
        // fails raises ClassCastException before construction.
        return newInstance((AppExecutors) appExecutorsProvider.get(), (ApiErrorHandler) apiErrorHandlerProvider.get(), (CommunityV2Service) communityV2ServiceProvider.get());
    }
}
