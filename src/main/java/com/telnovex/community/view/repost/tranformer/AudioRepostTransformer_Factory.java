/*
 * A Dagger factory that makes a new AudioRepostTransformer on every get() call, wrapping whatever
 * ProfileRepostTransformer its Provider returns at that moment. newInstance lets a caller build
 * one directly from a ProfileRepostTransformer it already has.
 */
package com.telnovex.community.view.repost.tranformer;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AudioRepostTransformer_Factory implements Factory {
    private final Provider profileRepostTransformerProvider;

    public AudioRepostTransformer_Factory(Provider provider) {
        this.profileRepostTransformerProvider = provider;
    }

    public static AudioRepostTransformer_Factory create(Provider provider) {
        return new AudioRepostTransformer_Factory(provider);
    }

    public static AudioRepostTransformer newInstance(ProfileRepostTransformer profileRepostTransformer) {
        return new AudioRepostTransformer(profileRepostTransformer);
    }

    @Override
    public AudioRepostTransformer get() {
        return newInstance((ProfileRepostTransformer) this.profileRepostTransformerProvider.get());
    }
}
