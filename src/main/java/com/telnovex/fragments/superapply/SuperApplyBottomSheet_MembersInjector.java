package com.telnovex.fragments.superapply;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.entities.models.common.provider.analytics.UnifiedFeedAnalytics;
import com.telnovex.fragments.jobs.jobfeed.JobFeedNavigation;

import gg.a_2;

import i6.e_2;

import wf.b_2;

/**
 * Sets the five injectable fields of a SuperApplyBottomSheet. Each source is read only when
 * injectMembers runs, never in the constructor or in create.
 */
public final class SuperApplyBottomSheet_MembersInjector implements b_2<SuperApplyBottomSheet> {
    private final a_2<AnalyticsManager> analyticsManagerProvider;
    private final a_2<e_2> imageLoaderProvider;
    private final a_2<JobFeedNavigation> jobNavigationProvider;
    private final a_2<UnifiedFeedAnalytics> unifiedAnalyticsManagerProvider;
    private final a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * The argument order is factory, unified analytics, navigation, image loader, analytics. This
     * is not the field declaration order, and create passes the arguments through in the same
     * order.
     */
    public SuperApplyBottomSheet_MembersInjector(a_2<ViewModelProvider.Factory> viewModelFactoryProvider, a_2<UnifiedFeedAnalytics> unifiedAnalyticsManagerProvider, a_2<JobFeedNavigation> jobNavigationProvider, a_2<e_2> imageLoaderProvider, a_2<AnalyticsManager> analyticsManagerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.unifiedAnalyticsManagerProvider = unifiedAnalyticsManagerProvider;
        this.jobNavigationProvider = jobNavigationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static b_2<SuperApplyBottomSheet> create(a_2<ViewModelProvider.Factory> viewModelFactoryProvider, a_2<UnifiedFeedAnalytics> unifiedAnalyticsManagerProvider, a_2<JobFeedNavigation> jobNavigationProvider, a_2<e_2> imageLoaderProvider, a_2<AnalyticsManager> analyticsManagerProvider) {
        return new SuperApplyBottomSheet_MembersInjector(viewModelFactoryProvider, unifiedAnalyticsManagerProvider, jobNavigationProvider, imageLoaderProvider, analyticsManagerProvider);
    }

    /**
     * Each static setter writes the field directly, so that field must stay non-private and the
     * sheet must stay in this package.
     */
    public static void injectAnalyticsManager(SuperApplyBottomSheet superApplyBottomSheet, AnalyticsManager analyticsManager) {
        superApplyBottomSheet.analyticsManager = analyticsManager;
    }

    public static void injectImageLoader(SuperApplyBottomSheet superApplyBottomSheet, e_2 imageLoader) {
        superApplyBottomSheet.imageLoader = imageLoader;
    }

    public static void injectJobNavigation(SuperApplyBottomSheet superApplyBottomSheet, JobFeedNavigation jobFeedNavigation) {
        superApplyBottomSheet.jobNavigation = jobFeedNavigation;
    }

    public static void injectUnifiedAnalyticsManager(SuperApplyBottomSheet superApplyBottomSheet, UnifiedFeedAnalytics unifiedFeedAnalytics) {
        superApplyBottomSheet.unifiedAnalyticsManager = unifiedFeedAnalytics;
    }

    public static void injectViewModelFactory(SuperApplyBottomSheet superApplyBottomSheet, ViewModelProvider.Factory factory) {
        superApplyBottomSheet.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(SuperApplyBottomSheet superApplyBottomSheet) {
        injectViewModelFactory(superApplyBottomSheet, this.viewModelFactoryProvider.get());
        injectUnifiedAnalyticsManager(superApplyBottomSheet, this.unifiedAnalyticsManagerProvider.get());
        injectJobNavigation(superApplyBottomSheet, this.jobNavigationProvider.get());
        injectImageLoader(superApplyBottomSheet, this.imageLoaderProvider.get());
        injectAnalyticsManager(superApplyBottomSheet, this.analyticsManagerProvider.get());
    }
}
