/*
 * Fills the injectable fields of a UnifiedJobFeedBottomSheetFragment: its view model factory,
 * unified feed analytics and job filter analytic helper. The constructor or create keeps the three
 * providers. injectMembers takes one value from each and hands it to a static setter that writes
 * the fragment's field directly; each setter can also be used alone.
 */
package com.telnovex.jobs.jobfilter;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.marp.UnifiedFeedAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class UnifiedJobFeedBottomSheetFragment_MembersInjector implements MembersInjector {
    private final Provider viewModelFactoryProvider;
    private final Provider unifiedAnalyticsManagerProvider;
    private final Provider jobFilterAnalyticHelperProvider;

    public UnifiedJobFeedBottomSheetFragment_MembersInjector(
            Provider viewModelFactoryProvider,
            Provider unifiedAnalyticsManagerProvider,
            Provider jobFilterAnalyticHelperProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.unifiedAnalyticsManagerProvider = unifiedAnalyticsManagerProvider;
        this.jobFilterAnalyticHelperProvider = jobFilterAnalyticHelperProvider;
    }

    public static MembersInjector create(
            Provider viewModelFactoryProvider,
            Provider unifiedAnalyticsManagerProvider,
            Provider jobFilterAnalyticHelperProvider) {
        return new UnifiedJobFeedBottomSheetFragment_MembersInjector(viewModelFactoryProvider,
                unifiedAnalyticsManagerProvider, jobFilterAnalyticHelperProvider);
    }

    /**
     * Untyped entry from MembersInjector. Any instance that is not this fragment type fails the
     * cast with ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((UnifiedJobFeedBottomSheetFragment) instance);
    }

    /**
     * Each call asks every provider again, so the fragment gets whatever instance each provider
     * yields at that moment. The raw Provider type is why each value is cast.
     */
    public void injectMembers(UnifiedJobFeedBottomSheetFragment instance) {
        injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        injectUnifiedAnalyticsManager(instance, (UnifiedFeedAnalytics) unifiedAnalyticsManagerProvider.get());
        injectJobFilterAnalyticHelper(instance, (JobFilterAnalyticHelper) jobFilterAnalyticHelperProvider.get());
    }

    public static void injectViewModelFactory(UnifiedJobFeedBottomSheetFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        // Writes the field without a null check, so a null from the provider is stored as is.
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectUnifiedAnalyticsManager(UnifiedJobFeedBottomSheetFragment instance,
            UnifiedFeedAnalytics unifiedAnalyticsManager) {
        instance.unifiedAnalyticsManager = unifiedAnalyticsManager;
    }

    public static void injectJobFilterAnalyticHelper(UnifiedJobFeedBottomSheetFragment instance,
            JobFilterAnalyticHelper jobFilterAnalyticHelper) {
        instance.jobFilterAnalyticHelper = jobFilterAnalyticHelper;
    }
}
