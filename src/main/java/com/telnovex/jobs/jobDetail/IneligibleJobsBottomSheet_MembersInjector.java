/*
 * Sets the imageLoader field of an IneligibleJobsBottomSheet from a Provider. injectMembers pulls
 * one ImageLoader per call and writes it through the static injectImageLoader.
 */
package com.telnovex.jobs.jobDetail;

import javax.inject.Provider;

import coil.ImageLoader;

import dagger.MembersInjector;

public final class IneligibleJobsBottomSheet_MembersInjector implements MembersInjector {
    private final Provider imageLoaderProvider;

    public IneligibleJobsBottomSheet_MembersInjector(Provider imageLoaderProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static MembersInjector create(Provider imageLoaderProvider) {
        return new IneligibleJobsBottomSheet_MembersInjector(imageLoaderProvider);
    }

    public static void injectImageLoader(IneligibleJobsBottomSheet ineligibleJobsBottomSheet, ImageLoader imageLoader) {
        ineligibleJobsBottomSheet.imageLoader = imageLoader;
    }

    /**
     * Untyped entry from the MembersInjector interface; any object that is not an
     * IneligibleJobsBottomSheet fails the cast with ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((IneligibleJobsBottomSheet) instance);
    }

    public void injectMembers(IneligibleJobsBottomSheet ineligibleJobsBottomSheet) {
        injectImageLoader(ineligibleJobsBottomSheet, (ImageLoader) this.imageLoaderProvider.get());
    }
}
