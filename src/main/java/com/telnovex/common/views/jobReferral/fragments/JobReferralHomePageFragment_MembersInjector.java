/*
 * Supplies a JobReferralHomePageFragment with three collaborators: AnalyticsProperties,
 * ApnaAnalytics and a ViewModelProvider.Factory. An injector instance keeps one javax.inject
 * Provider per collaborator, taken in that order by both the constructor and create. When
 * injectMembers runs, it asks each provider for a value and passes it to the matching static
 * inject method, which assigns the fragment's field. Those static methods also let a caller set a
 * single field without holding the injector.
 */
package com.telnovex.common.views.jobReferral.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.analytics.ApnaAnalytics;
import com.telnovex.common.providers.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class JobReferralHomePageFragment_MembersInjector implements MembersInjector<JobReferralHomePageFragment> {
    private final Provider<AnalyticsProperties> analyticsProvider;
    private final Provider<ApnaAnalytics> apnaAnalyticsProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Stores the providers only; their values are fetched later, on each injectMembers call.
     */
    public JobReferralHomePageFragment_MembersInjector(Provider<AnalyticsProperties> analyticsProvider, Provider<ApnaAnalytics> apnaAnalyticsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.analyticsProvider = analyticsProvider;
        this.apnaAnalyticsProvider = apnaAnalyticsProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<JobReferralHomePageFragment> create(Provider<AnalyticsProperties> analyticsProvider, Provider<ApnaAnalytics> apnaAnalyticsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new JobReferralHomePageFragment_MembersInjector(analyticsProvider, apnaAnalyticsProvider, viewModelFactoryProvider);
    }

    public static void injectAnalytics(JobReferralHomePageFragment jobReferralHomePageFragment, AnalyticsProperties analyticsProperties) {
        jobReferralHomePageFragment.analytics = analyticsProperties;
    }

    public static void injectApnaAnalytics(JobReferralHomePageFragment jobReferralHomePageFragment, ApnaAnalytics apnaAnalytics) {
        // Writes a package-visible field directly, so a later call replaces the earlier value.
        jobReferralHomePageFragment.apnaAnalytics = apnaAnalytics;
    }

    public static void injectViewModelFactory(JobReferralHomePageFragment jobReferralHomePageFragment, ViewModelProvider.Factory viewModelFactory) {
        jobReferralHomePageFragment.viewModelFactory = viewModelFactory;
    }

    /**
     * Makes three get() calls, in the order analytics, ApnaAnalytics, then the factory. The
     * fragment should not touch these fields until this returns, since before that they hold
     * whatever default the fragment gave them.
     */
    public void injectMembers(JobReferralHomePageFragment jobReferralHomePageFragment) {
        injectAnalytics(jobReferralHomePageFragment, (AnalyticsProperties) this.analyticsProvider.get());
        injectApnaAnalytics(jobReferralHomePageFragment, (ApnaAnalytics) this.apnaAnalyticsProvider.get());
        injectViewModelFactory(jobReferralHomePageFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
    }
}
