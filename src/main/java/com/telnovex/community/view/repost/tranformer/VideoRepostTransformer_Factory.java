/*
 * A Dagger factory that builds a fresh VideoRepostTransformer on each get() call. It reads the
 * ProfileRepostTransformer dependency from the stored Provider and passes it to newInstance, which
 * calls the constructor.
 */
package com.telnovex.community.view.repost.tranformer;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class VideoRepostTransformer_Factory implements Factory {
    private final Provider profileRepostTransformerProvider;

    public VideoRepostTransformer_Factory(Provider provider) {
        this.profileRepostTransformerProvider = provider;
    }

    public static VideoRepostTransformer_Factory create(Provider provider) {
        return new VideoRepostTransformer_Factory(provider);
    }

    public static VideoRepostTransformer newInstance(ProfileRepostTransformer profileRepostTransformer) {
        return new VideoRepostTransformer(profileRepostTransformer);
    }

    @Override
    public VideoRepostTransformer get() {
        return newInstance((ProfileRepostTransformer) this.profileRepostTransformerProvider.get());
    }
}
