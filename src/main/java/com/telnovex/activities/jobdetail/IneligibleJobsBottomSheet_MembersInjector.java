/*
 * Gives an IneligibleJobsBottomSheet its ImageLoader by calling the held Provider's get() once for
 * every injectMembers call, so the instance received depends on that provider's scoping.
 */
package com.telnovex.activities.jobdetail;

import javax.inject.Provider;

import coil.ImageLoader;

import dagger.MembersInjector;

public final class IneligibleJobsBottomSheet_MembersInjector implements MembersInjector<IneligibleJobsBottomSheet> {
    private final Provider<ImageLoader> imageLoaderProvider;

    public IneligibleJobsBottomSheet_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static MembersInjector<IneligibleJobsBottomSheet> create(Provider<ImageLoader> imageLoaderProvider) {
        return new IneligibleJobsBottomSheet_MembersInjector(imageLoaderProvider);
    }

    /**
     * Writes the field directly with no null check; usable on its own when an ImageLoader is
     * already in hand.
     */
    public static void injectImageLoader(IneligibleJobsBottomSheet ineligibleJobsBottomSheet, ImageLoader imageLoader) {
        ineligibleJobsBottomSheet.imageLoader = imageLoader;
    }

    public void injectMembers(IneligibleJobsBottomSheet ineligibleJobsBottomSheet) {
        injectImageLoader(ineligibleJobsBottomSheet, this.imageLoaderProvider.get());
    }
}
