/*
 * Builds the onboarding repository for the injector. On each get it fetches an OnBoardingService
 * and a RemoteConfigProviderInterface from their providers and passes both, in that order, to the
 * module's provideOnBoardingRepo. The static helpers let callers create the factory or invoke the
 * module method without one.
 */
package com.telnovex.jobs.di;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.networkservices.services.onboarding.OnBoardingService;
import com.telnovex.repository.onboarding.OnBoardingRepoInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class JobFeedApiModule_ProvideOnBoardingRepoFactory implements Factory<OnBoardingRepoInterface> {
    private final Provider<OnBoardingService> onBoardingServiceProvider;
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;
    /**
     * Module whose provideOnBoardingRepo does the actual construction; kept for the life of the
     * factory.
     */
    private final JobFeedApiModule module;

    public JobFeedApiModule_ProvideOnBoardingRepoFactory(JobFeedApiModule jobFeedApiModule, Provider<OnBoardingService> provider, Provider<RemoteConfigProviderInterface> provider2) {
        this.module = jobFeedApiModule;
        this.onBoardingServiceProvider = provider;
        this.remoteConfigProvider = provider2;
    }

    public static JobFeedApiModule_ProvideOnBoardingRepoFactory create(JobFeedApiModule jobFeedApiModule, Provider<OnBoardingService> provider, Provider<RemoteConfigProviderInterface> provider2) {
        return new JobFeedApiModule_ProvideOnBoardingRepoFactory(jobFeedApiModule, provider, provider2);
    }

    public static OnBoardingRepoInterface provideOnBoardingRepo(JobFeedApiModule jobFeedApiModule, OnBoardingService onBoardingService, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        // Throws if the module returns null, instead of passing null on to whatever is being
        // injected.
        return (OnBoardingRepoInterface) Preconditions.checkNotNullFromProvides(jobFeedApiModule.provideOnBoardingRepo(onBoardingService, remoteConfigProviderInterface));
    }

    @Override // javax.inject.Provider
    public OnBoardingRepoInterface get() {
        // Both providers are queried on every call, and the result is not cached here, so each get
        // may return a new repository.
        return provideOnBoardingRepo(this.module, this.onBoardingServiceProvider.get(), this.remoteConfigProvider.get());
    }
}
