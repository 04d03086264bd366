/*
 * Fills the two dependency fields of an `OnBoardingCompletionWorker` from providers stored when
 * the injector is built. `injectMembers` takes one value from each provider, the onboarding
 * service first and then the analytics manager, and hands each to a static setter. The setters
 * assign the instance fields directly and can be called alone to replace one of them.
 */
package com.telnovex.web.onBoarding;

import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.networkservices.services.onboarding.OnBoardingService;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OnBoardingCompletionWorker_MembersInjector implements MembersInjector<OnBoardingCompletionWorker> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<OnBoardingService> onBoardingServiceProvider;

    /**
     * The service provider comes first although its field is declared second. The two types
     * differ, so mixing up the arguments fails to compile.
     */
    public OnBoardingCompletionWorker_MembersInjector(Provider<OnBoardingService> onBoardingServiceProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        this.onBoardingServiceProvider = onBoardingServiceProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static MembersInjector<OnBoardingCompletionWorker> create(Provider<OnBoardingService> onBoardingServiceProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        return new OnBoardingCompletionWorker_MembersInjector(onBoardingServiceProvider, analyticsManagerProvider);
    }

    public static void injectAnalyticsManager(OnBoardingCompletionWorker instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectOnBoardingService(OnBoardingCompletionWorker instance, OnBoardingService onBoardingService) {
        instance.onBoardingService = onBoardingService;
    }

    /**
     * Values are fetched from the providers on each call, not cached, and overwrite whatever the
     * fields held.
     */
    public void injectMembers(OnBoardingCompletionWorker instance) {
        injectOnBoardingService(instance, this.onBoardingServiceProvider.get());
        injectAnalyticsManager(instance, this.analyticsManagerProvider.get());
    }
}
