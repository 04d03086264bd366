/*
 * Dagger members injector for SuccessfulAppliedJobSnackbar. create wraps a JobAnalytics provider,
 * and injectMembers takes one value from it and passes it to the static setter.
 */
package com.telnovex.common.widgets;

import com.telnovex.common.providers.analytics.JobAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Sets the job analytics field of a SuccessfulAppliedJobSnackbar; no other dependency is injected into it.
 */
public final class SuccessfulAppliedJobSnackbar_MembersInjector implements MembersInjector<SuccessfulAppliedJobSnackbar> {

    private final Provider<JobAnalytics> jobAnalyticsProvider;

    public SuccessfulAppliedJobSnackbar_MembersInjector(Provider<JobAnalytics> jobAnalyticsProvider) {
        this.jobAnalyticsProvider = jobAnalyticsProvider;
    }

    public static MembersInjector<SuccessfulAppliedJobSnackbar> create(Provider<JobAnalytics> jobAnalyticsProvider) {
        return new SuccessfulAppliedJobSnackbar_MembersInjector(jobAnalyticsProvider);
    }

    @Override
    public void injectMembers(SuccessfulAppliedJobSnackbar instance) {
        // The provider is asked again on every injection, so whether snackbars share one
        // JobAnalytics depends on how the provider is bound.
        injectJobAnalytics(instance, jobAnalyticsProvider.get());
    }

    /**
     * Assigns the field directly, so the field must stay visible to this package. This method can
     * be called without an injector instance.
     */
    public static void injectJobAnalytics(SuccessfulAppliedJobSnackbar instance, JobAnalytics jobAnalytics) {
        instance.jobAnalytics = jobAnalytics;
    }
}
