/*
 * Sets the imageLoader field of a ProfileBlockingView from a Provider, pulling one ImageLoader for
 * each injectMembers call and writing it through the static injectImageLoader.
 */
package com.telnovex.jobs.jobDetail;

import javax.inject.Provider;

import coil.ImageLoader;

import dagger.MembersInjector;

public final class ProfileBlockingView_MembersInjector implements MembersInjector {
    private final Provider imageLoaderProvider;

    public ProfileBlockingView_MembersInjector(Provider imageLoaderProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static MembersInjector create(Provider imageLoaderProvider) {
        return new ProfileBlockingView_MembersInjector(imageLoaderProvider);
    }

    /**
     * Plain assignment with no null check, which can be used without a provider.
     */
    public static void injectImageLoader(ProfileBlockingView profileBlockingView, ImageLoader imageLoader) {
        profileBlockingView.imageLoader = imageLoader;
    }

    /**
     * Untyped MembersInjector entry; an argument that is not a ProfileBlockingView fails the cast
     * with ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((ProfileBlockingView) instance);
    }

    public void injectMembers(ProfileBlockingView profileBlockingView) {
        injectImageLoader(profileBlockingView, (ImageLoader) this.imageLoaderProvider.get());
    }
}
