/*
 * Supplies a coil ImageLoader to an IneligibleJobsSuccessScreenBottomSheet through Dagger's
 * MembersInjector contract. The injector keeps one provider. injectMembers pulls an ImageLoader
 * from it and hands it to the static setter, which writes the sheet's imageLoader field.
 */
package com.telnovex.activities.jobdetail.feedback;

import javax.inject.Provider;

import coil.ImageLoader;

import dagger.MembersInjector;

public final class IneligibleJobsSuccessScreenBottomSheet_MembersInjector implements MembersInjector<IneligibleJobsSuccessScreenBottomSheet> {
    private final Provider<ImageLoader> imageLoaderProvider;

    public IneligibleJobsSuccessScreenBottomSheet_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static MembersInjector<IneligibleJobsSuccessScreenBottomSheet> create(Provider<ImageLoader> imageLoaderProvider) {
        return new IneligibleJobsSuccessScreenBottomSheet_MembersInjector(imageLoaderProvider);
    }

    public static void injectImageLoader(IneligibleJobsSuccessScreenBottomSheet ineligibleJobsSuccessScreenBottomSheet, ImageLoader imageLoader) {
        ineligibleJobsSuccessScreenBottomSheet.imageLoader = imageLoader;
    }

    /**
     * Whether repeated calls share one ImageLoader depends on how the provider is scoped; this
     * method asks it again on every call.
     */
    public void injectMembers(IneligibleJobsSuccessScreenBottomSheet ineligibleJobsSuccessScreenBottomSheet) {
        injectImageLoader(ineligibleJobsSuccessScreenBottomSheet, this.imageLoaderProvider.get());
    }
}
