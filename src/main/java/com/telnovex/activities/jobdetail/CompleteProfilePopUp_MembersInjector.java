/*
 * Sets analyticsManager and imageLoader on a CompleteProfilePopUp, taking each value from its
 * Provider at the moment injectMembers runs; create only forwards to the constructor, and each
 * static inject method writes one field and can be used alone.
 */
package com.telnovex.activities.jobdetail;

import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import coil.ImageLoader;

import dagger.MembersInjector;

public final class CompleteProfilePopUp_MembersInjector implements MembersInjector<CompleteProfilePopUp> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;

    public CompleteProfilePopUp_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider, Provider<ImageLoader> imageLoaderProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static MembersInjector<CompleteProfilePopUp> create(Provider<AnalyticsManager> analyticsManagerProvider, Provider<ImageLoader> imageLoaderProvider) {
        return new CompleteProfilePopUp_MembersInjector(analyticsManagerProvider, imageLoaderProvider);
    }

    /**
     * Assigns straight to the field, so analyticsManager on the popup cannot be private.
     */
    public static void injectAnalyticsManager(CompleteProfilePopUp completeProfilePopUp, AnalyticsManager analyticsManager) {
        completeProfilePopUp.analyticsManager = analyticsManager;
    }

    public static void injectImageLoader(CompleteProfilePopUp completeProfilePopUp, ImageLoader imageLoader) {
        completeProfilePopUp.imageLoader = imageLoader;
    }

    /**
     * Each provider's get() runs once per call, analytics manager first; nothing checks the
     * returned values for null, and if the first get() throws, imageLoader is left unset.
     */
    public void injectMembers(CompleteProfilePopUp completeProfilePopUp) {
        injectAnalyticsManager(completeProfilePopUp, this.analyticsManagerProvider.get());
        injectImageLoader(completeProfilePopUp, this.imageLoaderProvider.get());
    }
}
