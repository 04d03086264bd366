/*
 * Populates four fields of a UnifiedFilterView: its ViewModelProvider.Factory, a
 * JobFilterAnalyticHelper, a UnifiedFeedAnalytics held as unifiedAnalyticsManager, and a Coil
 * ImageLoader. The constructor stores one provider per field. injectMembers pulls a value from
 * each provider and writes it through a public static setter, in the order factory, filter helper,
 * analytics, image loader.
 */
package com.telnovex.jobs.jobfilter;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.marp.UnifiedFeedAnalytics;

import javax.inject.Provider;

import coil.ImageLoader;

import dagger.MembersInjector;

public final class UnifiedFilterView_MembersInjector implements MembersInjector {
    private final Provider imageLoaderProvider;
    private final Provider jobFilterAnalyticHelperProvider;
    private final Provider unifiedAnalyticsManagerProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * The argument order is factory, filter helper, analytics, image loader. This differs from the
     * order in which the fields are declared, so the argument position, not the field list,
     * decides which provider feeds which field.
     */
    public UnifiedFilterView_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.viewModelFactoryProvider = provider;
        this.jobFilterAnalyticHelperProvider = provider2;
        this.unifiedAnalyticsManagerProvider = provider3;
        this.imageLoaderProvider = provider4;
    }

    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new UnifiedFilterView_MembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * The image loader provider must yield an ImageLoader, or the cast below fails.
     */
    public static void injectImageLoader(UnifiedFilterView unifiedFilterView, ImageLoader imageLoader) {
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
     * Bridges the untyped interface method. Passing anything other than a UnifiedFilterView throws
     * ClassCastException here.
     */
    public void injectMembers(Object obj) {
        injectMembers((UnifiedFilterView) obj);
    }

    /**
     * If a provider throws, injection stops partway. The fields set before it stay set and the
     * later fields are left untouched.
     */
    public void injectMembers(UnifiedFilterView unifiedFilterView) {
        injectViewModelFactory(unifiedFilterView, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectJobFilterAnalyticHelper(unifiedFilterView, (JobFilterAnalyticHelper) this.jobFilterAnalyticHelperProvider.get());
        injectUnifiedAnalyticsManager(unifiedFilterView, (UnifiedFeedAnalytics) this.unifiedAnalyticsManagerProvider.get());
        injectImageLoader(unifiedFilterView, (ImageLoader) this.imageLoaderProvider.get());
    }
}
