/*
 * Gives a JobReferralBottomSheet its ViewModelProvider.Factory and AnalyticsProperties. The
 * injector holds one Provider for each, and injectMembers pulls a value from both. Each value goes
 * through a static setter that writes the sheet's field directly, so those fields must be
 * reachable from this package.
 */
package com.telnovex.common.views.jobReferral.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class JobReferralBottomSheet_MembersInjector implements MembersInjector<JobReferralBottomSheet> {
    private final Provider<AnalyticsProperties> analyticsProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Only stores the providers; no value is requested until injection.
     */
    public JobReferralBottomSheet_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsProperties> analyticsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<JobReferralBottomSheet> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsProperties> analyticsProvider) {
        return new JobReferralBottomSheet_MembersInjector(viewModelFactoryProvider, analyticsProvider);
    }

    public static void injectAnalytics(JobReferralBottomSheet jobReferralBottomSheet, AnalyticsProperties analyticsProperties) {
        // Overwrites any earlier value, and a null from the provider is stored as null.
        jobReferralBottomSheet.analytics = analyticsProperties;
    }

    public static void injectViewModelFactory(JobReferralBottomSheet jobReferralBottomSheet, ViewModelProvider.Factory viewModelFactory) {
        jobReferralBottomSheet.viewModelFactory = viewModelFactory;
    }

    /**
     * Makes one get() per provider per call, with the factory before analytics.
     */
    public void injectMembers(JobReferralBottomSheet jobReferralBottomSheet) {
        injectViewModelFactory(jobReferralBottomSheet, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectAnalytics(jobReferralBottomSheet, (AnalyticsProperties) this.analyticsProvider.get());
    }
}
