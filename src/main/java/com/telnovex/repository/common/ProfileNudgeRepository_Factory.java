/*
 * Creates ProfileNudgeRepository objects from four dependencies: an API error handler, the profile
 * API service, a coroutine dispatcher and a ProfileServicesMock. One Provider is kept per
 * dependency, and get() resolves them in constructor order and passes the values to newInstance,
 * which calls the repository constructor, while create() is the static way to build the factory
 * from providers. Unlike the executor-based factories alongside it, this one takes a
 * CoroutineDispatcher instead of AppExecutors.
 */
package com.telnovex.repository.common;

import com.telnovex.networkservices.services.common.ProfileAPIService;
import com.telnovex.networkservices.services.common.ProfileServicesMock;
import com.telnovex.repository.networkmanager.ApiErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileNudgeRepository_Factory implements Factory<ProfileNudgeRepository> {
    private final Provider<ApiErrorHandler> apiErrorHandlerProvider;
    private final Provider<ProfileAPIService> profileAPIServiceProvider;
    /**
     * Supplies the dispatcher the repository receives as its third constructor argument; which
     * dispatcher that is gets decided where this provider is created.
     */
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<ProfileServicesMock> serviceMockProvider;

    public ProfileNudgeRepository_Factory(Provider<ApiErrorHandler> provider,
                                          Provider<ProfileAPIService> provider2,
                                          Provider<CoroutineDispatcher> provider3,
                                          Provider<ProfileServicesMock> provider4) {
        this.apiErrorHandlerProvider = provider;
        this.profileAPIServiceProvider = provider2;
        this.ioDispatcherProvider = provider3;
        this.serviceMockProvider = provider4;
    }

    @Override
    public ProfileNudgeRepository get() {
        // Each call builds a new repository and resolves all four providers, including the
        // ProfileServicesMock one, so every provider passed to create() must be able to produce a
        // value.
        return newInstance(this.apiErrorHandlerProvider.get(),
                this.profileAPIServiceProvider.get(),
                this.ioDispatcherProvider.get(),
                this.serviceMockProvider.get());
    }

    public static ProfileNudgeRepository_Factory create(Provider<ApiErrorHandler> provider,
                                                        Provider<ProfileAPIService> provider2,
                                                        Provider<CoroutineDispatcher> provider3,
                                                        Provider<ProfileServicesMock> provider4) {
        return new ProfileNudgeRepository_Factory(provider, provider2, provider3, provider4);
    }

    public static ProfileNudgeRepository newInstance(ApiErrorHandler apiErrorHandler,
                                                     ProfileAPIService profileAPIService,
                                                     CoroutineDispatcher coroutineDispatcher,
                                                     ProfileServicesMock profileServicesMock) {
        return new ProfileNudgeRepository(apiErrorHandler,
                profileAPIService,
                coroutineDispatcher,
                profileServicesMock);
    }
}
