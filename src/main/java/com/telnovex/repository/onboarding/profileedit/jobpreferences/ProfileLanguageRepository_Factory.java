/*
 * Builds ProfileLanguageRepository instances for Dagger by holding one Provider for each of the
 * repository's three constructor arguments and resolving them only when get is called. The static
 * create method wraps providers into a factory. The static newInstance method takes values that
 * are already resolved and calls the constructor directly, and get goes through it, so both paths
 * build the repository the same way.
 */
package com.telnovex.repository.onboarding.profileedit.jobpreferences;

import com.telnovex.networkservices.services.common.ProfileAPIService;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileLanguageRepository_Factory implements Factory<ProfileLanguageRepository> {
    /**
     * The providers are stored unresolved, and nothing is fetched from them until get runs, so
     * each request decides when its dependencies are obtained.
     */
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<ApiErrorHandler> apiErrorHandlerProvider;
    private final Provider<ProfileAPIService> profileAPIServiceProvider;

    public ProfileLanguageRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
                                             Provider<ApiErrorHandler> apiErrorHandlerProvider,
                                             Provider<ProfileAPIService> profileAPIServiceProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
        this.profileAPIServiceProvider = profileAPIServiceProvider;
    }

    public static ProfileLanguageRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
                                                           Provider<ApiErrorHandler> apiErrorHandlerProvider,
                                                           Provider<ProfileAPIService> profileAPIServiceProvider) {
        return new ProfileLanguageRepository_Factory(appExecutorsProvider, apiErrorHandlerProvider, profileAPIServiceProvider);
    }

    public static ProfileLanguageRepository newInstance(AppExecutors appExecutors, ApiErrorHandler apiErrorHandler,
                                                        ProfileAPIService profileAPIService) {
        return new ProfileLanguageRepository(appExecutors, apiErrorHandler, profileAPIService);
    }

    @Override
    public ProfileLanguageRepository get() {
        // Every call constructs a new repository, reading the providers in constructor order:
        // executors, then error handler, then API service. Whether these dependencies are shared
        // between repositories depends on how the injected providers behave, not on this factory.
        return newInstance(appExecutorsProvider.get(), apiErrorHandlerProvider.get(), profileAPIServiceProvider.get());
    }
}
