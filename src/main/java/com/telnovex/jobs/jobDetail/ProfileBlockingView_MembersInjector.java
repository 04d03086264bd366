package com.telnovex.jobs.jobDetail;

import od.a_2;

import w5.g_2;

import yc.b_2;

public final class ProfileBlockingView_MembersInjector implements b_2 {
    private final a_2 imageLoaderProvider;

    public ProfileBlockingView_MembersInjector(a_2 imageLoaderProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static b_2 create(a_2 imageLoaderProvider) {
        return new ProfileBlockingView_MembersInjector(imageLoaderProvider);
    }

    /**
     * Writes the field directly, so imageLoader must stay non-private in ProfileBlockingView.
     */
    public static void injectImageLoader(ProfileBlockingView profileBlockingView, g_2 imageLoader) {
        profileBlockingView.imageLoader = imageLoader;
    }

    /**
     * Any instance that is not a ProfileBlockingView fails here with ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((ProfileBlockingView) instance);
    }

    public void injectMembers(ProfileBlockingView profileBlockingView) {
        // get() runs on every injection, and this class keeps no cached value.
        injectImageLoader(profileBlockingView, (g_2) this.imageLoaderProvider.get());
    }
}
