package com.telnovex.jobs.jobfilter;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.marp.UnifiedFeedAnalytics;

import od.a_2;

import w5.g_2;

import yc.b_2;

/**
 * Sets the filter fragment's four injected fields. Those fields are assigned directly from this
 * class, so they cannot be private.
 */
public final class UnifiedJobFeedFilterFragment_MembersInjector implements b_2 {
    private final a_2 viewModelFactoryProvider;
    private final a_2 jobFilterAnalyticHelperProvider;
    private final a_2 unifiedAnalyticsManagerProvider;
    private final a_2 imageLoaderProvider;

    public UnifiedJobFeedFilterFragment_MembersInjector(
            a_2 viewModelFactoryProvider,
            a_2 jobFilterAnalyticHelperProvider,
            a_2 unifiedAnalyticsManagerProvider,
            a_2 imageLoaderProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.jobFilterAnalyticHelperProvider = jobFilterAnalyticHelperProvider;
        this.unifiedAnalyticsManagerProvider = unifiedAnalyticsManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static b_2 create(
            a_2 viewModelFactoryProvider,
            a_2 jobFilterAnalyticHelperProvider,
            a_2 unifiedAnalyticsManagerProvider,
            a_2 imageLoaderProvider) {
        return new UnifiedJobFeedFilterFragment_MembersInjector(viewModelFactoryProvider,
                jobFilterAnalyticHelperProvider, unifiedAnalyticsManagerProvider, imageLoaderProvider);
    }

    /**
     * Any instance of another type throws ClassCastException here.
     */
    public void injectMembers(Object instance) {
        injectMembers((UnifiedJobFeedFilterFragment) instance);
    }

    /**
     * Each provider is asked once per injection, in the order factory, helper, analytics, image
     * loader. The casts throw if a provider yields the wrong type.
     */
    public void injectMembers(UnifiedJobFeedFilterFragment instance) {
        injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        injectJobFilterAnalyticHelper(instance, (JobFilterAnalyticHelper) jobFilterAnalyticHelperProvider.get());
        injectUnifiedAnalyticsManager(instance, (UnifiedFeedAnalytics) unifiedAnalyticsManagerProvider.get());
        injectImageLoader(instance, (g_2) imageLoaderProvider.get());
    }

    /**
     * The static setters let a single field be set without the providers.
     */
    public static void injectViewModelFactory(UnifiedJobFeedFilterFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectJobFilterAnalyticHelper(UnifiedJobFeedFilterFragment instance,
            JobFilterAnalyticHelper jobFilterAnalyticHelper) {
        instance.jobFilterAnalyticHelper = jobFilterAnalyticHelper;
    }

    public static void injectUnifiedAnalyticsManager(UnifiedJobFeedFilterFragment instance,
            UnifiedFeedAnalytics unifiedAnalyticsManager) {
        instance.unifiedAnalyticsManager = unifiedAnalyticsManager;
    }

    public static void injectImageLoader(UnifiedJobFeedFilterFragment instance,
            g_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
