/*
 * A Dagger factory that makes a new TextRepostTransformer on every get() call, wrapping the
 * ProfileRepostTransformer its Provider currently returns. newInstance is the direct path for a
 * caller that already holds one.
 */
package com.telnovex.community.view.repost.tranformer;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TextRepostTransformer_Factory implements Factory {
    private final Provider profileRepostTransformerProvider;

    public TextRepostTransformer_Factory(Provider provider) {
        this.profileRepostTransformerProvider = provider;
    }

    public static TextRepostTransformer_Factory create(Provider provider) {
        return new TextRepostTransformer_Factory(provider);
    }

    public static TextRepostTransformer newInstance(ProfileRepostTransformer profileRepostTransformer) {
        return new TextRepostTransformer(profileRepostTransformer);
    }

    @Override
    public TextRepostTransformer get() {
        return newInstance((ProfileRepostTransformer) this.profileRepostTransformerProvider.get());
    }
}
