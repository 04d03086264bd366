/*
 * A Dagger factory for BackgroundImageTextRepostTransformer. Each get() call reads a
 * ProfileRepostTransformer from the single stored Provider and passes it to newInstance, which
 * constructs a fresh transformer. Whether those transformers share one profile transformer depends
 * only on what the Provider returns.
 */
package com.telnovex.community.view.repost.tranformer;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BackgroundImageTextRepostTransformer_Factory implements Factory {
    private final Provider profileRepostTransformerProvider;

    public BackgroundImageTextRepostTransformer_Factory(Provider provider) {
        this.profileRepostTransformerProvider = provider;
    }

    public static BackgroundImageTextRepostTransformer_Factory create(Provider provider) {
        return new BackgroundImageTextRepostTransformer_Factory(provider);
    }

    public static BackgroundImageTextRepostTransformer newInstance(
            ProfileRepostTransformer profileRepostTransformer) {
        return new BackgroundImageTextRepostTransformer(profileRepostTransformer);
    }

    @Override
    public BackgroundImageTextRepostTransformer get() {
        return newInstance((ProfileRepostTransformer) this.profileRepostTransformerProvider.get());
    }
}
