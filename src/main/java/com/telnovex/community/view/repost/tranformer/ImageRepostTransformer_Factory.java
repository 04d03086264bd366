/*
 * A Dagger factory that builds a fresh ImageRepostTransformer on each get() call. It reads the
 * ProfileRepostTransformer dependency from the stored Provider and passes it to newInstance, which
 * calls the constructor.
 */
package com.telnovex.community.view.repost.tranformer;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ImageRepostTransformer_Factory implements Factory {
    private final Provider profileRepostTransformerProvider;

    public ImageRepostTransformer_Factory(Provider provider) {
        this.profileRepostTransformerProvider = provider;
    }

    public static ImageRepostTransformer_Factory create(Provider provider) {
        return new ImageRepostTransformer_Factory(provider);
    }

    public static ImageRepostTransformer newInstance(ProfileRepostTransformer profileRepostTransformer) {
        return new ImageRepostTransformer(profileRepostTransformer);
    }

    @Override
    public ImageRepostTransformer get() {
        return newInstance((ProfileRepostTransformer) this.profileRepostTransformerProvider.get());
    }
}
