package com.telnovex.jobs.jobDetail;

import com.telnovex.core.analytics.AnalyticsManager;

import w5.ImageLoader;

import yc.MembersInjector;

/**
 * Fills analyticsManager and imageLoader on the popup, in that order.
 */
public final class CompleteProfilePopUp_MembersInjector implements MembersInjector {
    private final od.Provider analyticsManagerProvider;
    private final od.Provider imageLoaderProvider;

    /**
     * The first argument supplies the analytics manager and the second supplies the image loader.
     */
    public CompleteProfilePopUp_MembersInjector(od.Provider provider, od.Provider provider2) {
        this.analyticsManagerProvider = provider;
        this.imageLoaderProvider = provider2;
    }

    public static MembersInjector create(od.Provider provider, od.Provider provider2) {
        return new CompleteProfilePopUp_MembersInjector(provider, provider2);
    }

    /**
     * Direct field writes, so both fields must stay visible to this package.
     */
    public static void injectAnalyticsManager(CompleteProfilePopUp completeProfilePopUp, AnalyticsManager analyticsManager) {
        completeProfilePopUp.analyticsManager = analyticsManager;
    }

    public static void injectImageLoader(CompleteProfilePopUp completeProfilePopUp, ImageLoader imageLoader) {
        completeProfilePopUp.imageLoader = imageLoader;
    }

    public void injectMembers(Object instance) {
        // Any instance that is not a CompleteProfilePopUp fails this cast.
        injectMembers((CompleteProfilePopUp) instance);
    }

    public void injectMembers(CompleteProfilePopUp completeProfilePopUp) {
        injectAnalyticsManager(completeProfilePopUp, (AnalyticsManager) this.analyticsManagerProvider.get());
        injectImageLoader(completeProfilePopUp, (ImageLoader) this.imageLoaderProvider.get());
    }
}
