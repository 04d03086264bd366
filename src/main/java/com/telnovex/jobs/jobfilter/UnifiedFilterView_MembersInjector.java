package com.telnovex.jobs.jobfilter;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.marp.UnifiedFeedAnalytics;

import gf.a_2;

import i6.e_2;

import xe.b_2;

public final class UnifiedFilterView_MembersInjector implements b_2 {
    private final a_2 imageLoaderProvider;
    private final a_2 jobFilterAnalyticHelperProvider;
    private final a_2 unifiedAnalyticsManagerProvider;
    private final a_2 viewModelFactoryProvider;

    /**
     * Parameters run viewModelFactory, filter helper, unified analytics, image loader, which is
     * not the field declaration order. Callers of create must use this order, or the casts in
     * injectMembers throw ClassCastException.
     */
    public UnifiedFilterView_MembersInjector(a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4) {
        this.viewModelFactoryProvider = provider;
        this.jobFilterAnalyticHelperProvider = provider2;
        this.unifiedAnalyticsManagerProvider = provider3;
        this.imageLoaderProvider = provider4;
    }

    public static b_2 create(a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4) {
        return new UnifiedFilterView_MembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * The image loader provider must yield an e_2, or the cast below fails.
     */
    public static void injectImageLoader(UnifiedFilterView unifiedFilterView, e_2 imageLoader) {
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

    public void injectMembers(Object obj) {
        injectMembers((UnifiedFilterView) obj);
    }

    /**
     * Assigns in constructor order. A failing get() leaves the later fields unset.
     */
    public void injectMembers(UnifiedFilterView unifiedFilterView) {
        injectViewModelFactory(unifiedFilterView, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectJobFilterAnalyticHelper(unifiedFilterView, (JobFilterAnalyticHelper) this.jobFilterAnalyticHelperProvider.get());
        injectUnifiedAnalyticsManager(unifiedFilterView, (UnifiedFeedAnalytics) this.unifiedAnalyticsManagerProvider.get());
        injectImageLoader(unifiedFilterView, (e_2) this.imageLoaderProvider.get());
    }
}
