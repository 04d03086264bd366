/*
 * Sets the imageLoader field of a job description header widget to an ImageLoader asked from the
 * provider on each injectMembers call.
 */
package com.telnovex.assessment.widgets;

import javax.inject.Provider;

import coil.ImageLoader;

import dagger.MembersInjector;

public final class ApnaJobDescriptionHeader_MembersInjector implements MembersInjector<ApnaJobDescriptionHeader> {
    private final Provider<ImageLoader> imageLoaderProvider;

    public ApnaJobDescriptionHeader_MembersInjector(Provider<ImageLoader> provider) {
        this.imageLoaderProvider = provider;
    }

    public static MembersInjector<ApnaJobDescriptionHeader> create(Provider<ImageLoader> provider) {
        return new ApnaJobDescriptionHeader_MembersInjector(provider);
    }

    @Override
    public void injectMembers(ApnaJobDescriptionHeader instance) {
        injectImageLoader(instance, this.imageLoaderProvider.get());
    }

    /**
     * Static so the same assignment can be made with an ImageLoader already in hand, without an
     * injector; it writes the field directly, so the field cannot be private.
     */
    public static void injectImageLoader(ApnaJobDescriptionHeader instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
