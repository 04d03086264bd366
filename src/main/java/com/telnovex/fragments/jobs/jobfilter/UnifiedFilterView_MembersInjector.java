/*
 * Populates four fields of a UnifiedFilterView: a view model factory, a filter analytics helper, a
 * feed analytics object and a Coil image loader. Each dependency has its own provider stored at
 * construction. injectMembers pulls one value from each provider and passes it to the matching
 * static setter, so the view has all four fields set only after that call returns.
 */
package com.telnovex.fragments.jobs.jobfilter;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.entities.models.common.provider.analytics.UnifiedFeedAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class UnifiedFilterView_MembersInjector implements MembersInjector<UnifiedFilterView> {
    private final Provider<coil.ImageLoader> imageLoaderProvider;
    private final Provider<JobFilterAnalyticHelper> jobFilterAnalyticHelperProvider;
    private final Provider<UnifiedFeedAnalytics> unifiedAnalyticsManagerProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public UnifiedFilterView_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<JobFilterAnalyticHelper> jobFilterAnalyticHelperProvider, Provider<UnifiedFeedAnalytics> unifiedAnalyticsManagerProvider, Provider<coil.ImageLoader> imageLoaderProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.jobFilterAnalyticHelperProvider = jobFilterAnalyticHelperProvider;
        this.unifiedAnalyticsManagerProvider = unifiedAnalyticsManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Behaves the same as the constructor. Arguments must come in the order factory, helper,
     * analytics, image loader, matching the constructor's parameters.
     */
    public static MembersInjector<UnifiedFilterView> create(Provider<ViewModelProvider.Factory> provider, Provider<JobFilterAnalyticHelper> provider2, Provider<UnifiedFeedAnalytics> provider3, Provider<coil.ImageLoader> provider4) {
        return new UnifiedFilterView_MembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * Each static setter assigns exactly one field and can be called on its own, for example from
     * a test, to set a value without any provider.
     */
    public static void injectImageLoader(UnifiedFilterView unifiedFilterView, coil.ImageLoader imageLoader) {
        unifiedFilterView.imageLoader = imageLoader;
    }

    public static void injectJobFilterAnalyticHelper(UnifiedFilterView unifiedFilterView, JobFilterAnalyticHelper jobFilterAnalyticHelper) {
        unifiedFilterView.jobFilterAnalyticHelper = jobFilterAnalyticHelper;
    }

    public static void injectUnifiedAnalyticsManager(UnifiedFilterView unifiedFilterView, UnifiedFeedAnalytics unifiedFeedAnalytics) {
        unifiedFilterView.unifiedAnalyticsManager = unifiedFeedAnalytics;
    }

    public static void injectViewModelFactory(UnifiedFilterView unifiedFilterView, ViewModelProvider.Factory factory) {
        unifiedFilterView.viewModelFactory = factory;
    }

    /**
     * Fields are set in the order listed below. If a provider throws partway, the fields before it
     * stay assigned and the ones after it keep their previous values.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(UnifiedFilterView unifiedFilterView) {
        injectViewModelFactory(unifiedFilterView, this.viewModelFactoryProvider.get());
        injectJobFilterAnalyticHelper(unifiedFilterView, this.jobFilterAnalyticHelperProvider.get());
        injectUnifiedAnalyticsManager(unifiedFilterView, this.unifiedAnalyticsManagerProvider.get());
        injectImageLoader(unifiedFilterView, this.imageLoaderProvider.get());
    }
}
