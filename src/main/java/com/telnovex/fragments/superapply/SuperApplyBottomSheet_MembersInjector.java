/*
 * Fills the five dependency fields of a SuperApplyBottomSheet for Dagger members injection. A
 * caller gets an injector from create, passing one javax.inject.Provider per dependency.
 * injectMembers then takes one value from each provider and hands it to the matching static inject
 * method, which assigns the sheet's field directly. The injector keeps only its final provider
 * references, so a single instance can inject any number of sheets. Code that already holds a
 * value can call a static inject method on its own to set one field without going through a
 * provider.
 */
package com.telnovex.fragments.superapply;

import com.telnovex.jobs.superapply.SuperApplyBottomSheet;
import androidx.lifecycle.ViewModelProvider;

import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.marp.UnifiedFeedAnalytics;
import com.telnovex.jobs.feed.JobFeedNavigation;

import javax.inject.Provider;

import coil.ImageLoader;

import dagger.MembersInjector;

public final class SuperApplyBottomSheet_MembersInjector implements MembersInjector<SuperApplyBottomSheet> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<JobFeedNavigation> jobNavigationProvider;
    private final Provider<UnifiedFeedAnalytics> unifiedAnalyticsManagerProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Parameters arrive in this order: view-model factory, unified analytics, navigation, image
     * loader, analytics manager. create uses the same order, so any change here must be made in
     * both places.
     */
    public SuperApplyBottomSheet_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UnifiedFeedAnalytics> unifiedAnalyticsManagerProvider, Provider<JobFeedNavigation> jobNavigationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.unifiedAnalyticsManagerProvider = unifiedAnalyticsManagerProvider;
        this.jobNavigationProvider = jobNavigationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static MembersInjector<SuperApplyBottomSheet> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UnifiedFeedAnalytics> unifiedAnalyticsManagerProvider, Provider<JobFeedNavigation> jobNavigationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        return new SuperApplyBottomSheet_MembersInjector(viewModelFactoryProvider, unifiedAnalyticsManagerProvider, jobNavigationProvider, imageLoaderProvider, analyticsManagerProvider);
    }

    /**
     * SuperApplyBottomSheet is in another package, so the field written here has to be public for
     * this assignment to compile. The same holds for every inject method in this class.
     */
    public static void injectAnalyticsManager(SuperApplyBottomSheet superApplyBottomSheet, AnalyticsManager analyticsManager) {
        superApplyBottomSheet.analyticsManager = analyticsManager;
    }

    public static void injectImageLoader(SuperApplyBottomSheet superApplyBottomSheet, ImageLoader imageLoader) {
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

    /**
     * Providers are queried once per call, from view-model factory to analytics manager. If a
     * provider throws, the fields set before it stay set and the later ones are left untouched.
     */
    @Override
    public void injectMembers(SuperApplyBottomSheet superApplyBottomSheet) {
        injectViewModelFactory(superApplyBottomSheet, this.viewModelFactoryProvider.get());
        injectUnifiedAnalyticsManager(superApplyBottomSheet, this.unifiedAnalyticsManagerProvider.get());
        injectJobNavigation(superApplyBottomSheet, this.jobNavigationProvider.get());
        injectImageLoader(superApplyBottomSheet, this.imageLoaderProvider.get());
        injectAnalyticsManager(superApplyBottomSheet, this.analyticsManagerProvider.get());
    }
}
