/*
 * Supplies a UnifiedJobFeedFilterFragment with a view model factory, the filter analytics helper,
 * the feed analytics object and a Coil image loader. Four providers are kept from construction.
 * Each injectMembers call asks every provider for a value and hands it to the matching static
 * setter, which assigns one field of the fragment. The setters are public and static, so a single
 * field can be set without building the injector.
 */
package com.telnovex.fragments.jobs.jobfilter;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.entities.models.common.provider.analytics.UnifiedFeedAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class UnifiedJobFeedFilterFragment_MembersInjector implements MembersInjector<UnifiedJobFeedFilterFragment> {
    private final Provider<coil.ImageLoader> imageLoaderProvider;
    private final Provider<JobFilterAnalyticHelper> jobFilterAnalyticHelperProvider;
    private final Provider<UnifiedFeedAnalytics> unifiedAnalyticsManagerProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Takes its providers in the order factory, helper, analytics, image loader, the same order
     * create uses, so positional arguments line up with the right fields.
     */
    public UnifiedJobFeedFilterFragment_MembersInjector(Provider<ViewModelProvider.Factory> provider, Provider<JobFilterAnalyticHelper> provider2, Provider<UnifiedFeedAnalytics> provider3, Provider<coil.ImageLoader> provider4) {
        this.viewModelFactoryProvider = provider;
        this.jobFilterAnalyticHelperProvider = provider2;
        this.unifiedAnalyticsManagerProvider = provider3;
        this.imageLoaderProvider = provider4;
    }

    public static MembersInjector<UnifiedJobFeedFilterFragment> create(Provider<ViewModelProvider.Factory> provider, Provider<JobFilterAnalyticHelper> provider2, Provider<UnifiedFeedAnalytics> provider3, Provider<coil.ImageLoader> provider4) {
        return new UnifiedJobFeedFilterFragment_MembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * No null check or copy is made, so the fragment keeps exactly the reference passed in.
     */
    public static void injectImageLoader(UnifiedJobFeedFilterFragment unifiedJobFeedFilterFragment, coil.ImageLoader imageLoader) {
        unifiedJobFeedFilterFragment.imageLoader = imageLoader;
    }

    public static void injectJobFilterAnalyticHelper(UnifiedJobFeedFilterFragment unifiedJobFeedFilterFragment, JobFilterAnalyticHelper jobFilterAnalyticHelper) {
        unifiedJobFeedFilterFragment.jobFilterAnalyticHelper = jobFilterAnalyticHelper;
    }

    public static void injectUnifiedAnalyticsManager(UnifiedJobFeedFilterFragment unifiedJobFeedFilterFragment, UnifiedFeedAnalytics unifiedFeedAnalytics) {
        unifiedJobFeedFilterFragment.unifiedAnalyticsManager = unifiedFeedAnalytics;
    }

    public static void injectViewModelFactory(UnifiedJobFeedFilterFragment unifiedJobFeedFilterFragment, ViewModelProvider.Factory factory) {
        unifiedJobFeedFilterFragment.viewModelFactory = factory;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(UnifiedJobFeedFilterFragment unifiedJobFeedFilterFragment) {
        // Fields are written in this order, factory first and image loader last. A throwing
        // provider stops the sequence and leaves the remaining fields untouched.
        injectViewModelFactory(unifiedJobFeedFilterFragment, this.viewModelFactoryProvider.get());
        injectJobFilterAnalyticHelper(unifiedJobFeedFilterFragment, this.jobFilterAnalyticHelperProvider.get());
        injectUnifiedAnalyticsManager(unifiedJobFeedFilterFragment, this.unifiedAnalyticsManagerProvider.get());
        injectImageLoader(unifiedJobFeedFilterFragment, this.imageLoaderProvider.get());
    }
}
