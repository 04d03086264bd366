/*
 * Sets two fields of a JobReferralJobCategoriesListFragment from Dagger Provider objects. The
 * instance injectMembers reads one value from each provider, casts it, and passes it to a static
 * setter that only assigns the field. The static setters can also be called directly with ready
 * values. The providers are held untyped, so a provider of the wrong type fails with
 * ClassCastException when a fragment is injected, not when the injector is built.
 */
package com.telnovex.common.views.jobReferral.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class JobReferralJobCategoriesListFragment_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;
    private final Provider viewModelFactoryProvider;

    public JobReferralJobCategoriesListFragment_MembersInjector(Provider analyticsProvider, Provider viewModelFactoryProvider) {
        this.analyticsProvider = analyticsProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector create(Provider analyticsProvider, Provider viewModelFactoryProvider) {
        return new JobReferralJobCategoriesListFragment_MembersInjector(analyticsProvider, viewModelFactoryProvider);
    }

    /**
     * Untyped entry point from the MembersInjector interface; any other instance class throws
     * ClassCastException at the cast.
     */
    public void injectMembers(Object instance) {
        injectMembers((JobReferralJobCategoriesListFragment) instance);
    }

    /**
     * Analytics is set before the view-model factory, and both providers are asked again on every
     * call.
     */
    public void injectMembers(JobReferralJobCategoriesListFragment jobReferralJobCategoriesListFragment) {
        injectAnalytics(jobReferralJobCategoriesListFragment, (AnalyticsProperties) this.analyticsProvider.get());
        injectViewModelFactory(jobReferralJobCategoriesListFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
    }

    public static void injectAnalytics(JobReferralJobCategoriesListFragment jobReferralJobCategoriesListFragment, AnalyticsProperties analyticsProperties) {
        jobReferralJobCategoriesListFragment.analytics = analyticsProperties;
    }

    public static void injectViewModelFactory(JobReferralJobCategoriesListFragment jobReferralJobCategoriesListFragment, ViewModelProvider.Factory factory) {
        jobReferralJobCategoriesListFragment.viewModelFactory = factory;
    }
}
