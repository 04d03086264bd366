package com.telnovex.activities.jobdetail;

import com.telnovex.core.analytics.AnalyticsManager;

import gg.a_2;

import i6.e_2;

import wf.b_2;

/**
 * Sets analyticsManager and imageLoader on an existing CompleteProfilePopUp. Nothing goes through
 * its constructor.
 */
public final class CompleteProfilePopUp_MembersInjector implements b_2<CompleteProfilePopUp> {
    private final a_2<AnalyticsManager> analyticsManagerProvider;
    private final a_2<e_2> imageLoaderProvider;

    public CompleteProfilePopUp_MembersInjector(a_2<AnalyticsManager> analyticsManagerProvider, a_2<e_2> imageLoaderProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static b_2<CompleteProfilePopUp> create(a_2<AnalyticsManager> analyticsManagerProvider, a_2<e_2> imageLoaderProvider) {
        return new CompleteProfilePopUp_MembersInjector(analyticsManagerProvider, imageLoaderProvider);
    }

    /**
     * A direct field write, so analyticsManager cannot be private. The same holds for imageLoader
     * below.
     */
    public static void injectAnalyticsManager(CompleteProfilePopUp completeProfilePopUp, AnalyticsManager analyticsManager) {
        completeProfilePopUp.analyticsManager = analyticsManager;
    }

    public static void injectImageLoader(CompleteProfilePopUp completeProfilePopUp, e_2 imageLoader) {
        completeProfilePopUp.imageLoader = imageLoader;
    }

    /**
     * Calls get() on each source once per call and overwrites any earlier values, so a second call
     * replaces both fields.
     */
    public void injectMembers(CompleteProfilePopUp completeProfilePopUp) {
        injectAnalyticsManager(completeProfilePopUp, this.analyticsManagerProvider.get());
        injectImageLoader(completeProfilePopUp, this.imageLoaderProvider.get());
    }
}
