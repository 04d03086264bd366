package com.telnovex.activities.jobdetail;

import com.telnovex.core.analytics.AnalyticsManager;

import gg.a_2;

import i6.e_2;

import wf.b_2;

public final class FeedBackBottomSheet_MembersInjector implements b_2<FeedBackBottomSheet> {
    private final a_2<AnalyticsManager> analyticsManagerProvider;
    private final a_2<e_2> imageLoaderProvider;

    /**
     * imageLoader comes first here, unlike the field list. Callers of create must pass arguments
     * in this order.
     */
    public FeedBackBottomSheet_MembersInjector(a_2<e_2> imageLoaderProvider, a_2<AnalyticsManager> analyticsManagerProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static b_2<FeedBackBottomSheet> create(a_2<e_2> imageLoaderProvider, a_2<AnalyticsManager> analyticsManagerProvider) {
        return new FeedBackBottomSheet_MembersInjector(imageLoaderProvider, analyticsManagerProvider);
    }

    public static void injectAnalyticsManager(FeedBackBottomSheet feedBackBottomSheet, AnalyticsManager analyticsManager) {
        feedBackBottomSheet.analyticsManager = analyticsManager;
    }

    public static void injectImageLoader(FeedBackBottomSheet feedBackBottomSheet, e_2 imageLoader) {
        feedBackBottomSheet.imageLoader = imageLoader;
    }

    /**
     * imageLoader is set before analyticsManager, following the constructor order. Neither setter
     * reads the other field, so the order carries no dependency.
     */
    public void injectMembers(FeedBackBottomSheet feedBackBottomSheet) {
        injectImageLoader(feedBackBottomSheet, this.imageLoaderProvider.get());
        injectAnalyticsManager(feedBackBottomSheet, this.analyticsManagerProvider.get());
    }
}
