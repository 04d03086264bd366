/*
 * Dagger factory for LanguageRepository, which needs the executors, the API error handler and the
 * onboarding service. The providers are stored as given. Each get() asks all three for a value,
 * casts them to their declared types and builds a new repository through newInstance.
 */
package com.telnovex.repository.onboarding;

import com.telnovex.networkservices.services.onboarding.OnBoardingService;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageRepository_Factory implements Factory {
    private final Provider appExecutorsProvider;
    private final Provider apiErrorHandlerProvider;
    private final Provider onBoardingServiceProvider;

    public LanguageRepository_Factory(Provider appExecutorsProvider, Provider apiErrorHandlerProvider, Provider onBoardingServiceProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
        this.onBoardingServiceProvider = onBoardingServiceProvider;
    }

    public static LanguageRepository_Factory create(Provider appExecutorsProvider, Provider apiErrorHandlerProvider, Provider onBoardingServiceProvider) {
        return new LanguageRepository_Factory(appExecutorsProvider, apiErrorHandlerProvider, onBoardingServiceProvider);
    }

    /**
     * Lets callers build the repository from already resolved values without going through any
     * provider.
     */
    public static LanguageRepository newInstance(AppExecutors appExecutors, ApiErrorHandler apiErrorHandler, OnBoardingService onBoardingService) {
        return new LanguageRepository(appExecutors, apiErrorHandler, onBoardingService);
    }

    @Override
    public LanguageRepository get() {
        // The casts follow the provider order; a provider bound to the wrong type fails here with
        // a ClassCastException.
        return newInstance((AppExecutors) this.appExecutorsProvider.get(), (ApiErrorHandler) this.apiErrorHandlerProvider.get(), (OnBoardingService) this.onBoardingServiceProvider.get());
    }
}
