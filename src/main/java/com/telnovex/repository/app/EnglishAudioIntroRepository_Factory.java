/*
 * Supplies EnglishAudioIntroRepository objects to Dagger. The factory keeps providers for
 * AppExecutors, ApiErrorHandler and EnglishAudioIntroService. Each get() call takes one value from
 * each provider and passes them to newInstance, which calls the repository constructor in the same
 * order.
 */
package com.telnovex.repository.app;

import com.telnovex.networkservices.services.app.EnglishAudioIntroService;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnglishAudioIntroRepository_Factory implements Factory<EnglishAudioIntroRepository> {
    private final Provider<ApiErrorHandler> apiErrorHandlerProvider;
    private final Provider<AppExecutors> appExecutorsProvider;
    /**
     * Holds the EnglishAudioIntroService provider, the third constructor argument.
     */
    private final Provider<EnglishAudioIntroService> serviceProvider;

    public EnglishAudioIntroRepository_Factory(Provider<AppExecutors> provider, Provider<ApiErrorHandler> provider2, Provider<EnglishAudioIntroService> provider3) {
        this.appExecutorsProvider = provider;
        this.apiErrorHandlerProvider = provider2;
        this.serviceProvider = provider3;
    }

    public static EnglishAudioIntroRepository_Factory create(Provider<AppExecutors> provider, Provider<ApiErrorHandler> provider2, Provider<EnglishAudioIntroService> provider3) {
        return new EnglishAudioIntroRepository_Factory(provider, provider2, provider3);
    }

    /**
     * Lets callers that already hold the dependencies build the repository directly.
     */
    public static EnglishAudioIntroRepository newInstance(AppExecutors appExecutors, ApiErrorHandler apiErrorHandler, EnglishAudioIntroService englishAudioIntroService) {
        return new EnglishAudioIntroRepository(appExecutors, apiErrorHandler, englishAudioIntroService);
    }

    @Override // javax.inject.Provider
    public EnglishAudioIntroRepository get() {
        // All three providers are read on each call, and a separate repository instance is
        // returned every time.
        return newInstance(this.appExecutorsProvider.get(), this.apiErrorHandlerProvider.get(), this.serviceProvider.get());
    }
}
