package com.telnovex.activities.jobdetail;

import gg.a_2;

import i6.e_2;

import wf.b_2;

/**
 * Sets only the imageLoader field of an IneligibleJobsBottomSheet.
 */
public final class IneligibleJobsBottomSheet_MembersInjector implements b_2<IneligibleJobsBottomSheet> {
    private final a_2<e_2> imageLoaderProvider;

    public IneligibleJobsBottomSheet_MembersInjector(a_2<e_2> imageLoaderProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static b_2<IneligibleJobsBottomSheet> create(a_2<e_2> imageLoaderProvider) {
        return new IneligibleJobsBottomSheet_MembersInjector(imageLoaderProvider);
    }

    /**
     * A direct field write, so imageLoader must stay visible to this package. Other fields of the
     * sheet are left as they are.
     */
    public static void injectImageLoader(IneligibleJobsBottomSheet ineligibleJobsBottomSheet, e_2 imageLoader) {
        ineligibleJobsBottomSheet.imageLoader = imageLoader;
    }

    public void injectMembers(IneligibleJobsBottomSheet ineligibleJobsBottomSheet) {
        injectImageLoader(ineligibleJobsBottomSheet, this.imageLoaderProvider.get());
    }
}
