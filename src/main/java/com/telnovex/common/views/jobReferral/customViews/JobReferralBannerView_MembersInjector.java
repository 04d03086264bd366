/*
 * Fills four fields of a JobReferralBannerView through Dagger's MembersInjector interface:
 * viewModelFactory, configViewModel, analytics and apnaAnalytics. Each field has its own stored
 * provider. injectMembers reads them in constructor order and passes each value to a static setter
 * that writes the field directly, so none of these fields can be private. The configViewModel
 * arrives as a ready instance and is not made through the injected factory.
 */
package com.telnovex.common.views.jobReferral.customViews;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.analytics.ApnaAnalytics;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.viewmodels.ConfigViewModel;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class JobReferralBannerView_MembersInjector implements MembersInjector<JobReferralBannerView> {
    private final Provider analyticsProvider;
    private final Provider apnaAnalyticsProvider;
    private final Provider configViewModelProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * The order is viewModelFactory, configViewModel, analytics, apnaAnalytics. Because the
     * Provider types are raw, a swap shows up only as a ClassCastException when injection runs.
     */
    public JobReferralBannerView_MembersInjector(Provider viewModelFactoryProvider, Provider configViewModelProvider, Provider analyticsProvider, Provider apnaAnalyticsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.configViewModelProvider = configViewModelProvider;
        this.analyticsProvider = analyticsProvider;
        this.apnaAnalyticsProvider = apnaAnalyticsProvider;
    }

    /**
     * Passes its arguments on unchanged, in constructor order.
     */
    public static MembersInjector create(Provider viewModelFactoryProvider, Provider configViewModelProvider, Provider analyticsProvider, Provider apnaAnalyticsProvider) {
        return new JobReferralBannerView_MembersInjector(viewModelFactoryProvider, configViewModelProvider, analyticsProvider, apnaAnalyticsProvider);
    }

    /**
     * Each static setter assigns one field and can be called alone to set just that dependency.
     */
    public static void injectAnalytics(JobReferralBannerView jobReferralBannerView, AnalyticsProperties analyticsProperties) {
        jobReferralBannerView.analytics = analyticsProperties;
    }

    public static void injectApnaAnalytics(JobReferralBannerView jobReferralBannerView, ApnaAnalytics apnaAnalytics) {
        jobReferralBannerView.apnaAnalytics = apnaAnalytics;
    }

    public static void injectConfigViewModel(JobReferralBannerView jobReferralBannerView, ConfigViewModel configViewModel) {
        jobReferralBannerView.configViewModel = configViewModel;
    }

    public static void injectViewModelFactory(JobReferralBannerView jobReferralBannerView, ViewModelProvider.Factory factory) {
        jobReferralBannerView.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(JobReferralBannerView jobReferralBannerView) {
        // The fields are assigned in sequence. A throwing get() leaves the earlier fields set and
        // the later ones unset.
        injectViewModelFactory(jobReferralBannerView, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectConfigViewModel(jobReferralBannerView, (ConfigViewModel) this.configViewModelProvider.get());
        injectAnalytics(jobReferralBannerView, (AnalyticsProperties) this.analyticsProvider.get());
        injectApnaAnalytics(jobReferralBannerView, (ApnaAnalytics) this.apnaAnalyticsProvider.get());
    }
}
