/*
 * Produces MediaUploadRepository objects for Dagger. The factory holds three providers:
 * AppExecutors, ApiErrorHandler and CommunityV2Service. get fetches a value from each, in that
 * order, and newInstance passes them to the repository constructor.
 */
package com.telnovex.communityv2.feed.repository;

import com.telnovex.communityv2.service.CommunityV2Service;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MediaUploadRepository_Factory implements Factory {
    private final Provider appExecutorsProvider;
    private final Provider apiErrorHandlerProvider;
    private final Provider communityV2ServiceProvider;

    public MediaUploadRepository_Factory(Provider appExecutorsProvider, Provider apiErrorHandlerProvider, Provider communityV2ServiceProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
        this.communityV2ServiceProvider = communityV2ServiceProvider;
    }

    public static MediaUploadRepository_Factory create(Provider appExecutorsProvider, Provider apiErrorHandlerProvider, Provider communityV2ServiceProvider) {
        return new MediaUploadRepository_Factory(appExecutorsProvider, apiErrorHandlerProvider, communityV2ServiceProvider);
    }

    /**
     * Lets callers construct the repository from ready dependencies, bypassing the providers; get
     * delegates here.
     */
    public static MediaUploadRepository newInstance(AppExecutors appExecutors, ApiErrorHandler apiErrorHandler, CommunityV2Service communityV2Service) {
        return new MediaUploadRepository(appExecutors, apiErrorHandler, communityV2Service);
    }

    @Override
    public MediaUploadRepository get() {
        // The providers are evaluated on every call and the result is never cached. A provider
        // yielding an unexpected type fails with ClassCastException.
        return newInstance((AppExecutors) appExecutorsProvider.get(), (ApiErrorHandler) apiErrorHandlerProvider.get(), (CommunityV2Service) communityV2ServiceProvider.get());
    }
}
