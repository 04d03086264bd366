/*
 * Fills the dependencies of a UnifiedJobFeedBottomSheetFragment: a view model factory, the feed
 * analytics object and the filter analytics helper. The three providers are stored when the
 * injector is built. injectMembers fetches one value from each provider and writes it into the
 * fragment through the static setters, which can also be called one at a time.
 */
package com.telnovex.fragments.jobs.jobfilter;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.entities.models.common.provider.analytics.UnifiedFeedAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class UnifiedJobFeedBottomSheetFragment_MembersInjector implements MembersInjector<UnifiedJobFeedBottomSheetFragment> {
    private final Provider<JobFilterAnalyticHelper> jobFilterAnalyticHelperProvider;
    private final Provider<UnifiedFeedAnalytics> unifiedAnalyticsManagerProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Parameter order is factory, analytics, helper, which differs from the field declaration
     * order, and create forwards its arguments in that same positional order.
     */
    public UnifiedJobFeedBottomSheetFragment_MembersInjector(Provider<ViewModelProvider.Factory> provider, Provider<UnifiedFeedAnalytics> provider2, Provider<JobFilterAnalyticHelper> provider3) {
        this.viewModelFactoryProvider = provider;
        this.unifiedAnalyticsManagerProvider = provider2;
        this.jobFilterAnalyticHelperProvider = provider3;
    }

    public static MembersInjector<UnifiedJobFeedBottomSheetFragment> create(Provider<ViewModelProvider.Factory> provider, Provider<UnifiedFeedAnalytics> provider2, Provider<JobFilterAnalyticHelper> provider3) {
        return new UnifiedJobFeedBottomSheetFragment_MembersInjector(provider, provider2, provider3);
    }

    /**
     * Stores the argument as given, null included. The fragment's field must stay reachable from
     * this package.
     */
    public static void injectJobFilterAnalyticHelper(UnifiedJobFeedBottomSheetFragment unifiedJobFeedBottomSheetFragment, JobFilterAnalyticHelper jobFilterAnalyticHelper) {
        unifiedJobFeedBottomSheetFragment.jobFilterAnalyticHelper = jobFilterAnalyticHelper;
    }

    public static void injectUnifiedAnalyticsManager(UnifiedJobFeedBottomSheetFragment unifiedJobFeedBottomSheetFragment, UnifiedFeedAnalytics unifiedFeedAnalytics) {
        unifiedJobFeedBottomSheetFragment.unifiedAnalyticsManager = unifiedFeedAnalytics;
    }

    public static void injectViewModelFactory(UnifiedJobFeedBottomSheetFragment unifiedJobFeedBottomSheetFragment, ViewModelProvider.Factory factory) {
        unifiedJobFeedBottomSheetFragment.viewModelFactory = factory;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(UnifiedJobFeedBottomSheetFragment unifiedJobFeedBottomSheetFragment) {
        // Injection runs factory, then analytics, then helper. A provider that throws leaves the
        // fields after it unassigned.
        injectViewModelFactory(unifiedJobFeedBottomSheetFragment, this.viewModelFactoryProvider.get());
        injectUnifiedAnalyticsManager(unifiedJobFeedBottomSheetFragment, this.unifiedAnalyticsManagerProvider.get());
        injectJobFilterAnalyticHelper(unifiedJobFeedBottomSheetFragment, this.jobFilterAnalyticHelperProvider.get());
    }
}
