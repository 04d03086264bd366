/*
 * Fills three fields of FeedbackSuccessFragmentV2: analytics properties, a lazily built
 * saved-state view-model factory and job analytics. The providers are only stored by create and
 * the constructor. injectMembers assigns the fields in constructor-parameter order. It resolves
 * the two typed providers with get() and wraps the raw factory provider in DoubleCheck.lazy, so
 * the factory is made on first access and then memoized. AnalyticsProperties here is the
 * com.telnovex.analytics type, not the common.providers.analytics one used by the other employer
 * injectors.
 */
package com.telnovex.fragments.employer;

import com.telnovex.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.JobAnalytics;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FeedbackSuccessFragmentV2_MembersInjector implements MembersInjector<FeedbackSuccessFragmentV2> {
    private final Provider<AnalyticsProperties> analyticsPropertiesProvider;
    private final Provider<JobAnalytics> jobAnalyticsProvider;
    /**
     * Untyped, unlike the other two providers; it is only handed to DoubleCheck.lazy and never
     * called directly in this class.
     */
    private final Provider savedStateViewModelFactoryProvider;

    public FeedbackSuccessFragmentV2_MembersInjector(Provider<AnalyticsProperties> analyticsPropertiesProvider, Provider savedStateViewModelFactoryProvider, Provider<JobAnalytics> jobAnalyticsProvider) {
        this.analyticsPropertiesProvider = analyticsPropertiesProvider;
        this.savedStateViewModelFactoryProvider = savedStateViewModelFactoryProvider;
        this.jobAnalyticsProvider = jobAnalyticsProvider;
    }

    public static MembersInjector create(Provider<AnalyticsProperties> analyticsPropertiesProvider, Provider savedStateViewModelFactoryProvider, Provider<JobAnalytics> jobAnalyticsProvider) {
        return new FeedbackSuccessFragmentV2_MembersInjector(analyticsPropertiesProvider, savedStateViewModelFactoryProvider, jobAnalyticsProvider);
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

    @Override // dagger.MembersInjector
    public void injectMembers(FeedbackSuccessFragmentV2 feedbackSuccessFragmentV2) {
        injectAnalyticsProperties(feedbackSuccessFragmentV2, (AnalyticsProperties) this.analyticsPropertiesProvider.get());
        // The Lazy is assigned between the two eager lookups, so both analytics values are fetched
        // during injection while the factory waits for first use.
        injectSavedStateViewModelFactory(feedbackSuccessFragmentV2, DoubleCheck.lazy(this.savedStateViewModelFactoryProvider));
        injectJobAnalytics(feedbackSuccessFragmentV2, (JobAnalytics) this.jobAnalyticsProvider.get());
    }
}
