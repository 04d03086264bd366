/*
 * Gives a ProfileBlockingView its ImageLoader by reading the held Provider once on each
 * injectMembers call.
 */
package com.telnovex.activities.jobdetail;

import javax.inject.Provider;

import coil.ImageLoader;

import dagger.MembersInjector;

public final class ProfileBlockingView_MembersInjector implements MembersInjector<ProfileBlockingView> {
    private final Provider<ImageLoader> imageLoaderProvider;

    public ProfileBlockingView_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static MembersInjector<ProfileBlockingView> create(Provider<ImageLoader> imageLoaderProvider) {
        return new ProfileBlockingView_MembersInjector(imageLoaderProvider);
    }

    /**
     * Static and public so the image loader can be set without an injector; the assignment needs
     * imageLoader to be non-private and does no null check.
     */
    public static void injectImageLoader(ProfileBlockingView profileBlockingView, ImageLoader imageLoader) {
        profileBlockingView.imageLoader = imageLoader;
    }

    public void injectMembers(ProfileBlockingView profileBlockingView) {
        injectImageLoader(profileBlockingView, this.imageLoaderProvider.get());
    }
}
