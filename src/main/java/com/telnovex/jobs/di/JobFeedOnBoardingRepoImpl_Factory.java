/*
 * Constructs JobFeedOnBoardingRepoImpl by calling its constructor directly, with no module
 * involved. get fetches fresh values from both providers and passes them to newInstance in the
 * order the constructor takes them. Unlike the module-based factories, there is no null check,
 * because a constructor cannot return null.
 */
package com.telnovex.jobs.di;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.networkservices.services.onboarding.OnBoardingService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class JobFeedOnBoardingRepoImpl_Factory implements Factory<JobFeedOnBoardingRepoImpl> {
    private final Provider<OnBoardingService> onBoardingServiceProvider;
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

    public JobFeedOnBoardingRepoImpl_Factory(Provider<OnBoardingService> provider, Provider<RemoteConfigProviderInterface> provider2) {
        this.onBoardingServiceProvider = provider;
        this.remoteConfigProvider = provider2;
    }

    public static JobFeedOnBoardingRepoImpl_Factory create(Provider<OnBoardingService> provider, Provider<RemoteConfigProviderInterface> provider2) {
        return new JobFeedOnBoardingRepoImpl_Factory(provider, provider2);
    }

    /**
     * Usable without a factory instance by callers that already hold both dependencies.
     */
    public static JobFeedOnBoardingRepoImpl newInstance(OnBoardingService onBoardingService, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        return new JobFeedOnBoardingRepoImpl(onBoardingService, remoteConfigProviderInterface);
    }

    @Override // javax.inject.Provider
    public JobFeedOnBoardingRepoImpl get() {
        return newInstance(this.onBoardingServiceProvider.get(), this.remoteConfigProvider.get());
    }
}
