/*
 * Sets a FeedBackBottomSheet's Coil image loader and analytics manager from two providers held
 * since construction, asking both providers for a value on each injectMembers call.
 */
package com.telnovex.jobs.jobDetail;

import com.telnovex.core.analytics.AnalyticsManager;

import coil.ImageLoader;

import dagger.MembersInjector;

public final class FeedBackBottomSheet_MembersInjector implements MembersInjector {
    private final javax.inject.Provider analyticsManagerProvider;
    private final javax.inject.Provider imageLoaderProvider;

    /**
     * Unlike the field declaration order, the first argument feeds the image loader and the second
     * the analytics manager, so callers must pass the ImageLoader provider first or the casts in
     * injectMembers fail.
     */
    public FeedBackBottomSheet_MembersInjector(javax.inject.Provider provider, javax.inject.Provider provider2) {
        this.imageLoaderProvider = provider;
        this.analyticsManagerProvider = provider2;
    }

    public static MembersInjector create(javax.inject.Provider provider, javax.inject.Provider provider2) {
        return new FeedBackBottomSheet_MembersInjector(provider, provider2);
    }

    public static void injectAnalyticsManager(FeedBackBottomSheet feedBackBottomSheet, AnalyticsManager analyticsManager) {
        feedBackBottomSheet.analyticsManager = analyticsManager;
    }

    public static void injectImageLoader(FeedBackBottomSheet feedBackBottomSheet, ImageLoader imageLoader) {
        feedBackBottomSheet.imageLoader = imageLoader;
    }

    /**
     * Raw-typed bridge; an instance that is not a FeedBackBottomSheet throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((FeedBackBottomSheet) instance);
    }

    /**
     * The image loader is set before the analytics manager, following the constructor's provider
     * order.
     */
    public void injectMembers(FeedBackBottomSheet feedBackBottomSheet) {
        injectImageLoader(feedBackBottomSheet, (ImageLoader) this.imageLoaderProvider.get());
        injectAnalyticsManager(feedBackBottomSheet, (AnalyticsManager) this.analyticsManagerProvider.get());
    }
}
