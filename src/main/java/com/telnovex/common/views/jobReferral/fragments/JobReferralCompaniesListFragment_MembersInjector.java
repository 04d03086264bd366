/*
 * Injects AnalyticsProperties and a ViewModelProvider.Factory into a
 * JobReferralCompaniesListFragment. Unlike the bottom sheet and several fragment injectors here,
 * the constructor and create take the analytics provider first and the view model factory provider
 * second. injectMembers fills the fields in that same order. Values are fetched from the providers
 * only when injectMembers runs, and the static inject methods assign them straight onto the
 * fragment.
 */
package com.telnovex.common.views.jobReferral.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class JobReferralCompaniesListFragment_MembersInjector implements MembersInjector<JobReferralCompaniesListFragment> {
    private final Provider<AnalyticsProperties> analyticsProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public JobReferralCompaniesListFragment_MembersInjector(Provider<AnalyticsProperties> analyticsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.analyticsProvider = analyticsProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Callers must pass analytics first. The two Providers have different type arguments, so a
     * swap fails at compile time, not at run time.
     */
    public static MembersInjector<JobReferralCompaniesListFragment> create(Provider<AnalyticsProperties> analyticsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new JobReferralCompaniesListFragment_MembersInjector(analyticsProvider, viewModelFactoryProvider);
    }

    public static void injectAnalytics(JobReferralCompaniesListFragment jobReferralCompaniesListFragment, AnalyticsProperties analyticsProperties) {
        jobReferralCompaniesListFragment.analytics = analyticsProperties;
    }

    public static void injectViewModelFactory(JobReferralCompaniesListFragment jobReferralCompaniesListFragment, ViewModelProvider.Factory viewModelFactory) {
        jobReferralCompaniesListFragment.viewModelFactory = viewModelFactory;
    }

    /**
     * Analytics is set before the factory, and each setter only assigns, so neither field depends
     * on the other here.
     */
    public void injectMembers(JobReferralCompaniesListFragment jobReferralCompaniesListFragment) {
        injectAnalytics(jobReferralCompaniesListFragment, (AnalyticsProperties) this.analyticsProvider.get());
        injectViewModelFactory(jobReferralCompaniesListFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
    }
}
