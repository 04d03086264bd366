package com.telnovex.jobs.jobDetail;

import od.a_2;

import w5.g_2;

import yc.b_2;

public final class IneligibleJobsBottomSheet_MembersInjector implements b_2 {
    private final a_2 imageLoaderProvider;

    public IneligibleJobsBottomSheet_MembersInjector(a_2 imageLoaderProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static b_2 create(a_2 imageLoaderProvider) {
        return new IneligibleJobsBottomSheet_MembersInjector(imageLoaderProvider);
    }

    /**
     * Writes the field directly, so imageLoader must stay non-private in
     * IneligibleJobsBottomSheet.
     */
    public static void injectImageLoader(IneligibleJobsBottomSheet ineligibleJobsBottomSheet, g_2 imageLoader) {
        ineligibleJobsBottomSheet.imageLoader = imageLoader;
    }

    /**
     * Any instance that is not an IneligibleJobsBottomSheet fails here with ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((IneligibleJobsBottomSheet) instance);
    }

    public void injectMembers(IneligibleJobsBottomSheet ineligibleJobsBottomSheet) {
        // get() runs on every injection, and this class keeps no cached value.
        injectImageLoader(ineligibleJobsBottomSheet, (g_2) this.imageLoaderProvider.get());
    }
}
