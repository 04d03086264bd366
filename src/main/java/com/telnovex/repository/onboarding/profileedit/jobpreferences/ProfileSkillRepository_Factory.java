/*
 * Supplies ProfileSkillRepository objects to Dagger from providers of executors, an API error
 * handler and the profile API service. create turns providers into a factory, while newInstance
 * takes resolved values and calls the repository constructor. get combines the two by resolving
 * every provider and then delegating to newInstance.
 */
package com.telnovex.repository.onboarding.profileedit.jobpreferences;

import com.telnovex.networkservices.services.common.ProfileAPIService;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSkillRepository_Factory implements Factory<ProfileSkillRepository> {
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<ApiErrorHandler> apiErrorHandlerProvider;
    private final Provider<ProfileAPIService> profileAPIServiceProvider;

    /**
     * Only stores the providers; none of them is resolved at construction time.
     */
    public ProfileSkillRepository_Factory(Provider<AppExecutors> appExecutorsProvider, Provider<ApiErrorHandler> apiErrorHandlerProvider,
                                          Provider<ProfileAPIService> profileAPIServiceProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
        this.profileAPIServiceProvider = profileAPIServiceProvider;
    }

    public static ProfileSkillRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
                                                        Provider<ApiErrorHandler> apiErrorHandlerProvider,
                                                        Provider<ProfileAPIService> profileAPIServiceProvider) {
        return new ProfileSkillRepository_Factory(appExecutorsProvider, apiErrorHandlerProvider, profileAPIServiceProvider);
    }

    public static ProfileSkillRepository newInstance(AppExecutors appExecutors, ApiErrorHandler apiErrorHandler,
                                                     ProfileAPIService profileAPIService) {
        return new ProfileSkillRepository(appExecutors, apiErrorHandler, profileAPIService);
    }

    @Override
    public ProfileSkillRepository get() {
        // A new repository results on every call, and any exception a provider throws while
        // resolving passes out of get unchanged.
        return newInstance(appExecutorsProvider.get(), apiErrorHandlerProvider.get(), profileAPIServiceProvider.get());
    }
}
