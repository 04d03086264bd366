/*
 * Builds YTVideoRepostTransformer objects for Dagger. Each get() call pulls a
 * ProfileRepostTransformer from the held provider and hands it to the constructor through
 * newInstance. create only wraps a provider, and newInstance lets a caller that already holds the
 * dependency skip the provider.
 */
package com.telnovex.community.view.repost.tranformer;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class YTVideoRepostTransformer_Factory implements Factory<YTVideoRepostTransformer> {
    /**
     * Queried once per get(), so whether instances share one ProfileRepostTransformer depends on
     * this provider's scope.
     */
    private final Provider<ProfileRepostTransformer> profileRepostTransformerProvider;

    public YTVideoRepostTransformer_Factory(Provider<ProfileRepostTransformer> provider) {
        this.profileRepostTransformerProvider = provider;
    }

    public static YTVideoRepostTransformer_Factory create(Provider<ProfileRepostTransformer> provider) {
        return new YTVideoRepostTransformer_Factory(provider);
    }

    public static YTVideoRepostTransformer newInstance(ProfileRepostTransformer profileRepostTransformer) {
        return new YTVideoRepostTransformer(profileRepostTransformer);
    }

    @Override
    public YTVideoRepostTransformer get() {
        return newInstance((ProfileRepostTransformer) this.profileRepostTransformerProvider.get());
    }
}
