/*
 * A Dagger factory that makes a new FileRepostTransformer on every get() call from the
 * ProfileRepostTransformer its Provider supplies. newInstance can also be called directly with an
 * existing ProfileRepostTransformer.
 */
package com.telnovex.community.view.repost.tranformer;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FileRepostTransformer_Factory implements Factory {
    private final Provider profileRepostTransformerProvider;

    public FileRepostTransformer_Factory(Provider provider) {
        this.profileRepostTransformerProvider = provider;
    }

    public static FileRepostTransformer_Factory create(Provider provider) {
        return new FileRepostTransformer_Factory(provider);
    }

    public static FileRepostTransformer newInstance(ProfileRepostTransformer profileRepostTransformer) {
        return new FileRepostTransformer(profileRepostTransformer);
    }

    @Override
    public FileRepostTransformer get() {
        return newInstance((ProfileRepostTransformer) this.profileRepostTransformerProvider.get());
    }
}
