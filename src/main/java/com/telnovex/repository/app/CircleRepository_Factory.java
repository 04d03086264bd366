/*
 * Supplies CircleRepository objects to Dagger. The factory holds providers for AppExecutors,
 * ApiErrorHandler, CircleService and OnBoardingService, so this repository draws on both the
 * circle and the onboarding network services. Each get() call reads all four providers once and
 * forwards the values to newInstance, which calls the repository constructor in the same order.
 */
package com.telnovex.repository.app;

import com.telnovex.networkservices.services.app.CircleService;
import com.telnovex.networkservices.services.onboarding.OnBoardingService;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CircleRepository_Factory implements Factory<CircleRepository> {
    private final Provider<ApiErrorHandler> apiErrorHandlerProvider;
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<CircleService> circleServiceProvider;
    private final Provider<OnBoardingService> onBoardingServiceProvider;

    /**
     * The parameter order is executors, error handler, CircleService, then OnBoardingService.
     * create and newInstance keep this same order.
     */
    public CircleRepository_Factory(Provider<AppExecutors> provider, Provider<ApiErrorHandler> provider2, Provider<CircleService> provider3, Provider<OnBoardingService> provider4) {
        this.appExecutorsProvider = provider;
        this.apiErrorHandlerProvider = provider2;
        this.circleServiceProvider = provider3;
        this.onBoardingServiceProvider = provider4;
    }

    public static CircleRepository_Factory create(Provider<AppExecutors> provider, Provider<ApiErrorHandler> provider2, Provider<CircleService> provider3, Provider<OnBoardingService> provider4) {
        return new CircleRepository_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Builds the repository directly from ready dependencies, without any providers.
     */
    public static CircleRepository newInstance(AppExecutors appExecutors, ApiErrorHandler apiErrorHandler, CircleService circleService, OnBoardingService onBoardingService) {
        return new CircleRepository(appExecutors, apiErrorHandler, circleService, onBoardingService);
    }

    @Override // javax.inject.Provider
    public CircleRepository get() {
        // Every call yields a new CircleRepository. The providers decide whether the services
        // inside it are shared.
        return newInstance(this.appExecutorsProvider.get(), this.apiErrorHandlerProvider.get(), this.circleServiceProvider.get(), this.onBoardingServiceProvider.get());
    }
}
