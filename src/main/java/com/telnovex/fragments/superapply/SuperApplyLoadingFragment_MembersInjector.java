/*
 * Sets the three injected fields of a SuperApplyLoadingFragment: job analytics, analytics manager
 * and view-model factory. create wraps the three providers in a new injector. injectMembers pulls
 * one value from each provider and passes it to the matching public static setter, which writes
 * the fragment's field.
 */
package com.telnovex.fragments.superapply;

import com.telnovex.jobs.superapply.SuperApplyLoadingFragment;
import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SuperApplyLoadingFragment_MembersInjector implements MembersInjector<SuperApplyLoadingFragment> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<JobAnalytics> jobAnalyticsProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Parameter order is job analytics, analytics manager, view-model factory, the same as in
     * create.
     */
    public SuperApplyLoadingFragment_MembersInjector(Provider<JobAnalytics> jobAnalyticsProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.jobAnalyticsProvider = jobAnalyticsProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<SuperApplyLoadingFragment> create(Provider<JobAnalytics> jobAnalyticsProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new SuperApplyLoadingFragment_MembersInjector(jobAnalyticsProvider, analyticsManagerProvider, viewModelFactoryProvider);
    }

    /**
     * The target class is in a different package, so each field these setters write must stay
     * public.
     */
    public static void injectAnalyticsManager(SuperApplyLoadingFragment superApplyLoadingFragment, AnalyticsManager analyticsManager) {
        superApplyLoadingFragment.analyticsManager = analyticsManager;
    }

    public static void injectJobAnalytics(SuperApplyLoadingFragment superApplyLoadingFragment, JobAnalytics jobAnalytics) {
        superApplyLoadingFragment.jobAnalytics = jobAnalytics;
    }

    public static void injectViewModelFactory(SuperApplyLoadingFragment superApplyLoadingFragment, ViewModelProvider.Factory factory) {
        superApplyLoadingFragment.viewModelFactory = factory;
    }

    /**
     * The fields are written in the order job analytics, analytics manager, view-model factory. An
     * exception from one provider leaves only the earlier fields filled.
     */
    @Override
    public void injectMembers(SuperApplyLoadingFragment superApplyLoadingFragment) {
        injectJobAnalytics(superApplyLoadingFragment, this.jobAnalyticsProvider.get());
        injectAnalyticsManager(superApplyLoadingFragment, this.analyticsManagerProvider.get());
        injectViewModelFactory(superApplyLoadingFragment, this.viewModelFactoryProvider.get());
    }
}
