/*
 * Makes PostActionRepository objects for Dagger. The factory keeps providers for executors, the
 * error handler and CommunityV2Service. get unwraps each provider once per call and hands the
 * three values to newInstance, which calls the repository constructor with them.
 */
package com.telnovex.communityv2.feed.repository;

import com.telnovex.communityv2.service.CommunityV2Service;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PostActionRepository_Factory implements Factory {
    private final Provider appExecutorsProvider;
    private final Provider apiErrorHandlerProvider;
    private final Provider communityV2ServiceProvider;

    public PostActionRepository_Factory(Provider appExecutorsProvider, Provider apiErrorHandlerProvider, Provider communityV2ServiceProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
        this.communityV2ServiceProvider = communityV2ServiceProvider;
    }

    public static PostActionRepository_Factory create(Provider appExecutorsProvider, Provider apiErrorHandlerProvider, Provider communityV2ServiceProvider) {
        return new PostActionRepository_Factory(appExecutorsProvider, apiErrorHandlerProvider, communityV2ServiceProvider);
    }

    /**
     * Static construction route for callers that already own the dependencies; get reuses it.
     */
    public static PostActionRepository newInstance(AppExecutors appExecutors, ApiErrorHandler apiErrorHandler, CommunityV2Service communityV2Service) {
        return new PostActionRepository(appExecutors, apiErrorHandler, communityV2Service);
    }

    @Override
    public PostActionRepository get() {
        // The three providers are read left to right, and a fresh repository results each time. A
        // cast mismatch throws ClassCastException.
        return newInstance((AppExecutors) appExecutorsProvider.get(), (ApiErrorHandler) apiErrorHandlerProvider.get(), (CommunityV2Service) communityV2ServiceProvider.get());
    }
}
