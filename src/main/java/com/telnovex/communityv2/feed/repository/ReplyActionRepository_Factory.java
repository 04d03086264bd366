/*
 * Builds ReplyActionRepository objects for Dagger. The factory keeps providers for AppExecutors,
 * ApiErrorHandler and CommunityV2Service. Each get takes one value from every provider and lets
 * newInstance pass them, in that order, to the repository constructor.
 */
package com.telnovex.communityv2.feed.repository;

import com.telnovex.communityv2.service.CommunityV2Service;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ReplyActionRepository_Factory implements Factory {
    private final Provider appExecutorsProvider;
    private final Provider apiErrorHandlerProvider;
    private final Provider communityV2ServiceProvider;

    public ReplyActionRepository_Factory(Provider appExecutorsProvider, Provider apiErrorHandlerProvider, Provider communityV2ServiceProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
        this.communityV2ServiceProvider = communityV2ServiceProvider;
    }

    public static ReplyActionRepository_Factory create(Provider appExecutorsProvider, Provider apiErrorHandlerProvider, Provider communityV2ServiceProvider) {
        return new ReplyActionRepository_Factory(appExecutorsProvider, apiErrorHandlerProvider, communityV2ServiceProvider);
    }

    /**
     * Direct factory method for callers holding the three dependencies; get also goes through it.
     */
    public static ReplyActionRepository newInstance(AppExecutors appExecutors, ApiErrorHandler apiErrorHandler, CommunityV2Service communityV2Service) {
        return new ReplyActionRepository(appExecutors, apiErrorHandler, communityV2Service);
    }

    @Override
    public ReplyActionRepository get() {
        // Each call re-reads the providers and returns a separate repository. A provider value
        // that fails its cast raises ClassCastException.
        return newInstance((AppExecutors) appExecutorsProvider.get(), (ApiErrorHandler) apiErrorHandlerProvider.get(), (CommunityV2Service) communityV2ServiceProvider.get());
    }
}
