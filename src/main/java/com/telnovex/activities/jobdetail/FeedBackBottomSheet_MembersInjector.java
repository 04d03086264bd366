/*
 * Sets imageLoader and analyticsManager on a FeedBackBottomSheet from two held Providers, reading
 * both afresh on every injectMembers call. The constructor, create and injectMembers all list the
 * image loader first, while the fields are declared the other way round.
 */
package com.telnovex.activities.jobdetail;

import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import coil.ImageLoader;

import dagger.MembersInjector;

public final class FeedBackBottomSheet_MembersInjector implements MembersInjector<FeedBackBottomSheet> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;

    /**
     * The two parameters have different types, so swapping them at a call site fails to compile
     * rather than wiring the wrong field.
     */
    public FeedBackBottomSheet_MembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static MembersInjector<FeedBackBottomSheet> create(Provider<ImageLoader> imageLoaderProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        return new FeedBackBottomSheet_MembersInjector(imageLoaderProvider, analyticsManagerProvider);
    }

    public static void injectAnalyticsManager(FeedBackBottomSheet feedBackBottomSheet, AnalyticsManager analyticsManager) {
        feedBackBottomSheet.analyticsManager = analyticsManager;
    }

    public static void injectImageLoader(FeedBackBottomSheet feedBackBottomSheet, ImageLoader imageLoader) {
        feedBackBottomSheet.imageLoader = imageLoader;
    }

    /**
     * If the image loader provider throws, analyticsManager is never assigned.
     */
    public void injectMembers(FeedBackBottomSheet feedBackBottomSheet) {
        injectImageLoader(feedBackBottomSheet, this.imageLoaderProvider.get());
        injectAnalyticsManager(feedBackBottomSheet, this.analyticsManagerProvider.get());
    }
}
