/*
 * Sets FeedbackSuccessFragment's analytics properties, saved-state view-model factory and job
 * analytics. The two analytics values are read from their providers at injection time. The factory
 * is wrapped in a DoubleCheck Lazy that calls its provider only on first use and caches the
 * result.
 */
package com.telnovex.callhr.new_feedback.fragments;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.JobAnalytics;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FeedbackSuccessFragment_MembersInjector implements MembersInjector {
    private final Provider analyticsPropertiesProvider;
    private final Provider jobAnalyticsProvider;
    private final Provider savedStateViewModelFactoryProvider;

    /**
     * Here analytics comes first and the saved-state factory second, a different order from the
     * other feedback fragment injectors, so callers must match this signature.
     */
    public FeedbackSuccessFragment_MembersInjector(Provider provider, Provider provider2, Provider provider3) {
        this.analyticsPropertiesProvider = provider;
        this.savedStateViewModelFactoryProvider = provider2;
        this.jobAnalyticsProvider = provider3;
    }

    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3) {
        return new FeedbackSuccessFragment_MembersInjector(provider, provider2, provider3);
    }

    public static void injectAnalyticsProperties(FeedbackSuccessFragment feedbackSuccessFragment, AnalyticsProperties analyticsProperties) {
        feedbackSuccessFragment.analyticsProperties = analyticsProperties;
    }

    public static void injectJobAnalytics(FeedbackSuccessFragment feedbackSuccessFragment, JobAnalytics jobAnalytics) {
        feedbackSuccessFragment.jobAnalytics = jobAnalytics;
    }

    public static void injectSavedStateViewModelFactory(FeedbackSuccessFragment feedbackSuccessFragment, Lazy savedStateFactory) {
        feedbackSuccessFragment.savedStateViewModelFactory = savedStateFactory;
    }

    /**
     * The cast throws for any object that is not a FeedbackSuccessFragment.
     */
    @Override
    public void injectMembers(Object obj) {
        injectMembers((FeedbackSuccessFragment) obj);
    }

    public void injectMembers(FeedbackSuccessFragment feedbackSuccessFragment) {
        injectAnalyticsProperties(feedbackSuccessFragment, (AnalyticsProperties) this.analyticsPropertiesProvider.get());
        // The factory provider is not called here, only wrapped, so a factory that is costly to
        // build is deferred until the fragment needs it.
        injectSavedStateViewModelFactory(feedbackSuccessFragment, DoubleCheck.lazy(this.savedStateViewModelFactoryProvider));
        injectJobAnalytics(feedbackSuccessFragment, (JobAnalytics) this.jobAnalyticsProvider.get());
    }
}
