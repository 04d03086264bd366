package com.telnovex.activities.jobdetail;

import gg.a_2;

import i6.e_2;

import wf.b_2;

/**
 * Sets the single imageLoader field of a ProfileBlockingView and touches nothing else.
 */
public final class ProfileBlockingView_MembersInjector implements b_2<ProfileBlockingView> {
    private final a_2<e_2> imageLoaderProvider;

    public ProfileBlockingView_MembersInjector(a_2<e_2> imageLoaderProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static b_2<ProfileBlockingView> create(a_2<e_2> imageLoaderProvider) {
        return new ProfileBlockingView_MembersInjector(imageLoaderProvider);
    }

    public static void injectImageLoader(ProfileBlockingView profileBlockingView, e_2 imageLoader) {
        profileBlockingView.imageLoader = imageLoader;
    }

    /**
     * Calls get() again on every call and overwrites any earlier imageLoader.
     */
    public void injectMembers(ProfileBlockingView profileBlockingView) {
        injectImageLoader(profileBlockingView, this.imageLoaderProvider.get());
    }
}
