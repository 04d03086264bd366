/*
 * Injects a FeedbackSuccessFragmentV2's three fields: analytics properties, a lazily built
 * saved-state view-model factory, and job analytics. The two analytics values are fetched during
 * injectMembers, while the factory is only produced when the fragment first calls get() on its
 * Lazy. The constructor and create take the providers in that same order.
 */
package com.telnovex.callhr.employer;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.JobAnalytics;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FeedbackSuccessFragmentV2_MembersInjector implements MembersInjector<FeedbackSuccessFragmentV2> {
    private final Provider<AnalyticsProperties> analyticsPropertiesProvider;
    private final Provider<JobAnalytics> jobAnalyticsProvider;
    /**
     * Raw Provider, read only through DoubleCheck.lazy, never by a direct get() here.
     */
    private final Provider savedStateViewModelFactoryProvider;

    public FeedbackSuccessFragmentV2_MembersInjector(Provider<AnalyticsProperties> provider, Provider provider2, Provider<JobAnalytics> provider3) {
        this.analyticsPropertiesProvider = provider;
        this.savedStateViewModelFactoryProvider = provider2;
        this.jobAnalyticsProvider = provider3;
    }

    public static MembersInjector<FeedbackSuccessFragmentV2> create(Provider<AnalyticsProperties> provider, Provider provider2, Provider<JobAnalytics> provider3) {
        return new FeedbackSuccessFragmentV2_MembersInjector(provider, provider2, provider3);
    }

    public static void injectAnalyticsProperties(FeedbackSuccessFragmentV2 feedbackSuccessFragmentV2, AnalyticsProperties analyticsProperties) {
        feedbackSuccessFragmentV2.analyticsProperties = analyticsProperties;
    }

    public static void injectJobAnalytics(FeedbackSuccessFragmentV2 feedbackSuccessFragmentV2, JobAnalytics jobAnalytics) {
        feedbackSuccessFragmentV2.jobAnalytics = jobAnalytics;
    }

    public static void injectSavedStateViewModelFactory(FeedbackSuccessFragmentV2 feedbackSuccessFragmentV2, Lazy savedStateViewModelFactory) {
        feedbackSuccessFragmentV2.savedStateViewModelFactory = savedStateViewModelFactory;
    }

    @Override
    public void injectMembers(FeedbackSuccessFragmentV2 feedbackSuccessFragmentV2) {
        // Fields are set in constructor order: analytics properties, then the factory, then job
        // analytics.
        injectAnalyticsProperties(feedbackSuccessFragmentV2, this.analyticsPropertiesProvider.get());
        // The Lazy caches the provider's first result, so repeated get() calls on the fragment's
        // field return one factory.
        injectSavedStateViewModelFactory(feedbackSuccessFragmentV2, DoubleCheck.lazy(this.savedStateViewModelFactoryProvider));
        // Fetched immediately, like analytics properties, so both analytics values exist as soon
        // as injection returns.
        injectJobAnalytics(feedbackSuccessFragmentV2, this.jobAnalyticsProvider.get());
    }
}
