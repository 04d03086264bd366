/*
 * Supplies DiscoverCommunityRepository objects for Dagger. Three providers, for executors, error
 * handling and CommunityV2Service, are captured at construction. On get they are each queried
 * once, and their values go to newInstance, which calls the repository constructor.
 */
package com.telnovex.communityv2.feed.repository;

import com.telnovex.communityv2.service.CommunityV2Service;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DiscoverCommunityRepository_Factory implements Factory {
    private final Provider appExecutorsProvider;
    private final Provider apiErrorHandlerProvider;
    private final Provider communityV2ServiceProvider;

    public DiscoverCommunityRepository_Factory(Provider appExecutorsProvider, Provider apiErrorHandlerProvider, Provider communityV2ServiceProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
        this.communityV2ServiceProvider = communityV2ServiceProvider;
    }

    public static DiscoverCommunityRepository_Factory create(Provider appExecutorsProvider, Provider apiErrorHandlerProvider, Provider communityV2ServiceProvider) {
        return new DiscoverCommunityRepository_Factory(appExecutorsProvider, apiErrorHandlerProvider, communityV2ServiceProvider);
    }

    /**
     * Builds the repository from values the caller already holds; this is the same path get uses
     * after unwrapping the providers.
     */
    public static DiscoverCommunityRepository newInstance(AppExecutors appExecutors, ApiErrorHandler apiErrorHandler, CommunityV2Service communityV2Service) {
        return new DiscoverCommunityRepository(appExecutors, apiErrorHandler, communityV2Service);
    }

    @Override
    public DiscoverCommunityRepository get() {
        // get performs no caching, so two calls give two repositories. Each provider value is cast
        // to its expected type, and a mismatch throws ClassCastException.
        return newInstance((AppExecutors) appExecutorsProvider.get(), (ApiErrorHandler) apiErrorHandlerProvider.get(), (CommunityV2Service) communityV2ServiceProvider.get());
    }
}
