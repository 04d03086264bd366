/*
 * Dagger factory for OnboardingRepository. It takes five providers, among them one for
 * OnBoardingRepoInterface and one for a coroutine dispatcher. Each get() resolves them all and
 * constructs a new repository through newInstance. The constructor and create() take them as
 * executors, error handler, onboarding service, repo interface, then dispatcher, which is the
 * repository constructor's order. The fields are declared in a different order.
 */
package com.telnovex.repository.onboarding;

import com.telnovex.networkservices.services.onboarding.OnBoardingService;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OnboardingRepository_Factory implements Factory {
    private final Provider appExecutorsProvider;
    private final Provider apiErrorHandlerProvider;
    /**
     * Any CoroutineDispatcher bound here is accepted; nothing in this factory restricts which
     * dispatcher the repository receives.
     */
    private final Provider ioDispatcherProvider;
    private final Provider onBoardingRepoInterfaceProvider;
    private final Provider onBoardingServiceProvider;

    public OnboardingRepository_Factory(Provider appExecutorsProvider, Provider apiErrorHandlerProvider, Provider onBoardingServiceProvider, Provider onBoardingRepoInterfaceProvider, Provider ioDispatcherProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
        this.onBoardingServiceProvider = onBoardingServiceProvider;
        this.onBoardingRepoInterfaceProvider = onBoardingRepoInterfaceProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static OnboardingRepository_Factory create(Provider appExecutorsProvider, Provider apiErrorHandlerProvider, Provider onBoardingServiceProvider, Provider onBoardingRepoInterfaceProvider, Provider ioDispatcherProvider) {
        return new OnboardingRepository_Factory(appExecutorsProvider, apiErrorHandlerProvider, onBoardingServiceProvider, onBoardingRepoInterfaceProvider, ioDispatcherProvider);
    }

    public static OnboardingRepository newInstance(AppExecutors appExecutors, ApiErrorHandler apiErrorHandler, OnBoardingService onBoardingService, OnBoardingRepoInterface onBoardingRepoInterface, CoroutineDispatcher coroutineDispatcher) {
        return new OnboardingRepository(appExecutors, apiErrorHandler, onBoardingService, onBoardingRepoInterface, coroutineDispatcher);
    }

    @Override
    public OnboardingRepository get() {
        // Every provider is queried on every call. Whether dependencies are shared between
        // repositories therefore depends on how each provider is bound, not on this factory.
        return newInstance((AppExecutors) this.appExecutorsProvider.get(), (ApiErrorHandler) this.apiErrorHandlerProvider.get(), (OnBoardingService) this.onBoardingServiceProvider.get(), (OnBoardingRepoInterface) this.onBoardingRepoInterfaceProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
