/*
 * Sets a CompleteProfilePopUp's analytics manager and Coil image loader from two providers held
 * since construction, calling get on each provider every time injectMembers runs.
 */
package com.telnovex.jobs.jobDetail;

import com.telnovex.core.analytics.AnalyticsManager;

import coil.ImageLoader;

import dagger.MembersInjector;

public final class CompleteProfilePopUp_MembersInjector implements MembersInjector {
    private final javax.inject.Provider analyticsManagerProvider;
    private final javax.inject.Provider imageLoaderProvider;

    /**
     * The first provider must supply an AnalyticsManager and the second an ImageLoader, because
     * injectMembers casts their results to those types.
     */
    public CompleteProfilePopUp_MembersInjector(javax.inject.Provider provider, javax.inject.Provider provider2) {
        this.analyticsManagerProvider = provider;
        this.imageLoaderProvider = provider2;
    }

    public static MembersInjector create(javax.inject.Provider provider, javax.inject.Provider provider2) {
        return new CompleteProfilePopUp_MembersInjector(provider, provider2);
    }

    /**
     * The static setters write the popup's fields directly and need no injector instance.
     */
    public static void injectAnalyticsManager(CompleteProfilePopUp completeProfilePopUp, AnalyticsManager analyticsManager) {
        completeProfilePopUp.analyticsManager = analyticsManager;
    }

    public static void injectImageLoader(CompleteProfilePopUp completeProfilePopUp, ImageLoader imageLoader) {
        completeProfilePopUp.imageLoader = imageLoader;
    }

    /**
     * Raw-typed entry from MembersInjector; an instance of the wrong type throws
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((CompleteProfilePopUp) instance);
    }

    /**
     * The analytics manager is set before the image loader.
     */
    public void injectMembers(CompleteProfilePopUp completeProfilePopUp) {
        injectAnalyticsManager(completeProfilePopUp, (AnalyticsManager) this.analyticsManagerProvider.get());
        injectImageLoader(completeProfilePopUp, (ImageLoader) this.imageLoaderProvider.get());
    }
}
