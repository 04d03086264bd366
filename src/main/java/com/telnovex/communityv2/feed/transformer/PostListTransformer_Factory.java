/*
 * Builds PostListTransformer objects around a PostTransformer. The stored provider is asked for a
 * PostTransformer on every get, which is then passed to newInstance.
 */
package com.telnovex.communityv2.feed.transformer;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PostListTransformer_Factory implements Factory<PostListTransformer> {
    private final Provider<PostTransformer> postTransformerProvider;

    public PostListTransformer_Factory(Provider<PostTransformer> provider) {
        this.postTransformerProvider = provider;
    }

    public static PostListTransformer_Factory create(Provider<PostTransformer> provider) {
        return new PostListTransformer_Factory(provider);
    }

    public static PostListTransformer newInstance(PostTransformer postTransformer) {
        return new PostListTransformer(postTransformer);
    }

    @Override // javax.inject.Provider
    public PostListTransformer get() {
        return newInstance((PostTransformer) this.postTransformerProvider.get());
    }
}
