/*
 * Fills three injectable fields of a FeedbackSuccessFragment: AnalyticsProperties, a Lazy around
 * the saved-state view-model factory provider, and JobAnalytics. injectMembers sets them in that
 * order, calling get() on the analytics and job-analytics providers at once but only wrapping the
 * saved-state provider.
 */
package com.telnovex.activities.jobdetail.new_feedback.fragments;

import com.telnovex.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.JobAnalytics;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.MembersInjector;

import dagger.internal.DoubleCheck;

public final class FeedbackSuccessFragment_MembersInjector implements MembersInjector {
    private final Provider analyticsPropertiesProvider;
    private final Provider jobAnalyticsProvider;
    private final Provider savedStateViewModelFactoryProvider;

    /**
     * Unlike the Bad and Good feedback fragment injectors, the analytics provider comes first
     * here. Every parameter is a raw Provider, so a misordered call still compiles.
     */
    public FeedbackSuccessFragment_MembersInjector(Provider analyticsPropertiesProvider, Provider savedStateViewModelFactoryProvider, Provider jobAnalyticsProvider) {
        this.analyticsPropertiesProvider = analyticsPropertiesProvider;
        this.savedStateViewModelFactoryProvider = savedStateViewModelFactoryProvider;
        this.jobAnalyticsProvider = jobAnalyticsProvider;
    }

    public static MembersInjector create(Provider analyticsPropertiesProvider, Provider savedStateViewModelFactoryProvider, Provider jobAnalyticsProvider) {
        return new FeedbackSuccessFragment_MembersInjector(analyticsPropertiesProvider, savedStateViewModelFactoryProvider, jobAnalyticsProvider);
    }

    /**
     * This AnalyticsProperties is the one from the analytics package, not the common providers one
     * used by the sibling injectors; the two names denote distinct Java types.
     */
    public static void injectAnalyticsProperties(FeedbackSuccessFragment feedbackSuccessFragment, AnalyticsProperties analyticsProperties) {
        feedbackSuccessFragment.analyticsProperties = analyticsProperties;
    }

    public static void injectJobAnalytics(FeedbackSuccessFragment feedbackSuccessFragment, JobAnalytics jobAnalytics) {
        feedbackSuccessFragment.jobAnalytics = jobAnalytics;
    }

    public static void injectSavedStateViewModelFactory(FeedbackSuccessFragment feedbackSuccessFragment, Lazy lazy) {
        feedbackSuccessFragment.savedStateViewModelFactory = lazy;
    }

    /**
     * Casts before delegating; any other type throws ClassCastException.
     */
    public void injectMembers(Object o) {
        injectMembers((FeedbackSuccessFragment) o);
    }

    public void injectMembers(FeedbackSuccessFragment feedbackSuccessFragment) {
        injectAnalyticsProperties(feedbackSuccessFragment, (AnalyticsProperties) this.analyticsPropertiesProvider.get());
        // The Lazy calls its provider on the first get() and returns that cached result on later
        // calls.
        injectSavedStateViewModelFactory(feedbackSuccessFragment, DoubleCheck.lazy(this.savedStateViewModelFactoryProvider));
        injectJobAnalytics(feedbackSuccessFragment, (JobAnalytics) this.jobAnalyticsProvider.get());
    }
}
