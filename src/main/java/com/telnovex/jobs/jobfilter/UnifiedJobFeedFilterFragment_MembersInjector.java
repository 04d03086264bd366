/*
 * Fills the injectable fields of a UnifiedJobFeedFilterFragment: its view model factory, job
 * filter analytic helper, unified feed analytics and Coil image loader. The constructor or create
 * keeps the four providers. injectMembers takes one value from each, in that order, and passes it
 * to a static setter that writes the fragment's field directly; each setter can also be used
 * alone.
 */
package com.telnovex.jobs.jobfilter;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.marp.UnifiedFeedAnalytics;

import javax.inject.Provider;

import coil.ImageLoader;

import dagger.MembersInjector;

public final class UnifiedJobFeedFilterFragment_MembersInjector implements MembersInjector {
    private final Provider viewModelFactoryProvider;
    private final Provider jobFilterAnalyticHelperProvider;
    private final Provider unifiedAnalyticsManagerProvider;
    private final Provider imageLoaderProvider;

    public UnifiedJobFeedFilterFragment_MembersInjector(
            Provider viewModelFactoryProvider,
            Provider jobFilterAnalyticHelperProvider,
            Provider unifiedAnalyticsManagerProvider,
            Provider imageLoaderProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.jobFilterAnalyticHelperProvider = jobFilterAnalyticHelperProvider;
        this.unifiedAnalyticsManagerProvider = unifiedAnalyticsManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static MembersInjector create(
            Provider viewModelFactoryProvider,
            Provider jobFilterAnalyticHelperProvider,
            Provider unifiedAnalyticsManagerProvider,
            Provider imageLoaderProvider) {
        return new UnifiedJobFeedFilterFragment_MembersInjector(viewModelFactoryProvider,
                jobFilterAnalyticHelperProvider, unifiedAnalyticsManagerProvider, imageLoaderProvider);
    }

    /**
     * Untyped entry from MembersInjector. Any instance that is not this fragment type fails the
     * cast with ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((UnifiedJobFeedFilterFragment) instance);
    }

    /**
     * Every call asks each provider again, so the fragment receives whatever instance the provider
     * yields at that moment. The raw Provider type is why each value is cast.
     */
    public void injectMembers(UnifiedJobFeedFilterFragment instance) {
        injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        injectJobFilterAnalyticHelper(instance, (JobFilterAnalyticHelper) jobFilterAnalyticHelperProvider.get());
        injectUnifiedAnalyticsManager(instance, (UnifiedFeedAnalytics) unifiedAnalyticsManagerProvider.get());
        injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
    }

    public static void injectViewModelFactory(UnifiedJobFeedFilterFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        // No null check here: a null from the provider is stored as is.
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
            ImageLoader imageLoader) {
        // Stores the Coil loader; like the other setters, it overwrites any value already in the
        // field.
        instance.imageLoader = imageLoader;
    }
}
