/*
 * Dagger factory for ProfileEnrichmentRepository, which receives both ProfileAPIService and
 * ProfileServicesMock alongside the executors and the error handler. Each get() resolves the four
 * providers and constructs a new repository through newInstance, passing them in the repository
 * constructor's order. The fields are declared in a different order, which does not affect wiring.
 */
package com.telnovex.repository.onboarding;

import com.telnovex.networkservices.services.common.ProfileAPIService;
import com.telnovex.networkservices.services.common.ProfileServicesMock;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileEnrichmentRepository_Factory implements Factory {
    private final Provider appExecutorsProvider;
    private final Provider apiErrorHandlerProvider;
    private final Provider profileAPIServiceProvider;
    /**
     * The factory always supplies both this mock service and the API service; choosing between
     * them happens outside this class.
     */
    private final Provider profileServicesMockProvider;

    public ProfileEnrichmentRepository_Factory(Provider appExecutorsProvider, Provider apiErrorHandlerProvider, Provider profileAPIServiceProvider, Provider profileServicesMockProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
        this.profileAPIServiceProvider = profileAPIServiceProvider;
        this.profileServicesMockProvider = profileServicesMockProvider;
    }

    public static ProfileEnrichmentRepository_Factory create(Provider appExecutorsProvider, Provider apiErrorHandlerProvider, Provider profileAPIServiceProvider, Provider profileServicesMockProvider) {
        return new ProfileEnrichmentRepository_Factory(appExecutorsProvider, apiErrorHandlerProvider, profileAPIServiceProvider, profileServicesMockProvider);
    }

    /**
     * Lets the repository be built from resolved values without providers, using the same
     * four-argument order.
     */
    public static ProfileEnrichmentRepository newInstance(AppExecutors appExecutors, ApiErrorHandler apiErrorHandler, ProfileAPIService profileAPIService, ProfileServicesMock profileServicesMock) {
        return new ProfileEnrichmentRepository(appExecutors, apiErrorHandler, profileAPIService, profileServicesMock);
    }

    @Override
    public ProfileEnrichmentRepository get() {
        // A provider bound to an unexpected type fails its cast here, at runtime, because the
        // providers are raw.
        return newInstance((AppExecutors) this.appExecutorsProvider.get(), (ApiErrorHandler) this.apiErrorHandlerProvider.get(), (ProfileAPIService) this.profileAPIServiceProvider.get(), (ProfileServicesMock) this.profileServicesMockProvider.get());
    }
}
